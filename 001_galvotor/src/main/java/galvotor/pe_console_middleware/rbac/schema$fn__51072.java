package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.schema$fn__51069.optional;
import static galvotor.pe_console_middleware.rbac.schema$fn__51069.str;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defschema PasswordValidation {...}): a password to check, for the caller, the user userId or the reset token's user. */
public final class schema$fn__51072 extends AFunction {
    public Object invoke() {
        // Only password is required; userId and resetToken may each be left out.
        return rbac$support.def("schema", "PasswordValidation", RT.map(rbac$support.k("password"), str(), optional("userId"), str(),
                optional("resetToken"), str()));
    }
}
