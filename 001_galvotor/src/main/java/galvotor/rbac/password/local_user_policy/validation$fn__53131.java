package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.function.IntPredicate;

/**
 * (s/defn validate-login-minimum-length [local-user-policy login]). Also holds what the rule
 * namespaces share: a rule's failure is {:rule-identifier policy-key, :friendly-error message}.
 */
public final class validation$fn__53131 extends AFunction {
    static final String NS = "galvotor.rbac.password.local-user-policy.";
    static final Keyword RULE = RT.keyword(null, "rule-identifier"), ERROR = RT.keyword(null, "friendly-error");
    /**
     * The vars are interned once here but dereferenced per call, so later redefinitions apply.
     */
    static final Var TRANSLATE = RT.var("galvotor.i18n.core", "translate"), USER_LOCALE = RT.var("galvotor.i18n.core", "user-locale");

    public Object invoke() {
        return RT.var(NS + "validation", "validate-login-minimum-length", new AFunction() {
            public Object invoke(Object policy, Object login) {
                // Counts code points, so a surrogate pair is one character. A nil login counts 0.
                return atLeast(policy, "login-minimum-length", count(login, c -> true), "Login must be {0} or more characters long.");
            }
        });
    }

    /** The failure of rule, its message formatted with arg in the user's locale. */
    static Object failure(String rule, String message, Object arg) {
        // Every rule's message is translated under the validation namespace, in the locale current
        // at call time.
        return RT.map(RULE, RT.keyword(null, rule), ERROR, ((IFn) TRANSLATE.getRawRoot())
                .invoke(NS + "validation", ((IFn) USER_LOCALE.getRawRoot()).invoke(), message, arg));
    }

    /** The failure of rule when count is below the policy's value for it, else nil. */
    static Object atLeast(Object policy, String rule, long count, String message) {
        Object required = RT.get(policy, RT.keyword(null, rule));
        // A policy without the key never fails. Meeting the minimum exactly passes, for example 5
        // counted with 5 required.
        return required != null && count < RT.longCast(required) ? failure(rule, message, required) : null;
    }

    /** How many code points of s pass test. */
    static long count(Object s, IntPredicate test) {
        // Null counts 0. A non-String throws ClassCastException.
        return s == null ? 0 : ((String) s).codePoints().filter(test).count();
    }

    /*
     * The three forms of a character-count rule namespace <what>-validation, in order: the private
     * count-<what> [password], the private <what>-failure [required], and
     * validate-<what> [local-user-policy password user db], checking the policy's <what>-required.
     */
    static Var countOf(String what, IntPredicate test) {
        // Interned private in <what>-validation, not in the validation namespace.
        return defnPrivate(what, "count-" + what, new AFunction() {
            public Object invoke(Object password) {
                return count(password, test);
            }
        });
    }

    static Var failureOf(String what, String message) {
        return defnPrivate(what, what + "-failure", new AFunction() {
            public Object invoke(Object required) {
                // The identifier is the policy key itself, for example
                // :uppercase-letters-required.
                return failure(what + "-required", message, required);
            }
        });
    }

    static Var validatorOf(String what) {
        String ns = NS + what + "-validation";
        // Both vars are interned now but read per call, so they may be defined in either order.
        Var count = RT.var(ns, "count-" + what), fail = RT.var(ns, what + "-failure");
        Keyword rule = RT.keyword(null, what + "-required");
        return RT.var(ns, "validate-" + what, new AFunction() {
            public Object invoke(Object policy, Object password, Object user, Object db) {
                Object required = RT.get(policy, rule);
                // user and db are ignored. The four-argument shape matches the other password
                // validators.
                return required != null && RT.longCast(((IFn) count.getRawRoot()).invoke(password)) < RT.longCast(required)
                        ? ((IFn) fail.getRawRoot()).invoke(required) : null;
            }
        });
    }

    static Var defnPrivate(String what, String name, IFn f) {
        Var v = Var.internPrivate(NS + what + "-validation", name);
        // Replaces any earlier root, so reloading rebinds in place.
        v.bindRoot(f);
        return v;
    }
}
