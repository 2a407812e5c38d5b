package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (delete-identity-provider-subjects! db subject report! identity-provider-id): deletes the users and groups of an identity provider (directory_service:edit); returns their count. */
public final class permissioned$fn__55419 extends AFunction {
    public Object invoke() {
        return def("delete-identity-provider-subjects!", "([db subject report! identity-provider-id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object idp) {
                // Only the count is returned; no report is sent.
                return A("no-instance-check", db, subject, sv("delete-subjects-by-identity-provider!"), db, idp);
            }
        });
    }
}
