package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class util$create_maybe_add_patching_permissions_fn extends AFunction {
    public Object invoke(Object config) {
        return maybeAdd(config, "is-premium-patching-enabled?", null, "{:object_type \"patching\" :display_name \"Patching\""
                + " :description \"Patch management\" :actions [{:name \"patch\" :display_name \"Patch nodes\" :has_instances false}]}");
    }

    /**
     * A fn of db adding the object type (EDN) when license-retrieval's check (with entitlement, if any) passes on the
     * rbac config; returns whether it did.
     */
    static IFn maybeAdd(Object config, String check, String entitlement, String type) {
        return ofDb(db -> {
            String ns = "galvotor.rbac.license-retrieval";
            // A failed licence check leaves the object types as they are and returns false.
            if (!RT.booleanCast(entitlement == null ? callv(ns, check, config) : callv(ns, check, config, entitlement))) return false;
            // type is read as EDN at each run, so a malformed string fails here rather than when
            // the fn is built.
            store("add-object-types!", db, RT.vector(RT.readString(type)));
            return true;
        });
    }
}
