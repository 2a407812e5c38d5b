package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/**
 * (upsert-remote-user! db idp-id user group-ids): creates the remote user of identity provider idp-id, or updates its
 * email, display name and groups; refuses (:permission-denied) a login held by a local user, and a revoked user.
 */
public final class acs$fn__57312 extends AFunction {
    public Object invoke() {
        return define(".acs/upsert-remote-user!", new AFunction() {
            public Object invoke(Object db, Object idpId, Object user, Object groupIds) {
                Object old = vcall("galvotor.rbac.storage/get-user", db, k("login"), get(user, "login"));
                Object data = RT.map(k("login"), get(user, "login"), k("email"), get(user, "email"), k("display_name"),
                        get(user, "display_name"), k("identity_provider_id"), idpId, k("group_ids"), groupIds);
                if (old == null) return vcall("galvotor.rbac.storage/create-remote-user!", db, data);
                if (!RT.booleanCast(get(old, "is_remote"))) deny("The login " + get(user, "login") + " belongs to a local user");
                if (RT.booleanCast(get(old, "is_revoked"))) deny("The user " + get(user, "login") + " is revoked");
                return vcall("galvotor.rbac.storage/update-remote-user!", db, get(old, "id"), data);
            }
        });
    }

    static void deny(String msg) {
        throw new ExceptionInfo(msg, RT.map(k("kind"), k("permission-denied"), k("msg"), msg));
    }
}
