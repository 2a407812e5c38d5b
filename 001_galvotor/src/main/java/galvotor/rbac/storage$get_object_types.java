/*
 * Lists the permission object types by name, each with its actions nested inside.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** The permission object types, each {:object_type :display_name :description :actions [{:name :display_name :description :has_instances}]}. */
public final class storage$get_object_types extends AFunction {
    public Object invoke(Object db) {
        Object out = PersistentVector.EMPTY;
        // SQL aggregates each type's actions, ordered by name, into JSON text, with '[]' when
        // there are none; unjson parses that text back into a vector of keyword-keyed maps.
        for (Object r : rows(db, "SELECT o.name AS object_type, o.display_name, o.description, coalesce((SELECT json_agg("
                + "json_build_object('name', name, 'display_name', display_name, 'description', description,"
                + " 'has_instances', has_instances) ORDER BY name) FROM actions WHERE object_type = o.name), '[]')::text AS actions"
                + " FROM object_types o ORDER BY o.name"))
            out = RT.conj((PersistentVector) out, RT.assoc(r, k("actions"), unjson(get(r, "actions"))));
        return out;
    }
}
