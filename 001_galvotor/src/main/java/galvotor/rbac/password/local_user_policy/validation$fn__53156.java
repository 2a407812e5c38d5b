package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn validate-login [local-user-policy login]): the failures of login-validations, [] when the login passes. */
public final class validation$fn__53156 extends AFunction {
    static final String NS = "galvotor.rbac.password.local-user-policy.validation";

    public Object invoke() {
        return RT.var(NS, "validate-login", new AFunction() {
            public Object invoke(Object policy, Object login) {
                // Each login validator receives the merged policy and the login.
                return failures("login-validations", policy, login);
            }
        });
    }

    /** Runs each fn of the validations var on the policy (over default-local-user-policy) and args; the non-nil results. */
    static Object failures(String validations, Object policy, Object... args) {
        // Policy keys override the defaults. A nil policy leaves the defaults unchanged.
        Object merged = ((IFn) RT.var("clojure.core", "merge").getRawRoot())
                .invoke(RT.var(NS, "default-local-user-policy").getRawRoot(), policy);
        PersistentVector out = PersistentVector.EMPTY;
        // Validators run in the var's order, and failures keep that order. A nil or empty list
        // gives [].
        for (ISeq s = RT.seq(RT.var(NS, validations).getRawRoot()); s != null; s = s.next()) {
            // The merged policy is always the first argument, followed by args.
            Object failure = ((IFn) s.first()).applyTo(RT.cons(merged, RT.seq(args)));
            if (failure != null)
                out = out.cons(failure);
        }
        return out;
    }
}
