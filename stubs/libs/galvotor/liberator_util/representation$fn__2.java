// Stand-in for the maker's liberator utilities (galvotor.liberator-util.representation): its namespace registration.
package galvotor.liberator_util;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class representation$fn__2 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.liberator-util.representation")));
    }
}
