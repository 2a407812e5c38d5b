package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (defn- missing-referents [this group classes]): the classes and parameters that group, or any group stored below it,
 * uses (its own or inherited) and that its environment lacks. classes: class maps of the environments, nil to read them.
 */
public final class postgres$fn__42507 extends AFunction {
    public Object invoke() {
        return def("missing-referents", true, new AFunction() {
            public Object invoke(Object self, Object group, Object classes) {
                List<Object> chain = new ArrayList<>();
                // Prepending each ancestor reverses their order. missing expects the chain root
                // first, with the group last.
                for (Object a : each(apply("galvotor.classifier.storage/get-ancestors", self, group))) chain.add(0, a);
                chain.add(group);
                List<Object> out = new ArrayList<>();
                // One index serves the whole walk, so each environment's classes are read at most
                // once.
                Classes index = new Classes(self, classes);
                Object id = toId(RT.get(group, ID));
                // A group without a parseable id has no stored subtree, so only its own chain is
                // checked.
                walk(chain, id == null ? Map.of() : byParent(each(apply("translated-groups", self, apply("select-groups-with-children", id)))), index, out);
                return PersistentVector.create(out);
            }
        });
    }

    static void walk(List<Object> chain, Map<Object, List<Object>> byParent, Classes index, List<Object> out) {
        // Each group is checked with its full chain, so inherited classes and parameters count as
        // used.
        out.addAll(missing(chain, index));
        for (Object child : each(byParent.get(RT.get(chain.get(chain.size() - 1), ID)))) {
            // Each child gets a copy of the chain, so siblings do not see each other's groups.
            List<Object> next = new ArrayList<>(chain);
            next.add(child);
            walk(next, byParent, index, out);
        }
    }
}
