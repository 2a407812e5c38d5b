/*
 * Deletes the stored login session whose id the request carries, through loginsession storage;
 * with no id it does nothing and returns nil.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;

public final class routes$maybe_clear_old_session_BANG_ extends AFunction {
    public Object invoke(Object req, Object db) {
        Object id = own("extract-session-id", req);
        return id == null ? null : via("galvotor.rbac.storage.loginsession", "delete-login-session!", db, id);
    }
}
