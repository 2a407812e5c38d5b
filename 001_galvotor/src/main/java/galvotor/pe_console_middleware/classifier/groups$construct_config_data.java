/*
 * Replaces a group's config_data map with a list of class-parameter entries.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class groups$construct_config_data extends AFunction {
    public Object invoke(Object group) {
        // A group without config_data gets an empty list.
        return RT.assoc(group, k("config_data"), my("groups", "disperse-config-data", get(group, "config_data")));
    }
}
