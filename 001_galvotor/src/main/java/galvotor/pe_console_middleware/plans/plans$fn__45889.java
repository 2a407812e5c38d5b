/*
 * Namespace-form step for plans.plans that passes its short name to the inherited register helper.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class plans$fn__45889 extends AFunction {
    public Object invoke() {
        return register("plans.plans");
    }
}
