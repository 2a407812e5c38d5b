/*
 * Implements the remove-disclaimer command that config-routes calls with db, subject and report!.
 */
package galvotor.rbac.services.http.api.command.config;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Deletes the login page disclaimer (needs *:*:*), reporting it when there was one; nil. */
public final class remove_disclaimer$remove_disclaimer extends AFunction {
    public Object invoke(Object db, Object subject, Object report) {
        // Permission is checked first, so a caller without *:*:* fails even when no disclaimer is
        // stored.
        permit(db, subject, "*:*:*");
        // With no stored disclaimer nothing is written or reported, so removing twice reports only
        // once.
        if (fn(STORE, "get-setting", db, "disclaimer") == null) return null;
        fn(STORE, "set-setting!", db, "disclaimer", null);
        ((IFn) report).invoke(fn("galvotor.rbac.reporting", "delete-report", k("disclaimer"), subject, "disclaimer", "disclaimer",
                "Removed the disclaimer"));
        return null;
    }
}
