/*
 * Indexes classes by name in a sorted map, so iteration follows name order. Names are turned into
 * strings, so keyword and string names sort together, and a later class with the same name
 * replaces an earlier one.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

/** Classes as a map from name to class, sorted by name. */
public final class postgres$sort_classes extends AFunction {
    public Object invoke(Object environmentClasses) {
        IPersistentMap byName = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(environmentClasses); s != null; s = s.next())
            byName = byName.assoc(postgres$sql.name(postgres$sql.get(s.first(), "name")), s.first());
        return byName;
    }
}
