/*
 * Implements the authentication service as an object with metadata. authenticate! gathers the db,
 * the lockout limit, the encryption key and the directory TLS settings, then hands them all to
 * authenticate!*.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.IDeref;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.rbac.services.authn.RbacAuthnService;
import galvotor.rbac.services.rbac.RbacService;

/**
 * rbac-authn-service: authenticate! on the RBAC service's db with the {:rbac ...} config's :failed-attempts-lockout
 * (10 by default), :exclude-groupless-ldap-users, :cipher-suites and :ssl-protocols; report! nil reports to the activity service.
 */
public final class authn$reify__56989 implements ServiceDefinition, RbacAuthnService, IObj {
    final IPersistentMap meta;

    public authn$reify__56989(IPersistentMap meta) {
        this.meta = meta;
    }

    public Keyword serviceId() {
        return k("RbacAuthnService");
    }

    public IPersistentVector dependencies() {
        return RT.vector(k("RbacService"));
    }

    public Object authenticate_BANG_(Object username, Object password, Object report) {
        // Read on every call. An absent :rbac section gives an empty map, so the lockout falls
        // back to 10 and the other options to nil.
        Object c = App.getInConfig(RT.vector(k("rbac")), PersistentArrayMap.EMPTY);
        // If :failed-attempts-lockout is present but nil, nil is passed on, and
        // handle-failed-authentication! then only counts failures and never revokes.
        return callv("galvotor.rbac.services.authn", "authenticate!*", username, password,
                ((RbacService) App.getService(k("RbacService"))).get_db(), RT.get(c, k("failed-attempts-lockout"), 10L),
                ((IDeref) RT.var(NS, "encryption-key-atom").getRawRoot()).deref(), get(c, "exclude-groupless-ldap-users"),
                get(c, "cipher-suites"), get(c, "ssl-protocols"), report == null ? REPORT : report);
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        // Returns a copy rather than changing this one; meta is the service's only state.
        return new authn$reify__56989(meta);
    }
}
