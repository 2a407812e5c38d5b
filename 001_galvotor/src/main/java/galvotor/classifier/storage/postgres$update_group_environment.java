/*
 * Changes the group's environment only when the delta names a non-nil environment different from
 * the current one. In any other case it does nothing and returns nil.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Moves the group to the delta's environment, creating that environment when it is new. */
public final class postgres$update_group_environment extends AFunction {
    public Object invoke(Object self, Object extant, Object delta) {
        Object env = RT.get(delta, ENV);
        if (!((Map<?, ?>) delta).containsKey(ENV) || env == null || name(env).equals(name(RT.get(extant, ENV)))) return null;
        // Inserting first, with conflicts ignored, makes sure the environment row exists before
        // the group is pointed at it. An existing environment row is left as it is.
        exec(db(self), "INSERT INTO environments (name) VALUES (?) ON CONFLICT DO NOTHING", name(env));
        return exec(db(self), "UPDATE groups SET environment_name = ? WHERE id = ?", name(env), toId(RT.get(extant, ID)));
    }
}
