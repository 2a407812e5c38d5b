/*
 * Defines the private fetch-license var. One HttpClient is built when the form runs. Each call
 * GETs the URL and sends again while retry-status? accepts the result, up to retry-count extra
 * tries, then returns the last {:status :body}.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/**
 * (defn- fetch-license [url]): GETs url and returns {:status :body}; a 503 or no answer (status nil)
 * is tried again, retry-count times, sleep-between-retries-ms apart.
 */
public final class license_retrieval$fn__55597 extends AFunction {
    static final String NS = "galvotor.rbac.license-retrieval";

    public Object invoke() {
        // one client for every fetch: the connect timeout is a constant bound before this form runs
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(
                RT.longCast(RT.var(NS, "connect-timeout-milliseconds").getRawRoot()))).build();
        return def("fetch-license", true, "url", new AFunction() {
            public Object invoke(Object url) {
                // The request timeout caps each attempt at five seconds, apart from the client's
                // connect timeout.
                HttpRequest req = HttpRequest.newBuilder(URI.create((String) url)).timeout(Duration.ofSeconds(5))
                        .header("Accept", "application/json").GET().build();
                Object status = null, body = null;
                // i runs from 0 to retry-count inclusive, so retry-count 2 allows at most three
                // sends. retry-count is read once per call.
                for (long i = 0, n = RT.longCast(RT.var(NS, "retry-count").getRawRoot()); i <= n; i++) {
                    try {
                        HttpResponse<String> resp = client.send(req, HttpResponse.BodyHandlers.ofString());
                        status = (long) resp.statusCode();
                        body = resp.body();
                    } catch (java.io.IOException e) {
                        // A failed send counts as no answer (nil status), which retry-status?
                        // treats as retryable.
                        status = null;
                    } catch (InterruptedException e) {
                        // Interruption restores the thread's interrupt flag and stops retrying,
                        // returning whatever the last attempt left.
                        Thread.currentThread().interrupt();
                        break;
                    }
                    // The final pass breaks before sleeping, so no delay follows the last attempt.
                    // A status that retry-status? rejects returns at once.
                    if (i == n || !RT.booleanCast(RT.var(NS, "retry-status?").invoke(status))) break;
                    try {
                        Thread.sleep(RT.longCast(RT.var(NS, "sleep-between-retries-ms").getRawRoot()));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "body"), body);
            }
        });
    }

    /**
     * Interns name in the shared namespace, sets :private, a one-argument :arglists and :file
     * metadata, then binds the root. get-license is defined through this too. setMeta replaces any
     * earlier metadata.
     */
    static Var def(String name, boolean priv, String arg, Object root) {
        Var v = RT.var(NS, name);
        v.setMeta(RT.map(RT.keyword(null, "private"), priv, RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(arg))),
                RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj"));
        v.bindRoot(root);
        return v;
    }
}
