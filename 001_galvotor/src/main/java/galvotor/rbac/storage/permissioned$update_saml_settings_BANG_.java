/*
 * Saves the SAML configuration and reports the change. The save is passed to A with the
 * no-instance-check. The change is reported as a creation when nothing was stored before,
 * otherwise as an update that carries the old value.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Stores the SAML configuration (directory_service:edit); returns it as process-saml-result shapes it. */
public final class permissioned$update_saml_settings_BANG_ extends AFunction {
    public Object invoke(Object db, Object subject, Object report, Object data) {
        permissioned$process_saml_result process = new permissioned$process_saml_result();
        // This is read before the write so the report has the prior state; nil here means no entry
        // was stored.
        Object old = process.invoke(S("get-saml-settings", db));
        Object saved = process.invoke(A("no-instance-check", db, subject, sv("update-saml-settings!"), db, data));
        if (old == null) report(report, "create-report", db, k("directory_service"), subject, id(saved), display(saved), saved);
        else report(report, "update-report", db, k("directory_service"), subject, id(saved), display(saved), old, saved);
        return saved;
    }
}
