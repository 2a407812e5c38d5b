package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Migrates the database (init-cfg's :migration-db, else db), sets the token salt, the directory trust chain and the
 * encryption key (from the config, else kept in the settings table), restores the admin from the environment, then runs the setup functions. Returns db.
 */
public final class util$init_db_BANG_ extends AFunction {
    public Object invoke(Object initCfg, Object fns, Object db) {
        Object mode = get(initCfg, "replication-mode"), mdb = get(initCfg, "migration-db");
        try {
            // Ops run in order; a Postgres privilege error is tolerated, while any other failure
            // aborts init.
            for (Object op : (Iterable<?>) callv(NS, "get-migration-ops", null, mdb == null ? db : mdb, mode)) ((IFn) op).invoke();
        } catch (Exception e) {
            if (!RT.booleanCast(callv(NS, "insufficient-privilege-pg-exception?", e))) throw Util.sneakyThrow(e);
            LOG.warning("No privilege to migrate the RBAC database; going on with its schema as it is: " + e);
        }
        callv(NS, "set-salt!", db);
        if (get(initCfg, "ds-trust-chain") != null)
            ((Atom) RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom").getRawRoot()).reset(get(initCfg, "ds-trust-chain"));
        // no configured key: the one kept in the settings table, generated at the first start
        Object key = get(initCfg, "encryption-key");
        // Precedence: configured key, then the stored setting, then a new 32-byte key; a replica
        // never writes one and may end with nil.
        if (key == null && (key = store("get-setting", db, "encryption-key")) == null && mode != k("replica")) {
            byte[] b = new byte[32];
            new SecureRandom().nextBytes(b);
            store("set-setting!", db, "encryption-key", key = Base64.getEncoder().encodeToString(b));
            LOG.info("No :encryption-key in the :rbac config: generated one, kept in the database");
        }
        ((Atom) v("encryption-key-atom")).reset(key);
        String password = System.getenv(util$maybe_restore_admin_user_BANG_.ENV);
        // Restore needs a non-empty env password and a non-replica database; the password is
        // hashed before use.
        if (mode != k("replica") && password != null && !password.isEmpty())
            callv(NS, "maybe-restore-admin-user!", db, ((IFn) get(initCfg, "hash-password")).invoke(password));
        callv(NS, "startup-test-hook");
        // Jobs start only after migration, salt and key are in place.
        callv(NS, "init-db-helper", fns, db);
        return db;
    }
}
