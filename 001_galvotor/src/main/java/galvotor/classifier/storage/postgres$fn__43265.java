/*
 * Builds import-hierarchy*, which checks a whole group hierarchy in memory before writing
 * anything. Ids and parents become UUIDs, a missing environment becomes production, every parent
 * must be among the imported ids, and every group must be reachable from a root. Only then does a
 * transaction delete each stored tree below a self-parented root and import each new tree with the
 * stored classes.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn import-hierarchy* [this groups]): replaces the whole hierarchy by groups (one root, its own parent); throws
 * when a group's parent is not among them or a group is not below the root. Returns the count of groups imported.
 */
public final class postgres$fn__43265 extends AFunction {
    public Object invoke() {
        return def("import-hierarchy*", false, new AFunction() {
            public Object invoke(Object self, Object groups) {
                List<Object> all = new ArrayList<>(), roots = new ArrayList<>();
                Set<Object> ids = new HashSet<>();
                for (Object g : each(groups)) {
                    g = RT.assoc(RT.assoc(g, ID, toId(RT.get(g, ID))), PARENT, toId(RT.get(g, PARENT)));
                    if (RT.get(g, ENV) == null) g = RT.assoc(g, ENV, "production");
                    all.add(g);
                    ids.add(RT.get(g, ID));
                    // A root is a group whose parent is its own id.
                    if (Util.equiv(RT.get(g, ID), RT.get(g, PARENT))) roots.add(g);
                }
                // This runs only after all ids are collected, so a parent may come later in the
                // input than its child.
                for (Object g : all)
                    if (!ids.contains(RT.get(g, PARENT)))
                        throw fail("The parent group " + RT.get(g, PARENT) + " of group \"" + RT.get(g, NAME) + "\" does not exist", "missing-parent", GROUP, g);
                List<Object> trees = new ArrayList<>();
                Set<Object> placed = new HashSet<>();
                // subtree follows parent links down from roots only. So if A is B's parent and B
                // is A's parent, and neither is a root, both stay unplaced.
                for (Object root : roots) trees.add(place(apply("subtree", root, byParent(all)), placed));
                // Any group left unplaced fails the whole import, and the error lists every
                // unplaced group under :cycle.
                if (placed.size() < all.size()) {
                    List<Object> cycle = new ArrayList<>();
                    for (Object g : all) if (!placed.contains(RT.get(g, ID))) cycle.add(g);
                    throw fail("Groups not below a root form an inheritance cycle", "inheritance-cycle", k("cycle"), PersistentVector.create(cycle));
                }
                // All the checks above run before the transaction opens, so rejected input writes
                // nothing.
                return tx(self, "import hierarchy", new AFunction() {
                    public Object invoke(Object t) {
                        // Every stored tree is removed root by root before any new group is
                        // imported.
                        for (Object row : rows(t, "SELECT id FROM groups WHERE id = parent_id"))
                            apply("delete-tree", t, apply("get-subtree*", t, group(t, get(row, "id"))));
                        // Classes are read once and passed to every import-tree call.
                        Object classes = apply("galvotor.classifier.storage/get-all-classes", t);
                        for (Object tree : trees) apply("import-tree", t, tree, classes);
                        // The count of groups given, roots included, boxed as a Long.
                        return (long) all.size();
                    }
                });
            }
        });
    }

    /** The ids of the node's groups into placed; the node. */
    static Object place(Object node, Set<Object> placed) {
        // The ids are added depth first, so placed ends up holding every group reachable from the
        // root.
        placed.add(RT.get(RT.get(node, GROUP), ID));
        for (Object child : each(RT.get(node, CHILDREN))) place(child, placed);
        return node;
    }
}
