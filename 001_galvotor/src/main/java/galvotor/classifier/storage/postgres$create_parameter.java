/*
 * Upserts a parameter default. A conflict on environment, class and parameter overwrites
 * default_value and sets deleted to false, so re-creating a deleted parameter revives it.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$create_parameter extends AFunction {
    public Object invoke(Object storage, Object parameter, Object defaultValue, Object className, Object environmentName) {
        // Nil and strings are bound as they are; any other default, such as 3 or a map, goes
        // through json first.
        return exec(storage, "INSERT INTO environment_class_parameters (environment_name, class_name, parameter, default_value)"
                        + " VALUES (?, ?, ?, ?) ON CONFLICT (environment_name, class_name, parameter)"
                        + " DO UPDATE SET default_value = EXCLUDED.default_value, deleted = false", environmentName, className,
                name(parameter), defaultValue == null || defaultValue instanceof String ? defaultValue : json(defaultValue));
    }
}
