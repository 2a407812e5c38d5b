/*
 * Builds the operations page by passing each operation that the list helper takes from the body
 * through service-operation->mw-operation.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

public final class routes$build_operations_payload extends AFunction {
    public Object invoke(Object body) {
        return list(body, op -> own("service-operation->mw-operation", op));
    }
}
