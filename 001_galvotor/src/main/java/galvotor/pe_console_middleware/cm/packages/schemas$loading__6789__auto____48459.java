/*
 * Loads the schema.core namespace, resolved relative to this class, when invoked.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

public final class schemas$loading__6789__auto____48459 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "schema.core");
    }
}
