/*
 * Acts as the RBAC service as a framework ServiceDefinition that depends on the scheduler. init
 * hands itself, the context, a config getter and the scheduler's interspacedFn to
 * init-rbac-tk-service, and that call returns the context map. Afterwards the RbacService methods
 * read :db, :rbac-config or :hash-password from the context App holds for this instance, and most
 * of them forward to galvotor.rbac.storage functions.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.SchedulerService;
import galvotor.framework.ServiceDefinition;
import galvotor.rbac.services.rbac.RbacService;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;

/**
 * rbac-service: at init, init-rbac-tk-service with the background jobs; its context holds :db :rbac-config
 * :hash-password :license-cache. Reset tokens last :password-reset-expiration hours (24 by default).
 */
public final class rbac$reify__56248 implements ServiceDefinition, RbacService, IObj {
    /**
     * Clojure metadata only; it plays no part in the service behaviour.
     */
    final IPersistentMap meta;

    public rbac$reify__56248(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("RbacService");
    }

    public IPersistentVector dependencies() {
        return RT.vector(SchedulerService.ID);
    }

    public IPersistentMap init(IPersistentMap ctx) {
        // The scheduler's interspacedFn becomes the interspaced fn that every background job and
        // the licence refresh are scheduled through.
        SchedulerService scheduler = (SchedulerService) App.getService(SchedulerService.ID);
        // The literal true is require-special-tasks?, so this service always gets the background
        // jobs and the licence refresh.
        return (IPersistentMap) callv(NS, "init-rbac-tk-service", this, ctx, new AFunction() {
            // init-rbac-tk-service only calls the two-argument form, for [:rbac] and [:webserver];
            // this one-argument form serves callers with no default.
            public Object invoke(Object path) {
                return App.getInConfig(path);
            }

            public Object invoke(Object path, Object notFound) {
                return App.getInConfig(path, notFound);
            }
        }, scheduler.interspacedFn, true);
    }

    /**
     * The context is looked up again on every call, and the key is turned into an unqualified
     * keyword, so "db" reads :db.
     */
    Object ctx(String key) {
        return get(App.serviceContext(this), key);
    }

    public Object get_db() {
        return ctx("db");
    }

    public Object hash_password() {
        return ctx("hash-password");
    }

    /**
     * A subject for a login is the user row that has the :login column equal to login.
     */
    public Object login__GT_subject(Object login) {
        return store("get-user", get_db(), k("login"), login);
    }

    public Object get_user(Object column, Object value) {
        return store("get-user", get_db(), column, value);
    }

    public Object get_group(Object column, Object value) {
        return store("get-group", get_db(), column, value);
    }

    public Object get_subject(Object column, Object value) {
        return store("get-subject", get_db(), column, value);
    }

    public Object get_types() {
        return store("get-object-types", get_db());
    }

    public Object password_matches_QMARK_(Object login, Object oldPassword) {
        // When no hash is stored or oldPassword is nil, the result is false without calling
        // password-matches?, so a missing password never matches.
        Object hash = store("get-password-hash", get_db(), login);
        return hash != null && oldPassword != null
                && RT.booleanCast(callv("galvotor.rbac.password.utils", "password-matches?", oldPassword, hash));
    }

    /** Sets local user login's password (hashed); its reset tokens are dropped. Returns the user, or nil. */
    public Object update_local_user_password_BANG_(Object login, Object newPassword) {
        Object user = login__GT_subject(login);
        // Unknown logins and users whose is_remote is truthy get nil, and nothing is written for
        // them.
        if (user == null || RT.booleanCast(get(user, "is_remote"))) return null;
        // hash_password returns the fn built by generate-hash-password-function, so only the hash
        // reaches update-password!.
        store("update-password!", get_db(), get(user, "id"), ((IFn) hash_password()).invoke(newPassword));
        // The reset tokens are deleted after the password write, keyed by the same user id.
        store("delete-reset-tokens!", get_db(), get(user, "id"));
        return user;
    }

    /** A new password reset token for user sid, asked for by requestor-id; reported. */
    public Object reset_password_token_BANG_(Object sid, Object requestorId) {
        // 32 random bytes become a 43-character URL-safe Base64 string, because 32 × 4 / 3 rounds
        // up to 43 and padding is dropped.
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        // The default applies when :password-reset-expiration is absent: 24 hours gives
        // Instant.now() plus 86,400 seconds.
        long hours = RT.longCast(RT.get(ctx("rbac-config"), k("password-reset-expiration"), 24L));
        store("create-reset-token!", get_db(), sid, token, Instant.now().plusSeconds(hours * 3600));
        // Both the requestor and the target are looked up by :id for the report; REPORT logs
        // instead when no reporting service is present or reporting fails, so the token is still
        // returned.
        REPORT.invoke(callv("galvotor.rbac.reporting", "password-reset-token-report", get_user(k("id"), requestorId),
                get_user(k("id"), sid)));
        return token;
    }

    public Object validate_reset_token(Object token) {
        return store("reset-token->user", get_db(), token);
    }

    public IPersistentMap meta() {
        return meta;
    }

    /**
     * The copy has the new metadata and holds no other state, because the service data lives in
     * the App context.
     */
    public IObj withMeta(IPersistentMap meta) {
        return new rbac$reify__56248(meta);
    }
}
