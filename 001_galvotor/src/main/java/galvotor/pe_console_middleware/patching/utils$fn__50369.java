/*
 * Adds the patching utils namespace's symbol to clojure.core's *loaded-libs* ref with commute, so
 * require counts it as already loaded.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class utils$fn__50369 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"),
                RT.list(Symbol.intern("galvotor.pe-console-middleware.patching.utils")));
    }
}
