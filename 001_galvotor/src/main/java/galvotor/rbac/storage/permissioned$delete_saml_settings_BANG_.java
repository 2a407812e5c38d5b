package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Deletes the SAML configuration and its users and groups (directory_service:edit); returns what it was, or nil. */
public final class permissioned$delete_saml_settings_BANG_ extends AFunction {
    public Object invoke(Object db, Object subject, Object report) {
        Object old = A("no-instance-check", db, subject, sv("get-data-and-delete-saml-settings!"), db);
        // Nothing stored means nil, with no subject deletion and no report.
        if (old == null) return null;
        // Subjects are deleted by the id of the settings just removed, which is why those settings
        // are read before deletion.
        A("no-instance-check", db, subject, sv("delete-subjects-by-identity-provider!"), db, id(old));
        report(report, "delete-report", k("directory_service"), subject, id(old), display(old));
        return new permissioned$process_saml_result().invoke(old);
    }
}
