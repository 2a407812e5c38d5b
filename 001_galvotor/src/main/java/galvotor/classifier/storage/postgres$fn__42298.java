/*
 * Builds get-rules*, which loads every group through get-groups*. For each group whose rule is not
 * nil, it keeps a map of the rule under :when and the group's id under :group-id.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-rules* [this]): the rule of every group that has one, as {:when rule, :group-id id}. */
public final class postgres$fn__42298 extends AFunction {
    public Object invoke() {
        return def("get-rules*", false, new AFunction() {
            public Object invoke(Object self) {
                ITransientCollection rules = PersistentVector.EMPTY.asTransient();
                // The cast holds because get-groups* returns the vector built by
                // translated-groups.
                for (Object g : (Iterable<?>) apply("get-groups*", self))
                    if (RT.get(g, RULE) != null) rules = rules.conj(RT.map(k("when"), RT.get(g, RULE), k("group-id"), RT.get(g, ID)));
                return rules.persistent();
            }
        });
    }
}
