/*
 * Passes only this class to support's load, naming no further namespaces.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class facts$loading__6789__auto____48846 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.load(getClass());
    }
}
