/*
 * Passes this class and the cheshire, schema core, coerce and utils namespaces, plus support's
 * CORE, to load.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class filtering$loading__6789__auto____48316 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.load(getClass(), "cheshire.core", "schema.core", "schema.coerce", "schema.utils", middleware_utils$support.CORE);
    }
}
