/*
 * Gathers every configured endpoint's services. It maps types to ids, merges configs by URL and
 * starts one future per URL, then waits on each in order, flattens the results and sorts them.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** {:data [service sorted by name, then URL] :meta service-alert-meta}; the endpoints are asked at the same time. */
public final class core$service_alert extends AFunction {
    public Object invoke(Object statusConfig, Object client, Object requestTimeout) {
        List<Object[]> pending = new ArrayList<>();
        for (ISeq s = RT.seq(my("dedupe-config", my("real-service-id", statusConfig))); s != null; s = s.next()) {
            Object ec = s.first();
            // Each request runs through future-call, so every endpoint is in flight before the
            // first deref.
            pending.add(new Object[] {fn("clojure.core", "future-call", new AFunction() {
                public Object invoke() {
                    return my("status-request", client, ec, requestTimeout);
                }
            }), ec});
        }
        List<Object> services = new ArrayList<>();
        // deref blocks on each future in turn; each one's wait is bounded by the request timeout
        // inside status-request.
        for (Object[] p : pending) services.addAll((List<?>) my("convert-status-endpoint", RT.vector(((IDeref) p[0]).deref(), p[1])));
        // Sorting with by-name-then-url makes the order independent of when responses arrive.
        Object data = fn("clojure.core", "vec", fn("clojure.core", "sort", root("by-name-then-url"), services));
        return RT.map(k("data"), data, k("meta"), my("service-alert-meta", data));
    }
}
