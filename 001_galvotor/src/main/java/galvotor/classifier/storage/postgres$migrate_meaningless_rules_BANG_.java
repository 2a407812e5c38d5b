/*
 * In one serializable transaction, reads every group and clears the rule of each group whose rule
 * is present but fails valid-rule?. Returns those groups' ids in the order the groups were read.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Clears every group rule that is not a valid rule (rules/valid-rule?); returns the ids of those groups. */
public final class postgres$migrate_meaningless_rules_BANG_ extends AFunction {
    public Object invoke(Object self) {
        return tx(self, "migrate meaningless rules", new AFunction() {
            public Object invoke(Object t) {
                ITransientCollection cleared = PersistentVector.EMPTY.asTransient();
                for (Object g : each(apply("get-groups*", t)))
                    if (RT.get(g, RULE) != null && !RT.booleanCast(apply("galvotor.classifier.rules/valid-rule?", RT.get(g, RULE)))) {
                        // db(t) hands over the transaction's connection, so the clear joins the
                        // same transaction and is retried along with it.
                        apply("clear-group-rules!", db(t), RT.get(g, ID));
                        cleared = cleared.conj(RT.get(g, ID));
                    }
                return cleared.persistent();
            }
        });
    }
}
