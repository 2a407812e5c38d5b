/*
 * Fetches one operation by id from /operations, expecting 200, and returns it converted by
 * service-operation->mw-operation, with no wrapping key.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

public final class routes$get_patching_operation extends AFunction {
    public Object invoke(Object req, Object id, Object client, Object host) {
        return ask(req, client, host, "get", "/operations/" + id, null, null, 200, r -> own("service-operation->mw-operation", r));
    }
}
