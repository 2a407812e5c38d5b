package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Map;

/** Checks storage-fn's base permission on every instance ("type:action:*"), then applies storage-fn to args. */
public final class authorization$no_instance_check extends RestFn {
    static final Var BASE_PERMS = RT.var("galvotor.rbac.storage.authorization", "base-perms");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        String base = base(storageFn);
        // A three-part base is already a full permission. A two-part one such as "users:create"
        // becomes "users:create:*".
        authorization$perm_check.check(db, subject, base.split(":").length == 3 ? base : base + ":*");
        return ((IFn) storageFn).applyTo((ISeq) args);
    }

    /** The base-perms entry of storage-fn, given as its var or as the var's value. */
    static String base(Object storageFn) {
        // Keys are vars, so storage-fn matches either the var itself or the function it holds.
        for (Map.Entry<?, ?> e : ((Map<?, ?>) BASE_PERMS.getRawRoot()).entrySet())
            if (e.getKey() == storageFn || ((Var) e.getKey()).getRawRoot() == storageFn) return (String) e.getValue();
        // A function with no base-perms entry throws instead of running.
        throw new IllegalArgumentException("No base permission for " + storageFn);
    }
}
