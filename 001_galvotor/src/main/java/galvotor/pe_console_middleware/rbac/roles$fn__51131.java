package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/** Registers the namespace in *loaded-libs*. */
public final class roles$fn__51131 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.pe-console-middleware.rbac.roles")));
    }
}
