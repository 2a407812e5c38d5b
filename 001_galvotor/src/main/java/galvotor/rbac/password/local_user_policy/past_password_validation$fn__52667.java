/*
 * Binds the private previous-password? var. It loads up to number history entries for the user's
 * :id and returns true at the first entry that password-matches? accepts.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn- previous-password? [password user db number]): whether password matches one of the user's
 * last number stored password entries, read by galvotor.rbac.storage/get-password-history [db user-id limit].
 */
public final class past_password_validation$fn__52667 extends AFunction {
    /**
     * The vars are held and dereferenced on each call, so a new root for get-password-history or
     * password-matches? takes effect without reloading.
     */
    static final Var HISTORY = RT.var("galvotor.rbac.storage", "get-password-history"),
            MATCHES = RT.var("galvotor.rbac.password.utils", "password-matches?");

    public Object invoke() {
        Var v = Var.internPrivate("galvotor.rbac.password.local-user-policy.past-password-validation", "previous-password?");
        v.bindRoot(new AFunction() {
            public Object invoke(Object password, Object user, Object db, Object number) {
                Object id = RT.get(user, RT.keyword(null, "id"));
                // A user without :id skips storage entirely and counts as no match. An empty
                // history also ends in false.
                ISeq s = id == null ? null : RT.seq(((IFn) HISTORY.getRawRoot()).invoke(db, id, number));
                for (; s != null; s = s.next())
                    if (RT.booleanCast(((IFn) MATCHES.getRawRoot()).invoke(password, s.first())))
                        return true;
                return false;
            }
        });
        return v;
    }
}
