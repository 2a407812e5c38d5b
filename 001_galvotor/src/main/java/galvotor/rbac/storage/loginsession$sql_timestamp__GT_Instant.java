/*
 * Converts a JDBC Timestamp to a java.time Instant and passes nil through unchanged.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import java.sql.Timestamp;

public final class loginsession$sql_timestamp__GT_Instant extends AFunction {
    public Object invoke(Object ts) {
        return ts == null ? null : ((Timestamp) ts).toInstant();
    }
}
