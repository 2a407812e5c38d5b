package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.postgresql.util.PGobject;

/** Extends jdbc/IResultSetReadColumn to PGobject: json and jsonb read as keyword maps, other types as their text. */
public final class sql_utils$fn__10090 extends AFunction {
    public Object invoke() {
        return sql_utils$fn__10067.extend(PGobject.class, "IResultSetReadColumn", "result-set-read-column", new AFunction() {
            public Object invoke(Object val, Object rsmeta, Object idx) {
                PGobject o = (PGobject) val;
                boolean json = "json".equals(o.getType()) || "jsonb".equals(o.getType());
                // A SQL NULL json value comes back as nil instead of being parsed; true turns keys
                // into keywords.
                return json && o.getValue() != null
                        ? RT.var("cheshire.core", "parse-string").invoke(o.getValue(), true) : o.getValue();
            }
        });
    }
}
