/*
 * Builds annotate-group*, which reads the stored row for the group's id through the
 * annotated-group-selection query. It then adds to the given group each key that the annotated
 * translation of that row has and the plain translation lacks.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn annotate-group* [this group]): group with the annotation of the stored group's deleted classes and parameters. */
public final class postgres$fn__42573 extends AFunction {
    public Object invoke() {
        return def("annotate-group*", false, new AFunction() {
            public Object invoke(Object self, Object group) {
                Object row = row(self, RT.var(NS, "annotated-group-selection").deref()
                        + "\nWHERE groups.id = ?", toId(RT.get(group, ID)));
                // With no stored group, the given group comes back unchanged.
                if (row == null) return group;
                String ser = "galvotor.classifier.storage.serialization/";
                Object plain = apply(ser + "row->group", hiera(self), row), annotated = apply(ser + "row->annotated-group", hiera(self), row);
                for (Map.Entry<Object, Object> e : entries(annotated))
                    if (!((Map<?, ?>) plain).containsKey(e.getKey())) group = RT.assoc(group, e.getKey(), e.getValue());
                return group;
            }
        });
    }
}
