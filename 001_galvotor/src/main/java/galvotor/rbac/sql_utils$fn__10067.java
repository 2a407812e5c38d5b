/*
 * When invoked, registers a clojure.java.jdbc read-column implementation so array columns come
 * back as persistent vectors. The static extend helper here is shared by the sibling extenders for
 * PGobject, maps and Instant.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.sql.Array;
import java.sql.SQLException;

/** Extends jdbc/IResultSetReadColumn to java.sql.Array: array columns read as vectors. */
public final class sql_utils$fn__10067 extends AFunction {
    public Object invoke() {
        return extend(Array.class, "IResultSetReadColumn", "result-set-read-column", new AFunction() {
            public Object invoke(Object val, Object rsmeta, Object idx) {
                try {
                    return PersistentVector.create((Object[]) ((Array) val).getArray());
                } catch (SQLException e) {
                    // getArray declares SQLException, which invoke cannot throw, so it is rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /** (extend c jdbc/protocol {:method f}) */
    static Object extend(Class<?> c, String protocol, String method, IFn f) {
        // Calls clojure.core/extend with the protocol var's root value and a one-entry method map,
        // for example {:result-set-read-column f}.
        return RT.var("clojure.core", "extend").invoke(c, RT.var("clojure.java.jdbc", protocol).getRawRoot(),
                RT.map(RT.keyword(null, method), f));
    }
}
