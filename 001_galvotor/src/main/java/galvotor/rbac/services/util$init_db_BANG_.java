package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Migrates the database (init-cfg's :migration-db, else db), sets the token salt, the directory trust chain and the
 * encryption key, restores the admin from the environment, then runs the setup functions. Returns db.
 */
public final class util$init_db_BANG_ extends AFunction {
    public Object invoke(Object initCfg, Object fns, Object db) {
        Object mode = get(initCfg, "replication-mode"), mdb = get(initCfg, "migration-db");
        try {
            for (Object op : (Iterable<?>) callv(NS, "get-migration-ops", null, mdb == null ? db : mdb, mode)) ((IFn) op).invoke();
        } catch (Exception e) {
            if (!RT.booleanCast(callv(NS, "insufficient-privilege-pg-exception?", e))) throw Util.sneakyThrow(e);
            LOG.warning("No privilege to migrate the RBAC database; going on with its schema as it is: " + e);
        }
        callv(NS, "set-salt!", db);
        if (get(initCfg, "ds-trust-chain") != null)
            ((Atom) RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom").getRawRoot()).reset(get(initCfg, "ds-trust-chain"));
        ((Atom) v("encryption-key-atom")).reset(get(initCfg, "encryption-key"));
        String password = System.getenv(util$maybe_restore_admin_user_BANG_.ENV);
        if (mode != k("replica") && password != null && !password.isEmpty())
            callv(NS, "maybe-restore-admin-user!", db, ((IFn) get(initCfg, "hash-password")).invoke(password));
        callv(NS, "startup-test-hook");
        callv(NS, "init-db-helper", fns, db);
        return db;
    }
}
