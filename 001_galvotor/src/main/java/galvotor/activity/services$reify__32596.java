/*
 * Implements the activity service for the framework. start reads the :activity config, builds the
 * db with make-db (which may start background tasks), mounts the HTTP app on the webserver,
 * registers a status callback and returns the context with :db. status and report! read that :db
 * back through App.serviceContext, so they depend on start having run. report! raises the shared
 * submission-queue-depth atom while a bundle is stored.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.activity.services.ActivityService;
import galvotor.framework.App;
import galvotor.framework.SchedulerService;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.StatusService;
import galvotor.framework.WebserverService;

/**
 * activity-service: stores bundles, serves the HTTP API under the config's :url-prefix, runs the
 * background tasks and reports its status. Config: {:activity {:database :url-prefix :db-timeout
 * :replication-mode :purge-limit :purge-timeframe :purge-interval}}.
 */
public final class services$reify__32596 implements ServiceDefinition, ActivityService, IObj {
    static final String NS = "galvotor.activity.services";
    /**
     * Each var is read with getRawRoot at call time, so a redefined function is picked up without
     * rebuilding the service.
     */
    static final Var MAKE_DB = RT.var(NS, "make-db"), PREFIX = RT.var(NS, "add-url-prefix"), REPORT = RT.var(NS, "report!"),
            DEPTH = RT.var(NS, "submission-queue-depth"), TIMEOUT = RT.var(NS, "default-db-timeout"),
            CHECK_TIMEOUT = RT.var(NS, "default-db-check-timeout"), APP = RT.var("galvotor.activity.http", "app"),
            STATUS = RT.var("galvotor.activity.status", "v1-status"), STORE = RT.var("galvotor.activity.postgres", "store-events!"),
            INC = RT.var("clojure.core", "inc"), DEC = RT.var("clojure.core", "dec");
    static final Keyword ID = RT.keyword(null, "ActivityService"), RBAC = RT.keyword(null, "RbacConsumerService"),
            DB = RT.keyword(null, "db");
    final IPersistentMap meta;

    public services$reify__32596(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return ID;
    }

    /**
     * start fetches all three of these services, so they must be started before this one.
     */
    public IPersistentVector dependencies() {
        return RT.vector(WebserverService.ID, SchedulerService.ID, StatusService.ID);
    }

    static Object conf(Object c, String key) {
        return RT.get(c, RT.keyword(null, key));
    }

    public IPersistentMap start(IPersistentMap ctx) {
        // A missing :activity section gives an empty map, so each conf lookup below returns nil
        // and its default applies.
        Object c = App.getInConfig(RT.vector(RT.keyword(null, "activity")), PersistentArrayMap.EMPTY);
        SchedulerService scheduler = (SchedulerService) App.getService(SchedulerService.ID);
        IFn interspaced = scheduler.interspacedFn;
        Object timeout = conf(c, "db-timeout");
        // db-timeout is in ms; make-db turns it into whole seconds, at least 1, e.g. 2500 gives 2.
        // The scheduler's interspaced fn fills both the migration's and the purge's interval
        // slots.
        Object db = ((IFn) MAKE_DB.getRawRoot()).invoke(conf(c, "database"), timeout == null ? TIMEOUT.getRawRoot() : timeout,
                conf(c, "replication-mode"), interspaced, interspaced, conf(c, "purge-limit"), conf(c, "purge-timeframe"),
                conf(c, "purge-interval"));
        // add-url-prefix strips trailing slashes before matching, so a prefix of /activity-api/
        // routes like /activity-api.
        String prefix = (String) RT.get(c, RT.keyword(null, "url-prefix"), "/activity-api");
        ActivityService self = this;
        // RBAC needs this service too, so it is looked up at request time
        IDeref rbac = () -> App.getService(RBAC);
        // The reporting callback goes through the report! var with this service as self, so
        // protocol dispatch reaches report_BANG_ below.
        Object app = ((IFn) APP.getRawRoot()).invoke(db, rbac, new AFunction() {
            public Object invoke(Object bundle) {
                return ((IFn) REPORT.getRawRoot()).invoke(self, bundle);
            }
        });
        ((WebserverService) App.getService(WebserverService.ID)).addRingHandler((IFn) ((IFn) PREFIX.getRawRoot()).invoke(prefix, app), prefix);
        ((StatusService) App.getService(StatusService.ID)).registerStatus("activity-service", "1.0.0", 1, new AFunction() {
            public Object invoke(Object level) {
                return status(level);
            }
        });
        return ctx.assoc(DB, db);
    }

    public Object status(Object level) {
        // Builds v1-status's input from the stored db, the default check timeout and the current
        // queue depth; level :debug puts that depth in the output.
        return ((IFn) STATUS.getRawRoot()).invoke(RT.map(DB, RT.get(App.serviceContext(this), DB),
                RT.keyword(null, "check-timeout"), CHECK_TIMEOUT.getRawRoot(),
                RT.keyword(null, "submission-queue-depth"), ((Atom) DEPTH.getRawRoot()).deref()), level);
    }

    public Object report_BANG_(Object eventBundle) {
        Atom depth = (Atom) DEPTH.getRawRoot();
        // Increment before storing and decrement in finally, so the depth counts bundles in flight
        // and falls back even when store-events! throws.
        depth.swap((IFn) INC.getRawRoot());
        try {
            return ((IFn) STORE.getRawRoot()).invoke(RT.get(App.serviceContext(this), DB), eventBundle);
        } finally {
            depth.swap((IFn) DEC.getRawRoot());
        }
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new services$reify__32596(meta);
    }
}
