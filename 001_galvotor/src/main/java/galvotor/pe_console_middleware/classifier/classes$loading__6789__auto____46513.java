/*
 * Hands this class, with the cheshire.core and core namespace names, to the shared load helper.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class classes$loading__6789__auto____46513 extends AFunction {
    public Object invoke() {
        return classifier$support.load(getClass(), "cheshire.core", classifier$support.CORE);
    }
}
