/*
 * Reloads every class from the database and replaces the whole value of the storage's cache atom
 * with the sync time and those classes. It returns the classes.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$update_class_cache extends AFunction {
    public Object invoke(Object lastSyncTime, Object storage) {
        Object all = classes(storage, ((IFn) RT.var(NS, "select-all-classes").getRawRoot()).invoke(null, null));
        ((Atom) get(storage, "cache")).reset(RT.map(k("last-sync"), lastSyncTime, k("classes"), all));
        return all;
    }
}
