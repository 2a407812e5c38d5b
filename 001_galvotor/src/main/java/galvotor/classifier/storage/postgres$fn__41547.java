/*
 * Reads name and etag for every environment not flagged deleted and collects them into a sorted
 * map from name to etag.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-environments-and-etags* [{db :db}]): a map from each environment not deleted to its etag (nil for none). */
public final class postgres$fn__41547 extends AFunction {
    public Object invoke() {
        return def("get-environments-and-etags*", false, new AFunction() {
            public Object invoke(Object storage) {
                // PersistentTreeMap orders keys by Clojure comparison, so the result iterates
                // environments by name and the names must be mutually comparable.
                IPersistentMap etags = PersistentTreeMap.EMPTY;
                for (ISeq s = RT.seq(rows(storage, "SELECT name, etag FROM environments WHERE deleted = false")); s != null; s = s.next())
                    etags = etags.assoc(get(s.first(), "name"), get(s.first(), "etag"));
                // With no rows the empty sorted map is returned, not nil.
                return etags;
            }
        });
    }
}
