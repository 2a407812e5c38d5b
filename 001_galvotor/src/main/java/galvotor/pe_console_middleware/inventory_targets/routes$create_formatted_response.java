/*
 * Shapes the inventory service's answer and supplies k, the keyword helper that other
 * inventory-targets route classes import statically.
 */
package galvotor.pe_console_middleware.inventory_targets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The inventory service's answer with camelCase keys ({"connectionId"}) as a 201 response. */
public final class routes$create_formatted_response extends AFunction {
    static final String CORE = "galvotor.pe-console-middleware.core";

    public Object invoke(Object body) {
        return RT.var(CORE, "to-json-response").invoke(RT.var(CORE, "underscore->camelcase-keys").invoke(body), 201L);
    }

    /**
     * Interns an unqualified keyword: k("post") gives :post, which is compared with a request's
     * :request-method.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }
}
