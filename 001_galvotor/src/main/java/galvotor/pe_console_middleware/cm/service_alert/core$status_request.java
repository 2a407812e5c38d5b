/*
 * Sends one GET to an endpoint's status URL with the JDK HttpClient and reduces the outcome to one
 * value: a status and body map, :timeout, or {:error cause}.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** GET of the endpoint's URL: {:status :body} (any status), {:error e} when it fails, :timeout after request-timeout ms. */
public final class core$status_request extends AFunction {
    public Object invoke(Object client, Object endpointConfig, Object requestTimeout) {
        // requestTimeout must be a Number of milliseconds; it bounds both the client request and
        // the wait below.
        long ms = ((Number) requestTimeout).longValue();
        CompletableFuture<HttpResponse<String>> f = null;
        try {
            // A non-2xx status is not an error here; its body still goes on to parsing.
            f = ((HttpClient) client).sendAsync(HttpRequest.newBuilder(URI.create(url(endpointConfig).toString())).timeout(Duration.ofMillis(ms))
                    .header("Accept", "application/json").GET().build(), HttpResponse.BodyHandlers.ofString());
            // f is non-null once get is reached, so the timeout handler can cancel it.
            HttpResponse<String> r = f.get(ms, TimeUnit.MILLISECONDS);
            return RT.map(k("status"), (long) r.statusCode(), k("body"), r.body());
        } catch (TimeoutException e) {
            // The wait ran out before the client did, so the pending request is cancelled.
            f.cancel(true);
            return k("timeout");
        } catch (ExecutionException e) {
            // The client's own timeout arrives wrapped in ExecutionException and is reported as
            // :timeout as well.
            return e.getCause() instanceof HttpTimeoutException ? k("timeout") : RT.map(k("error"), e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the thread that owns the future still sees it.
            Thread.currentThread().interrupt();
            return RT.map(k("error"), e);
        } catch (RuntimeException e) {
            // Catches failures before any request is sent, such as a malformed URL from URI.create
            // or a client that is not an HttpClient.
            return RT.map(k("error"), e);
        }
    }
}
