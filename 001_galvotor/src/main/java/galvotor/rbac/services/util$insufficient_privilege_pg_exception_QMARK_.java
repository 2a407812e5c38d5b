package galvotor.rbac.services;

import clojure.lang.AFunction;
import java.sql.SQLException;

/** Whether e, or a cause of it, is PostgreSQL's insufficient_privilege (42501). */
public final class util$insufficient_privilege_pg_exception_QMARK_ extends AFunction {
    /**
     * Walks the cause chain, so a wrapped SQLException still matches; a non-Throwable e fails the
     * cast.
     */
    public Object invoke(Object e) {
        for (Throwable t = (Throwable) e; t != null; t = t.getCause())
            if (t instanceof SQLException && "42501".equals(((SQLException) t).getSQLState())) return true;
        return false;
    }
}
