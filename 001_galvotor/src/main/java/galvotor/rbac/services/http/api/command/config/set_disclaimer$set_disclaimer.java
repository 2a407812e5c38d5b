package galvotor.rbac.services.http.api.command.config;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Stores the login page disclaimer (ConfigDisclaimer) as the setting "disclaimer"; needs every permission (*:*:*).
 * Reports the change; returns {:disclaimer text}.
 */
public final class set_disclaimer$set_disclaimer extends AFunction {
    public Object invoke(Object db, Object body, Object subject, Object report) {
        // The body is checked before permission, so a malformed body fails even for a caller
        // without *:*:*.
        Object text = get(checked("ConfigDisclaimer", body), "disclaimer");
        permit(db, subject, "*:*:*");
        // The old value is read first so that the report holds both before and after.
        Object old = fn(STORE, "get-setting", db, "disclaimer");
        fn(STORE, "set-setting!", db, "disclaimer", text);
        ((IFn) report).invoke(fn("galvotor.rbac.reporting", "update-report", db, k("disclaimer"), subject, "disclaimer", "disclaimer",
                RT.map(k("disclaimer"), old), RT.map(k("disclaimer"), text)));
        return RT.map(k("disclaimer"), text);
    }
}
