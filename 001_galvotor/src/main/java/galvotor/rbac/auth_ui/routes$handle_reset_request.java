package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Sets the password of the reset token's user through (update-password! login password) when the local user policy
 * allows it, and reports the reset; returns the messages of what stopped it ([] when done).
 */
public final class routes$handle_reset_request extends AFunction {
    public Object invoke(Object token, Object password, Object report, Object db, Object policy, Object updatePassword) {
        Object user = token == null ? null : via("galvotor.rbac.storage", "reset-token->user", db, token);
        // A missing token and an unknown token give the same single message.
        if (user == null) return RT.vector(own("reset-error"));
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(via("galvotor.rbac.password.local-user-policy.validation", "validate-password", policy, password, user, db));
             s != null; s = s.next())
            errors = errors.cons(RT.get(s.first(), k("friendly-error")));
        if (errors.count() > 0) return errors;
        // A nil from update-password! means the password was not changed. Nothing is reported
        // then.
        if (((IFn) updatePassword).invoke(RT.get(user, k("login")), password) == null) return RT.vector(own("unexpected-error"));
        ((IFn) report).invoke(via("galvotor.rbac.reporting", "password-reset-report", db, user));
        return errors;
    }
}
