/*
 * Calls jobs$support.load with only this class, returning whatever that call gives back.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class utils$loading__6789__auto____49905 extends AFunction {
    public Object invoke() {
        return jobs$support.load(getClass());
    }
}
