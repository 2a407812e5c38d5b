/*
 * Defines private export-request, which removes limit and offset from the params so an export
 * lists everything. order_by and filters pass through.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- export-request ...) */
public final class core$fn__49333 extends AFunction {
    public Object invoke() {
        return defn(true, "export-request", "The request without paging parameters: an export lists everything", "[request]", new AFunction() {
            public Object invoke(Object request) {
                return RT.assoc(request, k("params"), fn("clojure.core", "dissoc", get(request, "params"), k("limit"), k("offset")));
            }
        });
    }
}
