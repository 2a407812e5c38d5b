package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Locale;

/** (defn- lower-login [user]): the user's :login (or user itself when a string), lower-cased; nil when none. */
public final class username_substring_match_validation$fn__52953 extends AFunction {
    public Object invoke() {
        Var v = Var.internPrivate("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "lower-login");
        v.bindRoot(new AFunction() {
            public Object invoke(Object user) {
                // A bare string is the login itself. Any other value is looked up for :login,
                // giving nil when absent.
                Object login = user instanceof String ? user : RT.get(user, RT.keyword(null, "login"));
                // Locale.ROOT keeps lower-casing independent of the default locale. A non-string
                // :login throws ClassCastException.
                return login == null ? null : ((String) login).toLowerCase(Locale.ROOT);
            }
        });
        return v;
    }
}
