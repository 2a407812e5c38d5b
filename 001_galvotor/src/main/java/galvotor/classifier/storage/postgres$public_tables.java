/*
 * Returns the names of the public schema's base tables as a vector in alphabetical order. Views
 * and tables in other schemas are left out.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.get;
import static galvotor.classifier.storage.postgres$sql.rows;

public final class postgres$public_tables extends AFunction {
    public Object invoke(Object db) {
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows(db, "SELECT table_name FROM information_schema.tables WHERE table_schema = 'public'"
                + " AND table_type = 'BASE TABLE' ORDER BY table_name")); s != null; s = s.next())
            names = names.cons(get(s.first(), "table_name"));
        return names;
    }
}
