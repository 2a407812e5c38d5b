package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The role's name for the client: its display name in lower case, words joined by dashes. */
public final class roles$create_role_name extends AFunction {
    public Object invoke(Object displayName) {
        // Example: "Site Admins (EU)" gives "site-admins-eu"; each run of other characters becomes
        // one dash, and edge dashes are dropped.
        return displayName == null ? null : displayName.toString().toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-|-$", "");
    }
}
