/*
 * Defines the auth-UI service. start reads the auth-ui and rbac config and builds the route app
 * through authn-app, passing callbacks that close over RbacService and RbacAuthnService. It then
 * wraps the app in the Content-Security-Policy middleware and registers it with the webserver
 * under the URL prefix. SAML settings are fetched through rbac.get_db on each call, while
 * directory settings use the db value read once at start. report and seconds serve those
 * callbacks.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.rbac.auth_ui.service.RbacAuthService;
import galvotor.rbac.services.authn.RbacAuthnService;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;
import java.util.logging.Logger;

/**
 * rbac-auth-service: mounts the login, logout, password reset and unauthorized pages at {:auth-ui {:url-prefix}}
 * ("/auth"), with the Content-Security-Policy header. Config {:auth-ui {:content-security-policy :version-path
 * :disclaimer-path :assets-dir :login-session-timeout-sec :saml-login-url}, :rbac {:session-timeout ("60m")
 * :session-max-lifetime ("1d") :token-maximum-lifetime :local-user-policy}}; durations are seconds or "30m", "2h", "1d", "1y".
 */
public final class service$reify__56882 implements ServiceDefinition, RbacAuthService, IObj {
    /**
     * CSP is the policy used when content-security-policy is not configured: content and form
     * targets from this origin only, and no framing.
     */
    static final String NS = "galvotor.rbac.auth-ui.service", CSP = "default-src 'self'; frame-ancestors 'none'; form-action 'self'";
    final IPersistentMap meta;

    public service$reify__56882(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("RbacAuthService");
    }

    public IPersistentVector dependencies() {
        // start fetches each of these three through App.getService.
        return RT.vector(WebserverService.ID, k("RbacService"), k("RbacAuthnService"));
    }

    public IPersistentMap start(IPersistentMap ctx) {
        // auth-ui defaults to an empty map but rbac to nil; RT.get on nil gives each lookup's
        // default or nil.
        Object c = App.getInConfig(RT.vector(k("auth-ui")), PersistentArrayMap.EMPTY), r = App.getInConfig(RT.vector(k("rbac")), null);
        RbacService rbac = (RbacService) App.getService(k("RbacService"));
        RbacAuthnService authn = (RbacAuthnService) App.getService(k("RbacAuthnService"));
        // url-prefix defaults to "/auth", and the same value is passed to the routes and used for
        // mounting.
        Object db = rbac.get_db(), prefix = RT.get(c, k("url-prefix"), "/auth"), max = RT.get(r, k("token-maximum-lifetime"));
        // This fn asks rbac for the db on each call instead of using the db read above.
        IFn saml = (IFn) RT.var(NS, "generate-get-saml-config-fn").invoke(fn(x -> rbac.get_db()));
        // authn-app takes its arguments by position: version, session timeout, maximum lifetime,
        // options, directory-settings fn, prefix, SAML fn, disclaimer path, authenticate, report,
        // db, token lifetimes, local-user policy, password update. This order must match its
        // parameters. The defaults 60m and 1d become 3600 and 86400 seconds. An unset
        // token-maximum-lifetime stays nil rather than being converted.
        Object app = RT.var("galvotor.rbac.auth-ui.routes", "authn-app").applyTo(RT.seq(RT.vector(
                RT.var(NS, "read-version-number").invoke(RT.get(c, k("version-path"))),
                seconds(RT.get(r, k("session-timeout"), "60m")), seconds(RT.get(r, k("session-max-lifetime"), "1d")),
                RT.map(k("assets-dir"), RT.get(c, k("assets-dir")), k("login-session-timeout-sec"), RT.get(c, k("login-session-timeout-sec"))),
                fn(x -> RT.var("galvotor.rbac.storage", "get-oldest-directory-settings").invoke(db)), prefix,
                fn(x -> {
                    Object s = saml.invoke();
                    // No SAML settings gives nil. Otherwise login-url is added, from
                    // saml-login-url or, failing that, the shared SAML path plus /login.
                    return s == null ? null : RT.assoc(s, k("login-url"), RT.get(c, k("saml-login-url"), galvotor.rbac.services.http.saml.util$shared.PATH + "/login"));
                }),
                RT.get(c, k("disclaimer-path")), new AFunction() {
                    public Object invoke(Object login, Object password, Object report) {
                        // Authentication is delegated to RbacAuthnService with the login, the
                        // password and the report fn.
                        return authn.authenticate_BANG_(login, password, report);
                    }
                }, fn(this::report), db, RT.map(k("token-maximum-lifetime-in-seconds"), max == null ? null : seconds(max)),
                RT.get(r, k("local-user-policy")), new AFunction() {
                    public Object invoke(Object login, Object password) {
                        // Password updates go through RbacService with the login and the new
                        // password.
                        return rbac.update_local_user_password_BANG_(login, password);
                    }
                })));
        // The middleware is built with the configured policy or CSP, then applied to the whole
        // app.
        Object csp = ((IFn) RT.var(NS, "wrap-add-content-security-policy").invoke(RT.get(c, k("content-security-policy"), CSP))).invoke(app);
        ((WebserverService) App.getService(WebserverService.ID)).addRingHandler((IFn) csp, prefix.toString());
        // ctx is returned unchanged; the service keeps no state of its own apart from meta.
        return ctx;
    }

    /** Hands an activity bundle to the activity reporting service, when there is one. */
    Object report(Object bundle) {
        try {
            // An IllegalArgumentException from the lookup, or a service of another type, falls
            // through to the log line below.
            if (App.getService(k("ActivityReportingService")) instanceof ActivityReportingService s) return s.report_activity_BANG_(bundle);
        } catch (IllegalArgumentException e) {
            // no such service
        }
        // Without a reporting service, the bundle is logged at info level and nil is returned
        // instead of raising an error.
        Logger.getLogger(NS).info("No activity reporting service; not reported: " + bundle);
        return null;
    }

    /** A duration in seconds: a number, or an interval such as "30m" (the API's lifetime format). */
    static long seconds(Object d) {
        // Uses the API's lifetime parser, so both read durations the same way; "2h" gives 7200.
        return galvotor.rbac.services.http.api$calculate_token_lifetimes.seconds(d);
    }

    static Keyword k(String name) {
        // Keywords have no namespace: k("rbac") is :rbac.
        return Keyword.intern(null, name);
    }

    /** A fn of zero or one argument (a one-argument fn also answers a call without arguments). */
    static IFn fn(java.util.function.Function<Object, Object> f) {
        // Both arities exist so callbacks can be invoked with no argument or with one; the
        // zero-argument call passes null to f.
        return new AFunction() {
            public Object invoke() {
                return f.apply(null);
            }

            public Object invoke(Object x) {
                return f.apply(x);
            }
        };
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        // Returns a new instance carrying the given metadata and leaves this one as it was.
        return new service$reify__56882(meta);
    }
}
