// Stand-in for the maker's i18n library (galvotor.i18n.core): its namespace registration.
package galvotor.i18n;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__2 extends AFunction {
    public Object invoke() {
        return ((clojure.lang.Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.i18n.core")));
    }
}
