/*
 * Wraps a query fn as a no-argument task for the pool. The task catches any Throwable, logs it
 * with the query id, and records the outcome in the unit. The outcome is the result, or an error
 * taken from ExceptionInfo's data map or from the message text.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.Instant;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The query run as a no-argument fn that, on its way out, records in the unit "complete" and its :result, or "failed" and the :error. */
public final class query_store$wrap_function_for_exit extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.query-store";

    public Object invoke(Object function, Object unit, Object id) {
        return new AFunction() {
            public Object invoke() {
                String status = "complete";
                Object key = RT.keyword(null, "result"), value;
                try {
                    value = ((IFn) function).invoke();
                } catch (Throwable e) {
                    Logger.getLogger(NS).log(Level.WARNING, "Stored query " + id + " failed", e);
                    status = "failed";
                    key = RT.keyword(null, "error");
                    // A Throwable without a message is recorded as the string "null", because
                    // String.valueOf turns a null String into that text.
                    value = e instanceof ExceptionInfo x ? x.getData() : String.valueOf(e.getMessage());
                }
                // A single swap applies assoc to :status, the result or error key, and :finished,
                // so a reader never sees "complete" without :result.
                return ((Atom) unit).swap(RT.var("clojure.core", "assoc"), RT.keyword(null, "status"), status,
                        RT.list(key, value, RT.keyword(null, "finished"), Instant.now()));
            }
        };
    }
}
