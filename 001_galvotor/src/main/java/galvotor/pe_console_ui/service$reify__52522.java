/*
 * Implements the console UI service's lifecycle. init validates the console config, adds the
 * registered applications and status descriptors, and builds the context (SSL context, version,
 * host id, cache, licence and metrics atoms) for the middleware's init. start mounts the ring
 * handler, schedules the licence refresh, registers status and adds that job to the middleware's
 * jobs. stop has the middleware stop its app with a scheduler-backed job stopper. Each step reads
 * the context the previous one returned, so init must come before start.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.SchedulerService;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.StatusService;
import galvotor.framework.WebserverService;
import galvotor.pe_console_ui.service.PEConsoleUIService;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * pe-console-ui-service: the console at the {:console ...} config's :url-prefix (""), with the middleware's app (its
 * context and jobs); the licence refreshed into :license-cache every license-update-frequency-ms; its status registered as
 * "pe-console-ui-service". Config: :rbac-server (required) and the other *-server URLs, :certs {:ssl-cert :ssl-key
 * :ssl-ca-cert} for the middleware's client, :version-path, :registered-applications-file-path, :custom-queries-path,
 * :status-check-descriptors-path, :assets-dir (the built UI; else the shipped pages), :login-path ("/auth/login"),
 * :content-security-policy (for every response; else the default on pages), :license-url (else the RBAC's), :site-id,
 * :features, :cache, :analytics, :http-metrics.
 */
public final class service$reify__52522 implements ServiceDefinition, PEConsoleUIService, IObj {
    static final String NS = "galvotor.pe-console-ui.service";
    /**
     * Clojure metadata only; withMeta builds a new instance instead of changing this one.
     */
    final IPersistentMap meta;

    public service$reify__52522(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("PEConsoleUIService");
    }

    public IPersistentVector dependencies() {
        // These are looked up through App in init and start, so they must be started first.
        return RT.vector(WebserverService.ID, SchedulerService.ID, StatusService.ID, k("RbacConsumerService"));
    }

    public IPersistentMap init(IPersistentMap ctx) {
        // validate-config throws naming every problem, so init stops before anything is built.
        Object config = own("validate-config", App.getInConfig(RT.vector(k("console")))), certs = RT.get(config, k("certs"));
        // Without a configured file path, the routes namespace's default path is used.
        config = RT.assoc(RT.assoc(config, k("registered-applications"), via("galvotor.pe-console-ui.applications", "get-registered-applications",
                        RT.get(config, k("registered-applications-file-path"), RT.var("galvotor.pe-console-ui.routes", "default-registered-applications-file-path").getRawRoot()))),
                k("status-check-descriptors"), own("read-status-check-descriptors", RT.get(config, k("status-check-descriptors-path"))));
        // One metrics atom, starting empty, is shared: the middleware gets a constantly fn
        // returning it, and start's status callback reads it back from the context.
        Object ssl = own("init-ssl-context", certs), cert = RT.get(certs, k("ssl-cert")), metrics = new Atom(PersistentArrayMap.EMPTY);
        // host-id is the client certificate's CN when ssl-cert is set, else the local host name.
        IPersistentMap c = ctx.assoc(k("config"), config).assoc(k("ssl-context"), ssl).assoc(k("pe-version"), own("read-version-number", RT.get(config, k("version-path"))))
                .assoc(k("host-id"), cert != null ? own("get-certname-from-pem", cert) : hostName()).assoc(k("cache"), own("instantiate-cache", config))
                .assoc(k("license-cache"), new Atom(null)).assoc(k("metrics-registry"), metrics);
        return (IPersistentMap) via("galvotor.pe-console-middleware.routes", "init-pe-console-app", c, config, ssl, RT.get(certs, k("ssl-ca-cert")),
                scheduler().interspacedFn, RT.get(config, k("puppetdb-server")), RT.get(config, k("analytics")), RT.var("clojure.core", "constantly").invoke(metrics));
    }

    public IPersistentMap start(IPersistentMap ctx) {
        Object config = ctx.valAt(k("config")), version = ctx.valAt(k("pe-version")), csp = RT.get(config, k("content-security-policy"));
        // wrap-uri-decode wraps the routes, so they match on a percent-decoded uri; a configured
        // CSP wrapper goes outside it.
        Object app = own("wrap-uri-decode", via("galvotor.pe-console-ui.routes", "pe-console-ui-routes", config, ctx, RT.get(RT.get(config, k("certs")), k("ssl-ca-cert")),
                App.getService(k("RbacConsumerService")), version, ctx.valAt(k("host-id")), RT.get(config, k("site-id")), RT.get(config, k("assets-dir")),
                ctx.valAt(k("cache"))));
        if (csp != null) app = ((IFn) via("galvotor.pe-console-ui.middleware", "wrap-add-content-security-policy", csp)).invoke(app);
        ((WebserverService) App.getService(WebserverService.ID)).addRingHandler((IFn) app, (String) RT.get(config, k("url-prefix"), ""));
        // The job closure below captures this map and the licence atom; each run replaces the
        // cached licence with get-license's result.
        Object licenseConfig = RT.map(k("license-url"), RT.get(config, k("license-url"), App.getInConfig(RT.vector(k("rbac"), k("license-url")))));
        Atom license = (Atom) ctx.valAt(k("license-cache"));
        // The frequency var is read once, when the job is scheduled.
        Object job = scheduler().interspaced(RT.longCast(RT.var(NS, "license-update-frequency-ms").getRawRoot()), new AFunction() {
            public Object invoke() {
                return license.reset(via("galvotor.rbac.license-retrieval", "get-license", licenseConfig));
            }
        });
        ((StatusService) App.getService(StatusService.ID)).registerStatus("pe-console-ui-service", version == null ? "unknown" : version.toString(), 1,
                (IFn) via("galvotor.pe-console-ui.metrics", "create-status-callback-fn", RT.get(config, k("http-metrics"), false), ctx.valAt(k("metrics-registry"))));
        IPersistentMap started = (IPersistentMap) via("galvotor.pe-console-middleware.routes", "start-pe-console-app", ctx);
        // The licence job joins the jobs the middleware's start returned; conj onto nil gives a
        // one-item list.
        return started.assoc(k("jobs"), RT.conj((IPersistentCollection) started.valAt(k("jobs")), job));
    }

    public IPersistentMap stop(IPersistentMap ctx) {
        // A context without config never went through init and is returned as it is; otherwise the
        // middleware gets a callback that stops a job on the scheduler.
        return ctx.containsKey(k("config")) ? (IPersistentMap) via("galvotor.pe-console-middleware.routes", "stop-pe-console-app", ctx, new AFunction() {
            public Object invoke(Object job) {
                scheduler().stopJob(job);
                return null;
            }
        }) : ctx;
    }

    static SchedulerService scheduler() {
        return (SchedulerService) App.getService(SchedulerService.ID);
    }

    static String hostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }

    static Object own(String name, Object... args) {
        return via(NS, name, args);
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new service$reify__52522(meta);
    }
}
