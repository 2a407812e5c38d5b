/*
 * Registers get-class*, which first reads the class's deletion field and only when that allows
 * selects the class itself through classes.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-class* [{db :db} environment-name class-name]): the class, or nil when absent or deleted. */
public final class postgres$fn__41175 extends AFunction {
    public Object invoke() {
        return def("get-class*", false, new AFunction() {
            public Object invoke(Object storage, Object env, Object name) {
                Object deleted = RT.first(query(storage, apply("select-class-deletion-field", name, env)));
                // nil comes back both when no row exists and when deleted is truthy; otherwise the
                // first result of select-class, itself nil if that query finds none. Both
                // selectors take name before environment.
                return deleted == null || RT.booleanCast(get(deleted, "deleted")) ? null : RT.first(classes(storage, apply("select-class", name, env)));
            }
        });
    }
}
