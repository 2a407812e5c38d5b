/*
 * Builds delete-group*, which in one transaction looks up the group and refuses to delete it while
 * it has immediate children. Otherwise it deletes the row and returns the group as it was before
 * the delete.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn delete-group* [this id]): deletes the group and returns it (nil when none); throws when it has children. */
public final class postgres$fn__43056 extends AFunction {
    public Object invoke() {
        return def("delete-group*", false, new AFunction() {
            public Object invoke(Object self, Object id) {
                return tx(self, "delete group", new AFunction() {
                    public Object invoke(Object t) {
                        Object g = group(t, id), children = g == null ? null : apply("get-immediate-children*", t, id);
                        // With no group, children stays nil, whose count is 0, so nothing is
                        // thrown. The thrown error's data holds the group, its children and a
                        // children-present kind.
                        if (RT.count(children) > 0)
                            throw fail("The group \"" + RT.get(g, NAME) + "\" has children and cannot be deleted", "children-present",
                                    GROUP, g, CHILDREN, children);
                        if (g != null) exec(db(t), "DELETE FROM groups WHERE id = ?", toId(id));
                        return g;
                    }
                });
            }
        });
    }
}
