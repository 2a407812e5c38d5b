/*
 * Records the connection-tests routes namespace as loaded by adding its symbol to clojure.core's
 * loaded-libs set with a ref commute, so require treats it as already present.
 */
package galvotor.pe_console_middleware.connection_tests;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class routes$fn__49786 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.pe-console-middleware.connection-tests.routes")));
    }
}
