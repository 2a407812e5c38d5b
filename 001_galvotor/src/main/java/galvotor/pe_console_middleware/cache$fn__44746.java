/*
 * Defines await-result, which callers use when another request for the same url is already in
 * flight. It blocks on that request's promise for at most lock-timeout-seconds.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;

/** Defines await-result: waits for a request another caller is making. */
public final class cache$fn__44746 extends AFunction {
    public Object invoke() {
        return define(NS, "await-result", "([promise descriptor])",
                "Derefs the promise of an upstream request, waiting at most lock-timeout-seconds; rethrows what the request threw.",
                new AFunction() {
                    public Object invoke(Object promise, Object descriptor) {
                        // A new sentinel object serves as the deref timeout value, so a request
                        // that delivers nil is not mistaken for a timeout.
                        Object seconds = RT.var(NS, "lock-timeout-seconds").getRawRoot(), none = new Object();
                        Object r = callv("clojure.core", "deref", promise, 1000 * ((Number) seconds).longValue(), none);
                        if (r == none) throw new ExceptionInfo("Timed out after " + seconds + " seconds waiting for " + descriptor,
                                RT.map(k("kind"), k("cache-request-timeout")));
                        // make-upstream-request! delivers the Throwable itself when its request
                        // fails, so each waiter rethrows the same error the requester saw.
                        if (r instanceof Throwable t) throw Util.sneakyThrow(t);
                        return r;
                    }
                });
    }
}
