package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import clojure.lang.Util;
import java.sql.BatchUpdateException;
import java.sql.SQLException;

/** A BatchUpdateException is rethrown as its next exception (the PSQLException), for the handlers above. */
public final class middleware$wrap_next_batch_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // cause() follows getCause, not getNextException. Without this rethrow, the SQL layers
        // outside would see only the batch exception.
        SQLException next = t instanceof BatchUpdateException ? ((BatchUpdateException) t).getNextException() : null;
        if (next != null) throw Util.sneakyThrow(next);
        // A non-batch exception, or a batch exception with no next exception, is rethrown
        // unchanged.
        return null;
    }
}
