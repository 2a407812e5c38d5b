/*
 * start reads the config and builds the client SSL context, storage, HTTP handler and scheduled
 * jobs. It stores :storage, :app-config, the job group, :metrics-registry and :status-fn in the
 * context it returns. status reads :status-fn and :metrics-registry back from the service context,
 * and stop reads the job group, so start must finish before either gives a full answer.
 */
package galvotor.classifier;

import static galvotor.classifier.main$util.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import galvotor.classifier.main.ClassifierService;
import galvotor.framework.App;
import galvotor.framework.SchedulerService;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.StatusService;
import galvotor.framework.WebserverService;

/**
 * classifier-service: the classifier's HTTP API over its Postgres storage under :url-prefix, its jobs (check-in prune,
 * class sync with the primary server, fact path cache, analytics) and its status and metrics. Config: {:classifier
 * {:database :url-prefix :puppet-master :synchronization-period :prune-days-threshold :puppetdb-server
 * :fact-path-cache-sync-seconds :analytics {:enabled :url :interval} :ssl-cert :ssl-key :ssl-ca-cert}}. At the start it
 * reports initdb's legacy fact translations to activity.
 */
public final class main$reify__43517 implements ServiceDefinition, ClassifierService, IObj {
    /**
     * Metadata only; withMeta builds a new instance that carries nothing else.
     */
    final IPersistentMap meta;

    public main$reify__43517(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("ClassifierService");
    }

    /**
     * These six ids are exactly the services start fetches through App.getService.
     */
    public IPersistentVector dependencies() {
        return RT.vector(WebserverService.ID, SchedulerService.ID, StatusService.ID, k("FactPathCacheService"), k("RbacConsumerService"),
                k("ActivityReportingService"));
    }

    /** The status fn of a service found at call time through its protocol var. */
    static IFn statusOf(String id, String ns) {
        // The service is looked up on each call, not when statusOf runs.
        return new AFunction() {
            public Object invoke(Object level) {
                return callv(ns, "status", App.getService(k(id)), level);
            }
        };
    }

    public IPersistentMap start(IPersistentMap ctx) {
        Object config = App.getInConfig(PersistentVector.EMPTY), appConfig = RT.get(config, k("classifier"), PersistentArrayMap.EMPTY);
        // SSL paths come from the :classifier section first and from :webserver second. With
        // neither, :client-ssl-context is nil, and the updater, HTTP app and fact cache job get
        // nil.
        Object paths = callv(NS, "find-ssl-paths", appConfig);
        if (paths == null) paths = callv(NS, "find-ssl-paths", get(config, "webserver"));
        appConfig = RT.assoc(appConfig, k("client-ssl-context"), paths == null ? null : callv(NS, "init-ssl-context", paths));
        // The updater map renames :puppet-master to :puppet-server, the key
        // maybe-start-synchronize-classes checks.
        Object ssl = get(appConfig, "client-ssl-context"), dbSpec = callv(NS, "config->db-spec", config),
                storage = callv("galvotor.classifier.storage.postgres", "new-db", dbSpec),
                updater = RT.map(k("puppet-server"), get(appConfig, "puppet-master"), k("client-ssl-context"), ssl),
                factPaths = App.getService(k("FactPathCacheService"));
        Object app = callv("galvotor.classifier.http", "app", storage, RT.mapUniqueKeys(k("rbac-consumer-service"), App.getService(k("RbacConsumerService")),
                k("activity-reporting-service"), App.getService(k("ActivityReportingService")), k("fact-path-cache-service"), factPaths,
                k("update-classes!"), new AFunction() {
                    public Object invoke() {
                        return callv("galvotor.classifier.class-updater", "update-classes!", updater, storage);
                    }

                    public Object invoke(Object environment) {
                        return callv("galvotor.classifier.class-updater", "update-classes!", updater, storage, environment);
                    }
                }, k("puppetdb-server"), get(appConfig, "puppetdb-server"), k("client-ssl-context"), ssl, k("app-config"), appConfig));
        // The activity service is fixed as the first argument of report-activity! before initdb's
        // translations are reported.
        callv("galvotor.classifier.legacy-fact-translation", "report-legacy-fact-activity!", callv("clojure.core", "partial",
                RT.var("galvotor.rbac-client.protocols.activity", "report-activity!").getRawRoot(), App.getService(k("ActivityReportingService"))));
        // The handler is wrapped by add-url-prefix and mounted under the same prefix,
        // "/classifier-api" by default.
        String prefix = (String) RT.get(appConfig, k("url-prefix"), "/classifier-api");
        ((WebserverService) App.getService(WebserverService.ID)).addRingHandler((IFn) callv(NS, "add-url-prefix", prefix, app), prefix);
        SchedulerService scheduler = (SchedulerService) App.getService(SchedulerService.ID);
        IFn interspaced = scheduler.interspacedFn;
        // The job group starts as an empty vector, so every() appends each job at its end.
        Object c = ctx.assoc(k("storage"), storage).assoc(k("app-config"), appConfig).assoc(group(), PersistentVector.EMPTY);
        // Each step returns the context with its job added; the next step must receive that
        // context or earlier jobs would drop out of the group and stop would not cancel them.
        c = callv(NS, "start-prune-node-checkins", c, interspaced, storage, appConfig);
        c = callv(NS, "maybe-start-synchronize-classes", c, interspaced, storage, updater, appConfig);
        c = callv(NS, "start-fact-cache-update", c, interspaced, appConfig, factPaths);
        c = callv(NS, "maybe-start-analytics-checkin", c, interspaced);
        Atom registry = new Atom(PersistentArrayMap.EMPTY);
        // init-metrics fills the registry with the groups gauge that status reads.
        callv("galvotor.classifier.metrics", "init-metrics", registry, "classifier", storage);
        // :status-fn is added only here, so until the returned context is in place status reports
        // :starting.
        c = RT.assoc(RT.assoc(c, k("metrics-registry"), registry), k("status-fn"), callv("galvotor.classifier.status", "check-fn", appConfig, dbSpec,
                statusOf("RbacStatusService", "galvotor.rbac.services.status"), statusOf("ActivityService", "galvotor.activity.services")));
        ((StatusService) App.getService(StatusService.ID)).registerStatus("classifier-service", "1.0.0", 1, new AFunction() {
            public Object invoke(Object level) {
                return status(level);
            }
        });
        return (IPersistentMap) c;
    }

    /**
     * A context without a job group yields a nil seq, so no job is stopped and the key removal
     * does nothing.
     */
    public IPersistentMap stop(IPersistentMap ctx) {
        SchedulerService scheduler = (SchedulerService) App.getService(SchedulerService.ID);
        for (ISeq s = RT.seq(ctx.valAt(group())); s != null; s = s.next()) scheduler.stopJob(s.first());
        return ctx.without(group());
    }

    /** The status of check-fn; above :critical its :status holds the metrics too. */
    public Object status(Object level) {
        IPersistentMap ctx = App.serviceContext(this);
        IFn check = (IFn) get(ctx, "status-fn");
        if (check == null) return RT.map(k("state"), k("starting"), k("status"), null);
        Object s = check.invoke(level);
        // Keywords are interned, so an identity test matches :critical; that level skips the
        // metric queries.
        if (level == k("critical")) return s;
        // A sorted map keeps metric names in order.
        IPersistentMap metrics = PersistentTreeMap.EMPTY;
        // Each gauge runs on every non-critical status call; the groups gauge queries the database
        // each time.
        for (ISeq m = RT.seq(((Atom) get(ctx, "metrics-registry")).deref()); m != null; m = m.next())
            metrics = metrics.assoc(((IMapEntry) m.first()).key(), ((IFn) ((IMapEntry) m.first()).val()).invoke());
        // Metrics are nested inside the check result's own :status map.
        return RT.assoc(s, k("status"), RT.assoc(get(s, "status"), k("metrics"), metrics));
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new main$reify__43517(meta);
    }
}
