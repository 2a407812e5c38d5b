/*
 * Loads, relative to this class, the galvotor.pe-console-middleware.core namespace and those named
 * by .middleware-utils and .packages.core, which these routes call.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____48249 extends AFunction {
    public Object invoke() {
        return load(getClass(), "galvotor.pe-console-middleware.core", ".middleware-utils", ".packages.core");
    }
}
