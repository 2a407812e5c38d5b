/*
 * Builds update-group*, which in one transaction loads the group named by the delta's :id,
 * validates the delta against it, applies each kind of change in turn and reads the group back. A
 * missing group returns nil before any validation or write.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn update-group* [this delta]): validates and applies delta to the group of its :id; the group after, nil when none. */
public final class postgres$fn__43024 extends AFunction {
    public Object invoke() {
        return def("update-group*", false, new AFunction() {
            public Object invoke(Object self, Object delta) {
                return tx(self, "update group", new AFunction() {
                    public Object invoke(Object t) {
                        Object extant = group(t, RT.get(delta, ID));
                        if (extant == null) return null;
                        // Validation runs before any of the writes below, each of which receives
                        // both the stored group and the delta.
                        apply("validate-delta-and-throw", t, delta, extant);
                        // Each pair is a group key and the column it is written to; :parent is
                        // written to parent_id.
                        for (String[] f : new String[][]{{"name", "name"}, {"description", "description"},
                                {"environment_trumps", "environment_trumps"}, {"parent", "parent_id"}})
                            apply("update-group-field", t, k(f[0]), f[1], extant, delta);
                        for (String f : new String[]{"update-group-environment", "update-group-rule", "update-group-classes",
                                "update-group-variables", "update-group-hiera-data", "update-group-versioning"})
                            apply(f, t, extant, delta);
                        // The group is re-read after all updates, so the result shows what was
                        // stored rather than echoing the delta.
                        return group(t, RT.get(extant, ID));
                    }
                });
            }
        });
    }
}
