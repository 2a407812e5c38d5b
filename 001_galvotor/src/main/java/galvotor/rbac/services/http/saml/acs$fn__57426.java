package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.Instant;

/**
 * (login-user! report! db idp-id user idle-timeout lifetime): stores the remote user and their groups, records the
 * login and returns a new token for them that lapses after idle-timeout idle seconds or lifetime seconds.
 */
public final class acs$fn__57426 extends AFunction {
    public Object invoke() {
        return define(".acs/login-user!", new AFunction() {
            public Object invoke(Object report, Object db, Object idpId, Object data, Object idle, Object lifetime) {
                vcall(".acs/log-groups", get(data, "login"), get(data, "groups"));
                // Group ids are resolved, and missing groups created, before the user is upserted
                // with them.
                Object user = vcall(".acs/upsert-remote-user!", db, idpId, data, vcall(".acs/group-ids!", db, idpId, get(data, "groups")));
                vcall("galvotor.rbac.storage/update-last-login!", db, get(user, "id"));
                ((IFn) report).invoke(vcall("galvotor.rbac.reporting/login-report", user));
                // Expiry is now plus lifetime seconds, so a lifetime of 3600 lapses one hour after
                // login.
                Instant now = Instant.now();
                // The identity provider has already authenticated the user, so the function given
                // ignores login and password and returns the stored user.
                return vcall("galvotor.rbac.storage.permissioned/create-token!", db, report, new AFunction() {
                    public Object invoke(Object login, Object password) {
                        return user;
                    }
                }, get(user, "login"), null, now, now.plusSeconds(RT.longCast(lifetime)), RT.map(k("timeout"), idle, k("client"), "SAML"));
            }
        });
    }
}
