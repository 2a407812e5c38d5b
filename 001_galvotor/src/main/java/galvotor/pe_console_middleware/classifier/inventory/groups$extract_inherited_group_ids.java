/*
 * Returns, as a vector, the names of the matched groups that are not in leaf_groups.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;
import java.util.TreeSet;

/** The matched groups that are no leaf: those whose classification the node gets through their descendants. */
public final class groups$extract_inherited_group_ids extends AFunction {
    public Object invoke(Object classificationExplanation) {
        // A TreeSet drops duplicate names and keeps them in lexical order, so the result comes
        // back sorted, e.g. ["a1" "b2"].
        TreeSet<String> ids = new TreeSet<>();
        Object leaves = get(classificationExplanation, "leaf_groups");
        // The test is key presence in leaf_groups, so a leaf counts whatever value it maps to.
        for (Object e : RT.toArray(RT.seq(get(classificationExplanation, "match_explanations"))))
            if (!RT.booleanCast(RT.contains(leaves, ((Map.Entry<?, ?>) e).getKey()))) ids.add(name(((Map.Entry<?, ?>) e).getKey()));
        return RT.vector(ids.toArray());
    }
}
