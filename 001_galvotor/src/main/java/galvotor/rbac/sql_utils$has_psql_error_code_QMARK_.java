/*
 * Returns true only when e itself is an SQLException whose SQL state equals errorCode. Causes are
 * not inspected.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.sql.SQLException;

public final class sql_utils$has_psql_error_code_QMARK_ extends AFunction {
    public Object invoke(Object errorCode, Object e) {
        return e instanceof SQLException && errorCode.equals(((SQLException) e).getSQLState());
    }
}
