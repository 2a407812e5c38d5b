/*
 * Service init reads the config through the getInConfig fn and derives the db, migration-db and
 * init-config maps. It then builds the init-db fn through create-curried-init-db! and calls it on
 * db right away, before the context is returned. The licence atom starts nil and is refreshed only
 * by the scheduled job. The static helpers resolve Clojure vars by name with RT.var on every call,
 * so each call sees a var's current root.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the {:rbac ...} config, initialises the database (schema, salt, admin) and, with require-special-tasks?,
 * schedules the background jobs; returns the context with :db :rbac-config :hash-password :license-cache.
 * Also the helpers the RBAC services' classes share.
 */
public final class util$init_rbac_tk_service extends AFunction {
    /**
     * The services util namespace name; callv and v use it to reach sibling functions.
     */
    static final String NS = "galvotor.rbac.services.util";
    static final Logger LOG = Logger.getLogger("galvotor.rbac.services");

    public Object invoke(Object self, Object context, Object getInConfig, Object interspaced, Object special) {
        IFn cfg = (IFn) getInConfig;
        // A missing :rbac gives an empty map, so every later get returns nil and the defaults
        // apply.
        Object rbac = cfg.invoke(RT.vector(k("rbac")), PersistentArrayMap.EMPTY), database = get(rbac, "database");
        Object db = callv("galvotor.rbac.db-utils", "dissoc-other-credentials", database);
        // With :migration-user, the migration db is db with :user and :password replaced, for
        // example user "mig" and password "x"; an absent :migration-password makes :password nil.
        Object migrationDb = get(database, "migration-user") == null ? db
                : RT.assoc(RT.assoc(db, k("user"), get(database, "migration-user")), k("password"), get(database, "migration-password"));
        // Only :ssl-ca-cert of the webserver paths is used, as the fallback trust chain.
        Object ssl = callv(NS, "filter-ssl-paths", cfg.invoke(RT.vector(k("webserver")), null));
        // An explicit :ds-trust-chain in :rbac takes precedence over the webserver's CA
        // certificate.
        Object chain = get(rbac, "ds-trust-chain") != null ? get(rbac, "ds-trust-chain") : get(ssl, "ssl-ca-cert");
        // The hash fn is built before any database work, so a rejected :password-algorithm fails
        // before migration starts.
        Object hash = callv(NS, "generate-hash-password-function", rbac);
        Object initCfg = RT.map(k("ds-trust-chain"), chain, k("replication-mode"), RT.get(rbac, k("replication-mode"), k("none")),
                k("encryption-key"), get(rbac, "encryption-key"), k("hash-password"), hash, k("migration-db"), migrationDb);
        ((IFn) callv(NS, "create-curried-init-db!", RT.vector(special, interspaced, initCfg, rbac,
                RT.get(rbac, k("token-purge-period"), v("default-token-purge-period")),
                RT.get(rbac, k("ldap-sync-period"), v("default-ldap-sync-period")), get(rbac, "analytics"), REPORT))).invoke(db);
        Atom license = new Atom(null);
        // The refresh runs every :license-refresh-period seconds, 3,600 by default, which schedule
        // turns into 3,600,000 ms.
        if (RT.booleanCast(special))
            schedule(interspaced, k("license-refresh-job-group"), RT.get(rbac, k("license-refresh-period"), 3600L),
                    job(() -> license.reset(callv("galvotor.rbac.license-retrieval", "get-license", rbac))));
        // The existing context entries stay, and :db, :rbac-config, :hash-password and
        // :license-cache are added or replaced.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(context, k("db"), db), k("rbac-config"), rbac), k("hash-password"), hash),
                k("license-cache"), license);
    }

    /**
     * Keywords are unqualified, so "db" is :db.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Returns nil when the key is absent or m is nil.
     */
    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** The root of this namespace's var name. */
    static Object v(String name) {
        return RT.var(NS, name).getRawRoot();
    }

    /**
     * The var is resolved each time and its root is applied to args, so a redefined var takes
     * effect on the next call.
     */
    static Object callv(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    /** Calls galvotor.rbac.storage's name. */
    static Object store(String name, Object... args) {
        return callv("galvotor.rbac.storage", name, args);
    }

    /**
     * Wraps a supplier as a zero-argument fn; other arities throw the usual arity exception.
     */
    static IFn job(Supplier<Object> body) {
        return new AFunction() {
            public Object invoke() {
                return body.get();
            }
        };
    }

    /**
     * Wraps a function as a one-argument fn of db, the shape that every setup fn passed to
     * init-db! takes.
     */
    static IFn ofDb(Function<Object, Object> body) {
        return new AFunction() {
            public Object invoke(Object db) {
                return body.apply(db);
            }
        };
    }

    /** Runs job every seconds through interspaced (fn [ms f]); returns the job. */
    static Object schedule(Object interspaced, Object group, Object seconds, IFn job) {
        LOG.info("Scheduling " + group + " every " + seconds + " s");
        // Seconds become milliseconds: 86,400 becomes 86,400,000, and a non-numeric value makes
        // longCast throw.
        return ((IFn) interspaced).invoke(RT.longCast(seconds) * 1000, job);
    }

    /** The running service of id, or nil. */
    static Object service(String id) {
        // Any exception from the lookup is treated as an absent service.
        try {
            return App.getService(k(id));
        } catch (Exception e) {
            return null;
        }
    }

    /** report!: hands a bundle to the :ActivityReportingService looked up now; without one, or when it fails, logs instead. */
    public static final IFn REPORT = new AFunction() {
        public Object invoke(Object bundle) {
            Object svc = service("ActivityReportingService");
            // A service that does not implement ActivityReportingService is treated as absent too,
            // and the bundle is only logged.
            if (!(svc instanceof ActivityReportingService)) {
                LOG.info("No activity reporting service; not reported: " + bundle);
                return null;
            }
            try {
                return ((ActivityReportingService) svc).report_activity_BANG_(bundle);
            } catch (Exception e) {
                // The failure is logged with its stack trace and nil is returned, so the caller's
                // own work still completes.
                LOG.log(Level.WARNING, "Reporting RBAC activity failed", e);
                return null;
            }
        }
    };
}
