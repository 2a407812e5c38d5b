/*
 * Reconciles the group's hiera data, stored per scope and key, with the delta's config map.
 * Nothing happens unless the storage keeps hiera data and the delta has the config key. A nil
 * config deletes all of the group's hiera data.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Applies the delta's config data (scope -> key -> value, nil removing) when the storage keeps hiera data. */
public final class postgres$update_group_hiera_data extends AFunction {
    public Object invoke(Object self, Object extant, Object groupDelta) {
        Object id = RT.get(extant, ID);
        if (!hiera(self) || !((Map<?, ?>) groupDelta).containsKey(CONFIG)) return null;
        if (RT.get(groupDelta, CONFIG) == null) return apply("delete-group-hiera-data", self, id);
        // The data is diffed by scope. A new scope adds its non-nil keys, and a changed scope is
        // diffed again by key (add, update with new-value, delete). The last callback deletes a
        // whole scope.
        diff(RT.get(extant, CONFIG), RT.get(groupDelta, CONFIG), (scope, o, data) -> {
            for (Map.Entry<Object, Object> kv : entries(data))
                if (kv.getValue() != null) apply("add-group-hiera-data-key", self, id, scope, kv.getKey(), kv.getValue());
        }, (scope, old, data) -> diff(old, data, (key, o, v) -> apply("add-group-hiera-data-key", self, id, scope, key, v),
                (key, o, v) -> apply("update-group-hiera-data-key", self, id, scope, key, apply("new-value", o, v)),
                (key, o, v) -> apply("delete-group-hiera-data-key", self, id, scope, key)),
                (scope, o, v) -> apply("delete-group-hiera-data-scope", self, id, scope));
        return null;
    }
}
