/*
 * Registers the private environment-classes function, which gathers the names of the environment's
 * deleted classes in one query, loads all its classes through classes with the class-selection
 * SQL, and flags the deleted ones.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** (defn- environment-classes [db environment-name]): every stored class of the environment, deleted ones with :deleted true. */
public final class postgres$fn__41572 extends AFunction {
    public Object invoke() {
        return def("environment-classes", true, new AFunction() {
            public Object invoke(Object db, Object env) {
                // Mapping the name key over the rows and passing the result to set gives a name
                // set that the loop below can look up.
                Object deleted = RT.var("clojure.core", "set").invoke(RT.var("clojure.core", "map").invoke(k("name"),
                        rows(db, "SELECT name FROM environment_classes WHERE environment_name = ? AND deleted", env)));
                PersistentVector out = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(classes(db, vec(RT.var(NS, "class-selection").getRawRoot()
                        + " WHERE environment_classes.environment_name = ?", env))); s != null; s = s.next()) {
                    IPersistentMap c = (IPersistentMap) s.first();
                    // RT.get on the set returns the name when present, so a class whose name is in
                    // it gets deleted true and the others stay as loaded. Example: deleted set {a}
                    // over classes a and b marks a only.
                    out = out.cons(RT.booleanCast(RT.get(deleted, c.valAt(k("name")))) ? c.assoc(k("deleted"), true) : c);
                }
                return out;
            }
        });
    }
}
