package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

/** (defn- pdb-fact-path [fact-path]): PuppetDB's path of a fact path, ["fact" "os" "family"] is ["os" "family"], a trusted path keeps "trusted". */
public final class rules$fn__35848 extends AFunction {
    public Object invoke() {
        return rules$util.def("pdb-fact-path", true, new AFunction() {
            public Object invoke(Object factPath) {
                // A fact path drops its "fact" head, and the rest is kept as a vector; a trusted
                // path keeps every element.
                return LazilyPersistentVector.create("trusted".equals(RT.first(factPath)) ? factPath : RT.next(factPath));
            }
        }, "fact-path");
    }
}
