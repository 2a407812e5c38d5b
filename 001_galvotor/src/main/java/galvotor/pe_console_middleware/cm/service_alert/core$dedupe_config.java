/*
 * Groups endpoint configs by URL and merges their types into one id list per URL, so each URL is
 * asked only once.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A vector of {url (service-id ...)} endpoint-configs, one a URL, the first :replication given for it in their metadata. */
public final class core$dedupe_config extends AFunction {
    public Object invoke(Object statusConfig) {
        // LinkedHashMap keeps URLs in first-seen order, so the output follows the input order.
        Map<Object, List<Object>> ids = new LinkedHashMap<>();
        Map<Object, Object> replication = new LinkedHashMap<>();
        for (ISeq s = RT.seq(statusConfig); s != null; s = s.next()) {
            Object url = get(s.first(), "url"), id = get(s.first(), "type");
            List<Object> l = ids.computeIfAbsent(url, u -> new ArrayList<>());
            // Duplicate types for one URL are kept once; for example, two :rbac entries for the
            // same URL give (:rbac).
            if (!l.contains(id)) l.add(id);
            // Once a URL has a replication, later ones for that URL are ignored.
            if (get(s.first(), "replication") != null) replication.putIfAbsent(url, get(s.first(), "replication"));
        }
        List<Object> out = new ArrayList<>();
        // A URL with no replication gets {:replication nil} as metadata, which the replication
        // helper reads back as nil.
        ids.forEach((url, l) -> out.add(((IObj) RT.map(url, RT.seq(l))).withMeta(RT.map(k("replication"), replication.get(url)))));
        return PersistentVector.create(out);
    }
}
