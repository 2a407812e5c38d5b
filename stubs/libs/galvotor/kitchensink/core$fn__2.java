// Stand-in for the maker's utility library (galvotor.kitchensink.core): its namespace registration.
package galvotor.kitchensink;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class core$fn__2 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.kitchensink.core")));
    }
}
