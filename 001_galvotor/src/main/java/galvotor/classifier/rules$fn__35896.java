package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- fact-contents-query [op pdb-path value]): the certnames whose fact contents at pdb-path compare (op) with value. */
public final class rules$fn__35896 extends AFunction {
    public Object invoke() {
        return rules$util.def("fact-contents-query", true, new AFunction() {
            public Object invoke(Object op, Object pdbPath, Object value) {
                // Path and value are tested inside one "and", so both must hold for the same fact
                // contents entry.
                Object contents = RT.vector("and", RT.vector("=", "path", pdbPath), RT.vector(op, "value", value));
                // Example: (fact-contents-query ">" ["os" "release"] 7) selects certnames whose
                // os.release value is above 7.
                return RT.vector("in", "certname", RT.vector("extract", "certname", RT.vector("select_fact_contents", contents)));
            }
        }, "op", "pdb-path", "value");
    }
}
