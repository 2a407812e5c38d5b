package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** Each configured {:type :url ..}'s :type as its service id (a type config->service-id lacks is its own id). */
public final class core$real_service_id extends AFunction {
    public Object invoke(Object types) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            // Taking the name first lets "rbac", :rbac and :x/rbac all become :rbac before the
            // config->service-id lookup.
            Object type = k(name(get(s.first(), "type")));
            out.add(RT.assoc(s.first(), k("type"), RT.get(root("config->service-id"), type, type)));
        }
        return PersistentVector.create(out);
    }
}
