/*
 * Passes this class with schema.core and galvotor.kitchensink.core to core$support's load and
 * returns its result.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class schemas$loading__6789__auto____49234 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "schema.core", "galvotor.kitchensink.core");
    }
}
