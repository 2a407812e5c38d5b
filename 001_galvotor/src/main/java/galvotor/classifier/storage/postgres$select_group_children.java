package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The query of the groups whose parent is group-id (not the root itself), by name. */
public final class postgres$select_group_children extends AFunction {
    public Object invoke(Object groupId) {
        // The id <> parent_id test keeps a group that is its own parent out of its own children.
        return RT.vector(RT.var("galvotor.classifier.storage.postgres", "versioned-group-selection").deref()
                + " WHERE groups.parent_id = ? AND groups.id <> groups.parent_id ORDER BY groups.name", groupId);
    }
}
