/*
 * When invoked, registers an ISQLValue implementation for persistent maps. Each map passed as a
 * query parameter is encoded by cheshire into a JSON string and sent as a PGobject of type jsonb.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.sql.SQLException;
import org.postgresql.util.PGobject;

/** Extends jdbc/ISQLValue to maps: a map parameter is stored as jsonb. */
public final class sql_utils$fn__10113 extends AFunction {
    public Object invoke() {
        return sql_utils$fn__10067.extend(IPersistentMap.class, "ISQLValue", "sql-value", new AFunction() {
            public Object invoke(Object val) {
                PGobject o = new PGobject();
                o.setType("jsonb");
                try {
                    o.setValue((String) RT.var("cheshire.core", "generate-string").invoke(val));
                } catch (SQLException e) {
                    // setValue declares SQLException, which invoke cannot throw, so it is rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
                return o;
            }
        });
    }
}
