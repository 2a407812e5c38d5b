/*
 * Loads schema.core and galvotor.kitchensink.core for the schemas namespace through the shared
 * load helper.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class schemas$loading__6789__auto____49523 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "schema.core", "galvotor.kitchensink.core");
    }
}
