package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import java.net.http.HttpClient;
import java.util.concurrent.ExecutorService;

/** Stops the client's executor threads, so no further call runs on it; an atom holding the client is reset to nil. Answers nil. */
public final class http_async_client$shutdown_http_async_client extends AFunction {
    public Object invoke(Object clientInstance) {
        // Accepts a client or any reference holding one, such as an atom.
        Object client = clientInstance instanceof IDeref d ? d.deref() : clientInstance;
        // A client built without an executor reports none, so nothing is stopped. nil is ignored.
        if (client instanceof HttpClient c) c.executor().ifPresent(e -> {
            if (e instanceof ExecutorService s) s.shutdownNow();
        });
        if (clientInstance instanceof IAtom a) a.reset(null);
        return null;
    }
}
