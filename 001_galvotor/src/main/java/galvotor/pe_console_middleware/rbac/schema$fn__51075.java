package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.schema$fn__51069.str;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defschema PasswordUpdate {:currentPassword s/Str :password s/Str}): the caller's change of their own password. */
public final class schema$fn__51075 extends AFunction {
    public Object invoke() {
        // Both keys are required strings; the new password is :password, as in PasswordValidation.
        return rbac$support.def("schema", "PasswordUpdate", RT.map(rbac$support.k("currentPassword"), str(), rbac$support.k("password"), str()));
    }
}
