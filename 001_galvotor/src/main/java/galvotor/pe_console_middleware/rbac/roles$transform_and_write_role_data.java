/*
 * Wraps a role stream in a writer that parses RBAC's JSON and normalizes the role for the client
 * when the writer runs.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

public final class roles$transform_and_write_role_data extends AFunction {
    public Object invoke(Object roleStream) {
        return writer(() -> my("roles", "normalize-role-to-client", core("parse-input-stream", roleStream, true)));
    }
}
