package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import galvotor.rbac.auth_ui.service$wrap_add_content_security_policy;

/** Middleware giving every response the Content-Security-Policy header val (the login pages' own). */
public final class middleware$wrap_add_content_security_policy extends AFunction {
    public Object invoke(Object val) {
        // Delegates to the login pages' middleware, so both send the same policy header.
        return new service$wrap_add_content_security_policy().invoke(val);
    }
}
