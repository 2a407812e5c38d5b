package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** The SAML configuration as process-saml-result shapes it, or nil (directory_service:edit). */
public final class permissioned$retrieve_saml_settings extends AFunction {
    public Object invoke(Object db, Object subject) {
        // When no entry is stored this returns nil, since process-saml-result maps nil to nil.
        return new permissioned$process_saml_result().invoke(A("no-instance-check", db, subject, sv("get-saml-settings"), db));
    }
}
