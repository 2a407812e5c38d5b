package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce FactPathCacheService {}): the protocol var, left as it is when already bound. */
public final class main$fn__43420 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.classifier.main", "FactPathCacheService");
        // Binding only when unbound keeps a reload from replacing the protocol map already held by
        // the var.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
