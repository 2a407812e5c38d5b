package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (test-directory-settings db subject settings): galvotor.rbac.ldap/test-connection on settings, with the stored password of their id when they have none (directory_service:edit). */
public final class permissioned$fn__55273 extends AFunction {
    public Object invoke() {
        return def("test-directory-settings", "([db subject settings])", new AFunction() {
            public Object invoke(Object db, Object subject, Object settings) {
                // A password is filled from storage only when it is missing and an id is given. An
                // unknown id leaves it nil.
                if (RT.get(settings, k("password")) == null && id(settings) != null)
                    settings = RT.assoc(settings, k("password"), RT.get(S("get-directory-settings", db, id(settings)), k("password")));
                // With a nil key, decryption uses encryption-key-atom.
                return A("no-instance-check", db, subject, RT.var("galvotor.rbac.ldap", "test-connection"), decrypt(null, settings));
            }
        });
    }
}
