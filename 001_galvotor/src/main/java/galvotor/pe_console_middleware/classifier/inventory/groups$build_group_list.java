/*
 * Builds one entry per group in match_explanations from three derived views: the non-leaf group
 * ids, the class sources, and each leaf's sorted inherited classes. Entries are then ordered
 * leaves first, then by group id.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An entry per group the node matched, leaves first: {:id "nodeid-group" :groupId :name (a leaf's) :leaf :inherited
 * :classes}, the classes being those the node gets through a leaf, or those an inherited group supplies.
 */
public final class groups$build_group_list extends AFunction {
    public Object invoke(Object classification, Object nodeid) {
        // Made a set so that the membership test for each entry is a lookup.
        Object inherited = RT.var("clojure.core", "set").invoke(my("groups", "extract-inherited-group-ids", classification));
        Object leaves = get(classification, "leaf_groups"), sources = my("classes", "build-class-sources", classification);
        Object leafClasses = my("classes", "walk-inherited-classification", classification, var("classes", "wrap-classes"));
        List<Object> out = new ArrayList<>();
        for (Object e : RT.toArray(RT.seq(get(classification, "match_explanations")))) {
            Object key = ((Map.Entry<?, ?>) e).getKey(), leaf = RT.get(leaves, key);
            String id = name(key);
            // A leaf takes its classes from its inherited classification. Any other group takes
            // the sorted names that build-class-sources holds under its id as a keyword.
            Object classes = leaf != null ? RT.get(leafClasses, key) : RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(
                    RT.var("clojure.core", "map").invoke(RT.var("clojure.core", "name").getRawRoot(), RT.get(sources, k(id)))));
            // Node n1 and group key :g7 give id "n1-g7". :leaf is a real boolean because it comes
            // from the null test.
            out.add(RT.map(k("id"), nodeid + "-" + id, k("groupId"), id, k("name"), get(leaf, "name"), k("leaf"), leaf != null,
                    k("inherited"), RT.booleanCast(RT.contains(inherited, id)), k("classes"), classes));
        }
        // When the leaf flags are equal, group ids compare as strings; otherwise the entry whose
        // flag is true sorts first.
        out.sort((a, b) -> get(a, "leaf").equals(get(b, "leaf")) ? get(a, "groupId").toString().compareTo(get(b, "groupId").toString())
                : get(a, "leaf") == Boolean.TRUE ? -1 : 1);
        return PersistentVector.create(out);
    }
}
