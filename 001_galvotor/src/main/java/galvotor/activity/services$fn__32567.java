package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ActivityService {}): the protocol var, left as it is when already bound. */
public final class services$fn__32567 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.activity.services", "ActivityService");
        // The hasRoot check keeps a reload from replacing the protocol map and the extensions
        // recorded in it.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
