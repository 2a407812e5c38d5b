/*
 * Takes identity_provider_id from the settings that get-oldest-directory-settings returns and
 * delegates to the with-identity-provider import, so role checks and importing follow the same
 * path.
 */
package galvotor.rbac.services.http.api;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Imports group into the oldest directory (none: a no-identity-provider failure); returns the group. */
public final class groups$create_group_without_identity_provider_BANG_ extends AFunction {
    public Object invoke(Object db, Object reporter, Object key, Object group, Object validate, Object ciphers, Object protocols) {
        Object oldest = fn(STORE, "get-oldest-directory-settings", db);
        // With no directory settings at all, fails with no-identity-provider and names the group's
        // login in the message.
        if (oldest == null) throw fail("no-identity-provider", "No directory is set up to import " + get(group, "login") + " from");
        return new groups$create_group_with_identity_provider_BANG_().invoke(db, reporter, key,
                RT.assoc(group, k("identity_provider_id"), get(oldest, "id")), validate, ciphers, protocols);
    }
}
