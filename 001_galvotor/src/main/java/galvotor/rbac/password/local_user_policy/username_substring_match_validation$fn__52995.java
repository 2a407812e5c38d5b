/*
 * Binds the private contains-any? var to a fn that walks substrings in seq order and stops at the
 * first one that password contains.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn- contains-any? [password substrings]): whether password contains one of substrings. */
public final class username_substring_match_validation$fn__52995 extends AFunction {
    public Object invoke() {
        Var v = Var.internPrivate("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "contains-any?");
        v.bindRoot(new AFunction() {
            public Object invoke(Object password, Object substrings) {
                // A nil or empty substrings gives a null seq, so the result is false; the match is
                // case-sensitive, which is why validate-substring-match lower-cases the login and
                // the password first.
                for (ISeq s = RT.seq(substrings); s != null; s = s.next())
                    if (((String) password).contains((String) s.first()))
                        return true;
                return false;
            }
        });
        return v;
    }
}
