/*
 * Implements the consumer service: token validation, permission checks and certificate
 * allowlisting. Each of these fetches the db from RbacService on every call instead of holding it.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;

/**
 * rbac-consumer-service, on the RBAC service's db. A token that is not valid throws ex-info {:kind :invalid-token},
 * {:kind :token-expired} (expired, or idle past its timeout) or {:kind :user-revoked}. The certificate allowlist is
 * the file named by the {:rbac ...} config's :certificate-allowlist.
 */
public final class consumer$reify__57061 implements ServiceDefinition, RbacConsumerService, IObj {
    final IPersistentMap meta;

    public consumer$reify__57061(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("RbacConsumerService");
    }

    public IPersistentVector dependencies() {
        return RT.vector(k("RbacService"));
    }

    static Object db() {
        return ((RbacService) App.getService(k("RbacService"))).get_db();
    }

    /**
     * Returns the token's user when storage accepts the token. Otherwise it never returns
     * normally: it looks the token up again to choose which refusal to throw.
     */
    public Object valid_token__GT_subject(Object token) {
        Object db = db(), user = token == null ? null : store("token->user", db, token, true);
        if (user != null) return user;
        // A null token skips both lookups and is refused as invalid.
        Object t = token == null ? null : RT.first(store("get-tokens", db, k("token"), RT.vector(token)));
        if (t == null) throw refused("invalid-token", "The authentication token is not valid.");
        // The refusals come in this order: an unknown token is invalid; a known token whose owner
        // is gone or revoked is :user-revoked; any other rejected token counts as expired.
        Object owner = store("get-user", db, k("id"), get(t, "user_id"));
        if (owner == null || RT.booleanCast(get(owner, "is_revoked"))) throw refused("user-revoked", "The token's user is revoked.");
        throw refused("token-expired", "The authentication token has expired.");
    }

    static ExceptionInfo refused(String kind, String msg) {
        return new ExceptionInfo(msg, RT.map(k("kind"), k(kind), k("msg"), msg));
    }

    /**
     * Both permission checks pass the subject and the permission or permissions on unchanged to
     * permissions-utils, together with the current db.
     */
    public Object is_permitted_QMARK_(Object subject, Object permission) {
        return callv("galvotor.rbac.permissions-utils", "is-permitted?", db(), subject, permission);
    }

    public Object are_permitted_QMARK_(Object subject, Object permissions) {
        return callv("galvotor.rbac.permissions-utils", "are-permitted?", db(), subject, permissions);
    }

    /**
     * The allowlist path is read from config on each call. When it is unset, allowlisted? gets nil
     * and answers false.
     */
    public Object cert_allowlisted_QMARK_(Object certName) {
        return callv("galvotor.rbac.services.consumer", "allowlisted?",
                App.getInConfig(RT.vector(k("rbac"), k("certificate-allowlist"))), certName);
    }

    public IPersistentMap meta() {
        return meta;
    }

    /**
     * Returns a new instance that carries only the given metadata.
     */
    public IObj withMeta(IPersistentMap meta) {
        return new consumer$reify__57061(meta);
    }
}
