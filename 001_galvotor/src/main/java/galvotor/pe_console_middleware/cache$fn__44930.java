package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce MiddlewareCacheable {}): the protocol var, left as it is when already bound. */
public final class cache$fn__44930 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable");
        // Only an unbound var gets the empty map, so reloading keeps the extensions already
        // registered.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
