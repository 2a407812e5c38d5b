/*
 * Drops every table that the public-tables function lists for the given db, one DROP statement per
 * name, and returns nil.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.apply;
import static galvotor.classifier.storage.postgres$sql.exec;

public final class postgres$drop_public_tables extends AFunction {
    public Object invoke(Object db) {
        // Each name is wrapped in double quotes with inner quotes doubled, so it is taken as a
        // literal identifier; IF EXISTS tolerates a table an earlier CASCADE already removed.
        for (ISeq s = RT.seq(apply("public-tables", db)); s != null; s = s.next())
            exec(db, "DROP TABLE IF EXISTS \"" + s.first().toString().replace("\"", "\"\"") + "\" CASCADE");
        return null;
    }
}
