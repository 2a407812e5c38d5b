/*
 * Defines the private var puppet-params->parameters through the http helper's def, binding it to a
 * fn that folds a params list into a map.
 */
package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (defn- puppet-params->parameters [params]): a class's params as the primary server lists them, as {:name default-source}. */
public final class class_updater$fn__38751 extends AFunction {
    public Object invoke() {
        return def("galvotor.classifier.class-updater", "puppet-params->parameters", false, new AFunction() {
            public Object invoke(Object params) {
                IPersistentMap out = PersistentArrayMap.EMPTY;
                // Each entry keys the keywordized :name to its :default_source; a duplicate name
                // keeps the later value, and nil params give {}.
                for (ISeq s = RT.seq(params); s != null; s = s.next())
                    out = out.assoc(RT.keyword(null, (String) RT.get(s.first(), k("name"))), RT.get(s.first(), k("default_source")));
                return out;
            }
        });
    }
}
