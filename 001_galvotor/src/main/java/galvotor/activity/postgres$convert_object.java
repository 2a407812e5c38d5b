/*
 * Renames an object digest row's prefixed columns to the short keys used for output, then hands
 * the map to remove-optional-nil-keys.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** An object digest {:object_type :object_id :object_name} as the bundle's {:type :id :name}. */
public final class postgres$convert_object extends AFunction {
    static final Var CLEAN = RT.var("galvotor.activity.postgres", "remove-optional-nil-keys");

    public Object invoke(Object object) {
        // RT.get returns nil for a missing column, so the map always holds all three keys before
        // cleaning; remove-optional-nil-keys decides whether a nil id or name stays.
        return ((IFn) CLEAN.getRawRoot()).invoke(RT.mapUniqueKeys(RT.keyword(null, "type"), RT.get(object, RT.keyword(null, "object_type")),
                RT.keyword(null, "id"), RT.get(object, RT.keyword(null, "object_id")),
                RT.keyword(null, "name"), RT.get(object, RT.keyword(null, "object_name"))));
    }
}
