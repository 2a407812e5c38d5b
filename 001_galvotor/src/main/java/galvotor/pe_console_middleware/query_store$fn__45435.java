package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce QueryStoreProtocol {}): the protocol var, left as it is when already bound. Also the method builders' fallback. */
public final class query_store$fn__45435 extends AFunction {
    static final Var PROTOCOL = RT.var("galvotor.pe-console-middleware.query-store", "QueryStoreProtocol"),
            FIND = RT.var("clojure.core", "find-protocol-method");

    public Object invoke() {
        // Binds only when unbound, so reloading keeps the map that extend has filled.
        if (!PROTOCOL.hasRoot()) PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        return PROTOCOL;
    }

    /** The function that extend gave the protocol method for self's type. */
    static IFn impl(String method, Object self) {
        // Read from the var roots on each call, so extensions made after loading are found; the
        // lookup goes by self's class.
        return (IFn) ((IFn) FIND.getRawRoot()).invoke(PROTOCOL.getRawRoot(), RT.keyword(null, method), self);
    }
}
