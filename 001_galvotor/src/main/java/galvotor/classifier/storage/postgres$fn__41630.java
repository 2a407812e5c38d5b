package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti synchronize-environment (fn [this action environment-name sync-values] action)):
 * brings one environment's classes in line with the primary server's, by action :no-op,
 * :deletion or :update.
 */
public final class postgres$fn__41630 extends AFunction {
    public Object invoke() {
        Var v = RT.var(postgres$sql.NS, "synchronize-environment");
        // Binds only when the var lacks a MultiFn root, so reloading keeps the methods already
        // added.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("synchronize-environment", new AFunction() {
                public Object invoke(Object storage, Object action, Object env, Object syncValues) {
                    // Dispatch is on the action alone: :no-op, :deletion or :update.
                    return action;
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
