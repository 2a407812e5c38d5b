package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Locale;

/**
 * (s/defn validate-substring-match [local-user-policy password user db]): when :username-substring-match
 * is on, failure if the password contains (ignoring case) :substring-character-limit or more
 * consecutive characters of the user's login (the whole login when the limit is 0), else nil.
 */
public final class username_substring_match_validation$fn__53027 extends AFunction {
    /**
     * Holds the namespace's helper vars, which fn looks up by name.
     */
    static final String NS = "galvotor.rbac.password.local-user-policy.username-substring-match-validation";

    public Object invoke() {
        return RT.var(NS, "validate-substring-match", new AFunction() {
            public Object invoke(Object policy, Object password, Object user, Object db) {
                // The limit defaults to 0 when the policy lacks it, meaning the whole login must
                // appear.
                Object login = fn("lower-login").invoke(user), limit = RT.get(policy, RT.keyword(null, "substring-character-limit"), 0L);
                // Returns nil when the rule is off, the login or password is missing, or nothing
                // matches. The null checks must precede the cast and substring lookup.
                if (!RT.booleanCast(RT.get(policy, RT.keyword(null, "username-substring-match"))) || login == null || password == null
                        || !RT.booleanCast(fn("contains-any?").invoke(((String) password).toLowerCase(Locale.ROOT),
                                fn("get-all-substrings").invoke(login, limit))))
                    return null;
                // The consecutive-characters wording applies only to a positive limit. The limit
                // fills {0} in either message.
                return validation$fn__53131.failure("username-substring-match", RT.longCast(limit) > 0
                        ? "Password must not contain {0} or more consecutive characters of the username."
                        : "Password must not contain the username.", limit);
            }
        });
    }

    /**
     * Dereferences the var's root on every call, so rebinding a helper takes effect immediately.
     */
    static IFn fn(String name) {
        return (IFn) RT.var(NS, name).getRawRoot();
    }
}
