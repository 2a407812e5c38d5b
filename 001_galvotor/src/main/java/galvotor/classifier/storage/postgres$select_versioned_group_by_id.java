/*
 * Builds the sql-and-params vector that selects one group by id through versioned-group-selection,
 * with the id as its only parameter.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class postgres$select_versioned_group_by_id extends AFunction {
    public Object invoke(Object id) {
        return RT.vector(RT.var("galvotor.classifier.storage.postgres", "versioned-group-selection").deref() + " WHERE groups.id = ?", id);
    }
}
