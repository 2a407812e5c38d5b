/*
 * Reduces an identity provider's settings to id, displayName and type, renaming display_name to
 * displayName and taking type from the caller.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {id displayName type} of an identity provider's settings. */
public final class identity_providers$sanitize_entry extends AFunction {
    public Object invoke(Object type, Object entry) {
        return RT.map(ID, get(entry, "id"), k("displayName"), get(entry, "display_name"), k("type"), type);
    }
}
