package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (revoke-users-tokens! db subject report! usernames): deletes every token of the users of usernames, all or none (users:disable on each); returns the count. */
public final class permissioned$fn__55021 extends AFunction {
    public Object invoke() {
        return def("revoke-users-tokens!", "([db subject report! usernames])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object usernames) {
                // Logins are resolved to ids before the check. An unknown login adds a nil id.
                Object ids = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(usernames); s != null; s = s.next())
                    ids = RT.conj((PersistentVector) ids, id(S("get-user", db, k("login"), s.first())));
                // One check covers every username, then one revoke-tokens! runs, so tokens go for
                // all users or none.
                Object count = A("revoke-users-tokens-check", db, subject, usernames, sv("revoke-tokens!"), db, k("user_id"), ids);
                // One report is sent per username, only after the revocation returned.
                for (ISeq s = RT.seq(usernames); s != null; s = s.next())
                    report(report, "user-tokens-revocation-report", db, subject, s.first());
                return count;
            }
        });
    }
}
