package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The query of the group root-id and all its descendants, nearest first, each row with its depth below the root. */
public final class postgres$select_groups_with_children extends AFunction {
    public Object invoke(Object rootId) {
        // Depth 0 is the root. The g.id <> g.parent_id guard stops a group that is its own parent
        // from recursing forever. Example: root, child and grandchild get depths 0, 1 and 2.
        return RT.vector("WITH RECURSIVE subtree(id, depth) AS (\n  SELECT id, 0 FROM groups WHERE id = ?\n  UNION ALL\n"
                + "  SELECT g.id, s.depth + 1 FROM groups g JOIN subtree s ON g.parent_id = s.id WHERE g.id <> g.parent_id)\n"
                + RT.var("galvotor.classifier.storage.postgres", "versioned-group-selection").deref()
                + "\n JOIN subtree ON subtree.id = groups.id ORDER BY subtree.depth, groups.name", rootId);
    }
}
