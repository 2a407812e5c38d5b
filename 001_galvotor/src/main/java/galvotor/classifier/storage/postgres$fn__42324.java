/*
 * Builds the private subtree function: a hierarchy node for a group, whose children are looked up
 * by the group's id in a parent-id-to-children map and turned into nodes the same way,
 * recursively.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (defn- subtree [group children-by-parent]): the hierarchy node {:group group, :children #{nodes}} below group. */
public final class postgres$fn__42324 extends AFunction {
    public Object invoke() {
        return def("subtree", true, new AFunction() {
            public Object invoke(Object group, Object byParent) {
                List<Object> children = new ArrayList<>();
                // A group absent from the map has no children, which ends the recursion.
                for (Object child : each(RT.get(byParent, RT.get(group, ID))))
                    children.add(invoke(child, byParent));
                return RT.map(GROUP, group, CHILDREN, PersistentHashSet.create(children));
            }
        });
    }
}
