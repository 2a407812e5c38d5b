/*
 * Runs connect on another thread through future-call and waits up to connect_timeout seconds, or
 * default-connect-timeout-seconds when that is unset. It returns {:connection conn :elapsed s} or
 * {:error message :elapsed s}, with elapsed measured in seconds from a monotonic clock started
 * before the future.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ldap$test_connection extends AFunction {
    static final Var CONNECT = RT.var(ldap$search.NS, "connect"), FUTURE = RT.var("clojure.core", "future-call"),
            TIMEOUT = RT.var(ldap$search.NS, "default-connect-timeout-seconds");
    static final Keyword ELAPSED = RT.keyword(null, "elapsed"), ERROR = RT.keyword(null, "error");

    public Object invoke(Object settings) {
        long start = System.nanoTime();
        Object t = ldap$search.get(settings, "connect_timeout");
        Future<?> f = (Future<?>) ((IFn) FUTURE.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                return ((IFn) CONNECT.getRawRoot()).invoke(settings);
            }
        });
        try {
            // The timeout is parsed from its string form, so 5 and "5" both work; a non-numeric
            // value throws NumberFormatException, which these catches do not handle.
            Object conn = f.get(Long.parseLong(String.valueOf(t == null ? TIMEOUT.getRawRoot() : t)), TimeUnit.SECONDS);
            return RT.map(RT.keyword(null, "connection"), conn, ELAPSED, elapsed(start));
        } catch (TimeoutException e) {
            // cancel(true) interrupts the connecting thread, and the timeout result is returned
            // whether or not the attempt actually stops.
            f.cancel(true);
            return RT.map(ERROR, "Connection timed out", ELAPSED, elapsed(start));
        } catch (ExecutionException e) {
            // ExecutionException wraps whatever connect threw; a null message becomes the text
            // "null" through String.valueOf.
            return RT.map(ERROR, String.valueOf(e.getCause().getMessage()), ELAPSED, elapsed(start));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up the stack still see it.
            Thread.currentThread().interrupt();
            return RT.map(ERROR, "Interrupted", ELAPSED, elapsed(start));
        }
    }

    static double elapsed(long start) {
        // For example, 1,500,000,000 ns gives 1.5.
        return (System.nanoTime() - start) / 1e9;
    }
}
