/*
 * Builds an update event for deleting all config data of a class, naming the class and the deleted
 * parameter keys.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.StringJoiner;

public final class reporting$delete_all_config_data_event extends AFunction {
    public Object invoke(Object oldClass, Object oldParams) {
        // With no keys the suffix is empty; keys :a and :b give ` (keys "a", "b")`, in the map's
        // key order.
        StringJoiner keys = new StringJoiner(", ", " (keys ", ")").setEmptyValue("");
        for (ISeq s = RT.seq(RT.keys(oldParams)); s != null; s = s.next()) keys.add("\"" + reporting$util.name(s.first()) + "\"");
        return reporting$util.event("update", "node_group_config_data", "delete_node_group_config_data_class",
                "Deleted all config data of class \"" + reporting$util.name(oldClass) + "\"" + keys);
    }
}
