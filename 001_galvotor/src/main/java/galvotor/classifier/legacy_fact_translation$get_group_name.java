/*
 * Looks up a group's name by id with a parameterised query and returns the first row's :name, or
 * nil when no row matches.
 */
package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.k;
import static galvotor.classifier.legacy_fact_translation$util.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class legacy_fact_translation$get_group_name extends AFunction {
    public Object invoke(Object db, Object groupId) {
        return RT.get(RT.first(lib("clojure.java.jdbc", "query", db, RT.vector("SELECT name FROM groups WHERE id = ?", groupId))), k("name"));
    }
}
