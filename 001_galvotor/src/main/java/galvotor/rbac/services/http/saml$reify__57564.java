/*
 * Defines the SAML service for the app framework. start reads the rbac and webserver config and
 * resolves host, port and key paths through fallbacks. It then builds one handler per SAML
 * endpoint, mounts them behind a single ring app under PATH and schedules the message-id purge.
 * The context start returns carries db, entity-id and purge-job, and stop reads purge-job from it,
 * so start must run first.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.SchedulerService;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.rbac.services.util$init_rbac_tk_service;

/**
 * rbac-http-saml-service (:RbacSamlService): RBAC's SAML service provider. It serves GET /saml/v1/metadata (its URL
 * is the entity id), GET /saml/v1/login, POST /saml/v1/acs, GET /saml/v1/logout and GET|POST /saml/v1/slo, and
 * purges old message ids. Config {:rbac {:database :replication-mode :saml-host :saml-port :saml-public-key-path
 * :saml-private-key-path :message-id-purge-period (minutes, 30) :session-timeout (idle minutes, 60)
 * :session-max-lifetime (minutes) :token-default-lifetime (minutes, 60) :token-maximum-lifetime-seconds}}; host,
 * port and key paths default to the webserver's ssl-host (else host), bound (SSL) port, ssl-cert and ssl-key.
 */
public final class saml$reify__57564 implements ServiceDefinition, IObj {
    /**
     * Clojure metadata for this instance, fixed at construction.
     */
    final IPersistentMap meta;

    public saml$reify__57564(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("RbacSamlService");
    }

    public IPersistentVector dependencies() {
        return RT.vector(WebserverService.ID, SchedulerService.ID);
    }

    /**
     * Returns the first non-null argument, or null when all are null; unlike Clojure's or, a
     * Boolean false counts as a value and is returned.
     */
    static Object or(Object... xs) {
        for (Object x : xs) if (x != null) return x;
        return null;
    }

    /** Seconds of a number of minutes, or of an interval string such as "1h". */
    static Object seconds(Object minutes) {
        // Null passes through, so an unset optional setting stays unset; a string goes to
        // api$calculate_token_lifetimes.seconds, and anything else counts as minutes, e.g. 60
        // becomes 3600.
        return minutes == null ? null : minutes instanceof String ? api$calculate_token_lifetimes.seconds(minutes) : RT.longCast(minutes) * 60;
    }

    public IPersistentMap start(IPersistentMap ctx) {
        Object rbac = App.getInConfig(RT.vector(k("rbac")), PersistentArrayMap.EMPTY),
                web = App.getInConfig(RT.vector(k("webserver")), PersistentArrayMap.EMPTY);
        WebserverService ws = (WebserverService) App.getService(WebserverService.ID);
        SchedulerService scheduler = (SchedulerService) App.getService(SchedulerService.ID);
        // Each value takes its first non-null source: with no saml-port and an SSL port of 8443
        // bound, port is 8443; with sslPort 0 it falls back to the plain port.
        Object host = or(get(rbac, "saml-host"), get(web, "ssl-host"), get(web, "host"), "localhost"),
                port = or(get(rbac, "saml-port"), ws.sslPort() > 0 ? ws.sslPort() : ws.port()),
                pub = or(get(rbac, "saml-public-key-path"), get(web, "ssl-cert")), priv = or(get(rbac, "saml-private-key-path"), get(web, "ssl-key"));
        String p = PATH;
        // Session timeout and default token lifetime are configured in minutes and converted to
        // seconds here, so the 60-minute defaults become 3600.
        Object db = vcall("galvotor.rbac.db-utils/dissoc-other-credentials", get(rbac, "database")),
                url = vcall(NS + "/get-saml-url", host, port), entityId = vcall(NS + "/get-entity-id", host, port, p + "/metadata"),
                idle = seconds(or(get(rbac, "session-timeout"), 60)), lifetimes = RT.map(k("default"), seconds(or(get(rbac, "token-default-lifetime"), 60)));
        IFn report = util$init_rbac_tk_service.REPORT;
        IFn[] handlers = {(IFn) vcall(".meta/saml-metadata-app", p, db, pub, priv, host, port, url, p + "/metadata", entityId),
                (IFn) vcall(".login/create-login-handler", pub, priv, db, url, p + "/login", entityId),
                (IFn) vcall(".acs/create-acs-handler", report, pub, priv, db, url, p + "/acs", entityId, idle,
                        seconds(get(rbac, "session-max-lifetime")), lifetimes, get(rbac, "token-maximum-lifetime-seconds")),
                (IFn) vcall(".logout/create-logout-handler", pub, priv, db, url, p + "/logout", entityId, report),
                (IFn) vcall(".slo/create-slo-handler", report, pub, priv, db, url, p + "/slo", entityId)};
        IFn app = new AFunction() {
            public Object invoke(Object req) {
                // The first handler returning a non-null response answers; a null means that
                // handler does not serve the request.
                for (IFn h : handlers) {
                    Object resp = h.invoke(req);
                    if (resp != null) return resp;
                }
                // When no handler claims the request, a 404 page names the requested uri.
                return html(404, "Not found", RT.vector(get(req, "uri")));
            }
        };
        // Both middlewares parse the request (query and form params, cookies) before app sees it,
        // and the handlers read those parsed values.
        ws.addRingHandler((IFn) vcall("ring.middleware.cookies/wrap-cookies", vcall("ring.middleware.params/wrap-params", app)), p);
        // create-message-id-purge-fn returns a function; invoking it at once yields the job
        // handle, which stop later cancels. A missing purge period falls back to
        // default-message-id-period.
        Object job = ((IFn) vcall(NS + "/create-message-id-purge-fn", db, get(rbac, "replication-mode"),
                or(get(rbac, "message-id-purge-period"), root(NS + "/default-message-id-period")), scheduler.interspacedFn)).invoke();
        return ctx.assoc(k("db"), db).assoc(k("entity-id"), entityId).assoc(k("purge-job"), job);
    }

    public IPersistentMap stop(IPersistentMap ctx) {
        Object job = get(ctx, "purge-job");
        // A context without a purge job, for instance when start never ran, is returned unchanged.
        if (job != null) ((SchedulerService) App.getService(SchedulerService.ID)).stopJob(job);
        return ctx;
    }

    public IPersistentMap meta() {
        return meta;
    }

    /**
     * Metadata is immutable here, so a new instance carries the new map.
     */
    public IObj withMeta(IPersistentMap meta) {
        return new saml$reify__57564(meta);
    }
}
