/*
 * Marks a class deleted in environment_classes, then each parameter in its parameters map in
 * environment_class_parameters. Rows are updated in place and never removed.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** Marks a class and its parameters deleted, for one groups still use. */
public final class postgres$mark_class_deleted extends AFunction {
    public Object invoke(Object storage, Object clazz) {
        Object env = get(clazz, "environment"), name = get(clazz, "name");
        exec(storage, "UPDATE environment_classes SET deleted = true WHERE environment_name = ? AND name = ?", env, name);
        // Each entry's key is turned into a name, so keyword keys match the text column. An empty
        // or nil parameters map updates no parameter rows.
        for (ISeq s = RT.seq(get(clazz, "parameters")); s != null; s = s.next())
            exec(storage, "UPDATE environment_class_parameters SET deleted = true WHERE environment_name = ? AND class_name = ? AND parameter = ?",
                    env, name, name(((IMapEntry) s.first()).key()));
        return null;
    }
}
