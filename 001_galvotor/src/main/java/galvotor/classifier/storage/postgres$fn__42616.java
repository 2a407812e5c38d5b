package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;
import java.util.TreeSet;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (defn- unspecified-params [group class-params]): class name to the sorted parameters without a default value that
 * group uses the class without setting; class-params: the environment's class names to their {parameter default}.
 */
public final class postgres$fn__42616 extends AFunction {
    public Object invoke() {
        return def("unspecified-params", true, new AFunction() {
            public Object invoke(Object group, Object classParams) {
                // A sorted map keeps class names in order.
                Object out = PersistentTreeMap.EMPTY;
                for (Map.Entry<Object, Object> c : entries(RT.get(group, CLASSES))) {
                    // Classes match by name, so keyword and string keys agree. A class unknown to
                    // the environment contributes nothing.
                    Map.Entry<Object, Object> known = entry(classParams, c.getKey());
                    TreeSet<String> unset = new TreeSet<>();
                    for (Map.Entry<Object, Object> p : entries(known == null ? null : known.getValue()))
                        if (p.getValue() == null && entry(c.getValue(), p.getKey()) == null) unset.add(name(p.getKey()));
                    // Classes with no unset parameter are left out.
                    if (!unset.isEmpty()) out = RT.assoc(out, name(c.getKey()), PersistentVector.create(unset));
                }
                return out;
            }
        });
    }
}
