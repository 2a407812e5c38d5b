package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * Stores the hierarchy node's group and, below it, its children's, unvalidated: what they use that their environment
 * lacks is first inserted as deleted. classes: every class map (default: read); ancestors: the group's, parent first.
 */
public final class postgres$import_tree extends AFunction {
    public Object invoke(Object self, Object node) {
        return invoke(self, node, apply("galvotor.classifier.storage/get-all-classes", self));
    }

    /**
     * All classes are read once at the root call and then shared by every child call.
     */
    public Object invoke(Object self, Object node, Object classes) {
        return invoke(self, node, classes, PersistentList.EMPTY);
    }

    public Object invoke(Object self, Object node, Object classes, Object ancestors) {
        // The inherited classification starts as just {:environment env}, taken from the group's
        // environment.
        Object group = RT.get(node, GROUP), inherited = RT.map(ENV, RT.get(group, ENV));
        List<Object> chain = new ArrayList<>();
        // ancestors is parent first, so prepending makes chain run root to group, and later deltas
        // override earlier ones. Example: (parent grandparent) gives [grandparent parent group].
        for (Object a : each(ancestors)) chain.add(0, a);
        chain.add(group);
        for (Object g : chain) inherited = apply("merge-delta", inherited, RT.map(CLASSES, RT.get(g, CLASSES)));
        // The missing referents are inserted before the group, so the group's classes and
        // parameters exist when it is stored.
        apply("insert-missing-referents", self, PersistentVector.create(missing(chain, new Classes(self, classes))), inherited);
        insert(self, group);
        // Each child gets this group consed on, which keeps its ancestors parent first.
        for (Object child : each(RT.get(node, CHILDREN))) invoke(self, child, classes, RT.cons(group, ancestors));
        return RT.get(group, ID);
    }
}
