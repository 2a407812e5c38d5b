/*
 * Commutes conj onto clojure.core's *loaded-libs* ref to mark the certificates routes namespace
 * loaded; Ref.commute must be called inside a running transaction.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class routes$fn__46499 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.pe-console-middleware.certificates.routes")));
    }
}
