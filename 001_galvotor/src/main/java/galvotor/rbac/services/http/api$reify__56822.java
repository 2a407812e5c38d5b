/*
 * Service definition whose start reads the {:rbac ...} config, gathers the RBAC service's db,
 * licence cache and password hashing, builds web-app, registers it with the webserver under the
 * prefix and stores it in the context as :app; dependencies lists the webserver and the three RBAC
 * services that start looks up.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.rbac.services.util$init_rbac_tk_service;
import galvotor.rbac.services.authn.RbacAuthnService;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

/**
 * rbac-http-api-service: mounts web-app at the {:rbac ...} config's :api-url-prefix ("/rbac-api"), on the RBAC service's db,
 * licence cache and password hashing, with :token-default-lifetime, :token-maximum-lifetime, :certificate-allowlist (a file of
 * certnames, one a line, or a list), :cipher-suites, :ssl-protocols and the local user policy keys of the same section.
 */
public final class api$reify__56822 implements ServiceDefinition, IObj {
    static final Logger LOG = Logger.getLogger(NS);
    /**
     * Holds metadata only; withMeta returns a fresh instance carrying the new map.
     */
    final IPersistentMap meta;

    public api$reify__56822(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("RbacHttpApiService");
    }

    public IPersistentVector dependencies() {
        return RT.vector(WebserverService.ID, k("RbacService"), k("RbacConsumerService"), k("RbacAuthnService"));
    }

    public IPersistentMap start(IPersistentMap ctx) {
        // lifetimes is indexed 0 to 2 below and passed as web-app's first three arguments.
        Object config = App.getInConfig(RT.vector(k("rbac")), PersistentArrayMap.EMPTY), lifetimes = me("calculate-token-lifetimes", config);
        IPersistentMap rbac = App.serviceContext(App.getService(k("RbacService")));
        // The prefix defaults to "/rbac-api" and is both handed to web-app and used as the mount
        // path.
        Object db = get(rbac, "db"), path = RT.get(config, k("api-url-prefix"), "/rbac-api");
        RbacAuthnService authn = (RbacAuthnService) App.getService(k("RbacAuthnService"));
        // config fills two of web-app's argument slots, and the consumer service is wrapped in an
        // IDeref so it is fetched each time it is dereferenced rather than at start.
        Object app = me("web-app", RT.nth(lifetimes, 0), RT.nth(lifetimes, 1), RT.nth(lifetimes, 2), path, allowlist(config),
                App.getService(k("RbacService")), db, util$init_rbac_tk_service.REPORT, (IDeref) () -> App.getService(k("RbacConsumerService")), new AFunction() {
                    // Authentication delegates to the authn service with the shared REPORT
                    // function.
                    public Object invoke(Object login, Object password) {
                        return authn.authenticate_BANG_(login, password, util$init_rbac_tk_service.REPORT);
                    }
                }, config, config, get(rbac, "license-cache"), new AFunction() {
                    // User lookup by column and value runs against the same db captured at start.
                    public Object invoke(Object column, Object value) {
                        return S("get-user", db, column, value);
                    }
                }, get(rbac, "hash-password"), ((IDeref) RT.var("galvotor.rbac.services.util", "encryption-key-atom").getRawRoot()).deref());
        ((WebserverService) App.getService(WebserverService.ID)).addRingHandler((IFn) app, path.toString());
        // The returned context keeps app alongside whatever ctx already held.
        return ctx.assoc(k("app"), app);
    }

    /** The certificate allowlist: the certnames of the file (one a line; blank and # lines skipped) or list the config names. */
    static Object allowlist(Object config) {
        Object list = get(config, "certificate-allowlist");
        if (list instanceof String file) try {
            // Lines are trimmed before filtering, so indented # comments and whitespace-only lines
            // are skipped too.
            list = Files.readAllLines(Path.of(file)).stream().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toArray();
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped, so an unreadable file makes
            // start fail.
            throw Util.sneakyThrow(e);
        }
        // A list from the config becomes a set, so duplicate certnames collapse, and nil yields an
        // empty set.
        return PersistentHashSet.create(RT.seq(list));
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new api$reify__56822(meta);
    }
}
