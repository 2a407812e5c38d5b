/*
 * Loads plans.routes: refers clojure.core, then requires core and plans.plans.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____50654 extends AFunction {
    public Object invoke() {
        return load(getClass(), ".core", ".plans.plans");
    }
}
