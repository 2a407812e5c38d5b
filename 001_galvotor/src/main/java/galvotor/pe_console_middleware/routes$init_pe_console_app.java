/*
 * Builds the middleware's long-lived services and adds them to the context map, then passes that
 * map to initialize-cache-refresh, which adds one more job. The HTTP client is created first
 * because the analytics job and the entitlement store both hold it. The hourly query purge and the
 * optional analytics collection are each scheduled through interspaced, and their handles are
 * collected in the vector that becomes :jobs. Timeouts and connection limits are read from the
 * routes namespace's var roots.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Adds the middleware's services to the context: :http-async-client (over ssl-context, with the default timeouts and
 * connection limits), :query-store (queries older than a day purged hourly), :entitlement-status-store (config's
 * :entitlement-plans), :pdb-host, :ssl-ca-cert and :jobs; with analytics-config's :enabled, its collection every
 * :interval seconds (a day by default); then the cache refresh job.
 */
public final class routes$init_pe_console_app extends AFunction {
    /**
     * NS is the routes namespace, whose var roots and initialize-cache-refresh are read here; MW
     * is the prefix of the sibling middleware namespaces.
     */
    static final String NS = "galvotor.pe-console-middleware.routes", MW = "galvotor.pe-console-middleware.";

    /**
     * interspaced is called as (interspaced period-ms fn), and each result is kept as a job
     * handle. registry may be nil; otherwise it is called with no arguments to get the metric
     * registry.
     */
    public Object invoke(Object ctx, Object config, Object ssl, Object ca, Object interspaced, Object pdbHost, Object analytics, Object registry) {
        // The default timeouts are roots in seconds multiplied by 1000, so a root of 10 gives
        // 10000 ms.
        Object client = RT.var(MW + "http-async-client", "create-http-async-client").invoke(RT.map(k("ssl-context"), ssl,
                k("connect-timeout-milliseconds"), Numbers.multiply(1000, root("default-connect-timeout-seconds")),
                k("socket-timeout-milliseconds"), Numbers.multiply(1000, root("default-socket-timeout-seconds")),
                k("max-connections-per-route"), root("default-max-connections-per-route"),
                k("max-connections-total"), root("default-max-connections-total"),
                k("metric-registry"), registry == null ? null : ((IFn) registry).invoke()));
        // The four pool threads are daemons, so queued query work does not keep the JVM running.
        Object store = RT.map(k("thread-pool"), Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "pe-console-query-store");
            t.setDaemon(true);
            return t;
        }), k("queries"), new Atom(PersistentArrayMap.EMPTY));
        // min->ms of 60 gives the hourly period. Each run works out its cutoff afresh, one day
        // before the moment it runs.
        IPersistentVector jobs = RT.vector(((IFn) interspaced).invoke(RT.var("galvotor.kitchensink.time", "min->ms").invoke(60), new AFunction() {
            public Object invoke() {
                return RT.var(MW + "query-store", "purge-old-queries").invoke(store, Instant.now().minus(Duration.ofDays(1)));
            }
        }));
        // The analytics :interval is in seconds, 86400 (a day) when absent, and is multiplied into
        // ms. cons on a vector appends, so this job follows the purge job.
        if (RT.booleanCast(RT.get(analytics, k("enabled"))))
            jobs = jobs.cons(((IFn) interspaced).invoke(Numbers.multiply(1000, RT.get(analytics, k("interval"), 86400L)), new AFunction() {
                public Object invoke() {
                    // A RuntimeException is logged as a warning and the run returns nil, so it
                    // does not escape the scheduled call.
                    try {
                        return RT.var(MW + "analytics", "gather-and-process-analytics").invoke(pdbHost, client, analytics);
                    } catch (RuntimeException e) {
                        Logger.getLogger(NS).warning("Analytics collection failed: " + e.getMessage());
                        return null;
                    }
                }
            }));
        // The entitlement store is given the same client that goes into the context.
        Object ess = RT.var(MW + "entitlement-status-store", "map->EntitlementStatusStore").invoke(RT.map(k("http-client"), client,
                k("plans"), RT.get(config, k("entitlement-plans"))));
        // The six services are assoc'd before initialize-cache-refresh runs, because it reads
        // :http-async-client and conjoins onto :jobs.
        return RT.var(NS, "initialize-cache-refresh").invoke(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(ctx,
                k("http-async-client"), client), k("query-store"), store), k("entitlement-status-store"), ess), k("pdb-host"), pdbHost),
                k("ssl-ca-cert"), ca), k("jobs"), jobs), interspaced, config);
    }

    /**
     * Interns an unqualified keyword. stop-pe-console-app also uses it through a static import.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Reads the var's root value, ignoring any thread-local binding.
     */
    static Object root(String name) {
        return RT.var(NS, name).getRawRoot();
    }
}
