/*
 * Request params win over body meta keys of the same name, since merge keeps the later value; a
 * nil :meta becomes just the params.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** body with the request's :params merged into its :meta. */
public final class middleware_utils$add_params_to_meta extends AFunction {
    public Object invoke(Object body, Object request) {
        return RT.assoc(body, k("meta"), fn("clojure.core", "merge", RT.get(body, k("meta")), RT.get(request, k("params"))));
    }
}
