/*
 * Loader function that calls the imported support load helper with only its own class and no
 * library names.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class utils$loading__6789__auto____51638 extends AFunction {
    public Object invoke() {
        return load(getClass());
    }
}
