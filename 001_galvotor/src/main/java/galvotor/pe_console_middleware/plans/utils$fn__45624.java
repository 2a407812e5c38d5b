/*
 * Namespace-form step for plans.utils that passes its short name to the inherited register helper.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class utils$fn__45624 extends AFunction {
    public Object invoke() {
        return register("plans.utils");
    }
}
