/*
 * Builds the config command routes. Each command is called through fn by namespace and name, with
 * the db and report! captured here plus the body b and subject s the route supplies.
 */
package galvotor.rbac.services.http.api.command.config;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** (config-routes db report!): POST /command/config/set-disclaimer and remove-disclaimer. */
public final class routes$config_routes extends AFunction {
    public Object invoke(Object db, Object report) {
        String ns = NS + "config.";
        // Only set-disclaimer is given the body; remove-disclaimer needs just the subject.
        return routes("config/", true,
                "set-disclaimer", (Command) (b, s) -> fn(ns + "set-disclaimer", "set-disclaimer", db, b, s, report),
                "remove-disclaimer", (Command) (b, s) -> fn(ns + "remove-disclaimer", "remove-disclaimer", db, s, report));
    }
}
