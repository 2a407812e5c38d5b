package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

/** (defn- fact-type [lookup-fact-type-fn fact-path]): the fact's type ("string", "integer"...) that lookup-fact-type-fn gives for its PuppetDB path, or nil. */
public final class rules$fn__35872 extends AFunction {
    static final Var PDB_PATH = rules$util.v("pdb-fact-path");

    public Object invoke() {
        return rules$util.def("fact-type", true, new AFunction() {
            public Object invoke(Object lookupFactTypeFn, Object factPath) {
                // With no lookup function, or no fact path (as for a name clause), the type is
                // unknown.
                if (lookupFactTypeFn == null || factPath == null) return null;
                Object type = ((IFn) lookupFactTypeFn).invoke(((IFn) PDB_PATH.getRawRoot()).invoke(factPath));
                // A keyword type such as :integer is returned as its name "integer", so callers
                // compare strings.
                return type instanceof Keyword ? ((Keyword) type).getName() : type;
            }
        }, "lookup-fact-type-fn", "fact-path");
    }
}
