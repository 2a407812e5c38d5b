/*
 * Registers get-environments*, which runs the query built by select-environments and converts each
 * row through environment into a vector.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-environments* [{db :db}]): the environments not deleted, by name. */
public final class postgres$fn__40983 extends AFunction {
    public Object invoke() {
        return def("get-environments*", false, new AFunction() {
            public Object invoke(Object storage) {
                PersistentVector out = PersistentVector.EMPTY;
                // This loop neither filters nor sorts; any exclusion of deleted rows or ordering
                // has to come from the select-environments query, and an empty result gives an
                // empty vector.
                for (ISeq s = RT.seq(query(storage, ((IFn) RT.var(NS, "select-environments").getRawRoot()).invoke(null, null))); s != null; s = s.next())
                    out = out.cons(environment(s.first()));
                return out;
            }
        });
    }
}
