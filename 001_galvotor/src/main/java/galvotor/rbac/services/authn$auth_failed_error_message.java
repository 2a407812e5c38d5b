/*
 * Returns the constant text authenticate!* uses for its api_user and wrong-credential refusals.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;

public final class authn$auth_failed_error_message extends AFunction {
    public Object invoke() {
        return "Authentication failed: the login or the password is wrong.";
    }
}
