/*
 * Sends a JSON POST to path with the given HttpClient and returns a map of the status as a long
 * and the body parsed by cheshire with keyword keys.
 */
package galvotor.pe_console_middleware.validation;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** POSTs payload as JSON with the headers to request-path; {:status, :body its JSON (keyword keys) or nil}. */
public final class validation$make_authenticate_request extends AFunction {
    public Object invoke(Object path, Object client, Object headers, Object payload) {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(path.toString())).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString((String) RT.var("cheshire.core", "generate-string").invoke(payload)));
        // Headers are set after Content-Type with setHeader, so a Content-Type entry in headers
        // replaces the default; keys and values are stringified.
        for (ISeq s = RT.seq(headers); s != null; s = s.next()) b.setHeader(((MapEntry) s.first()).key().toString(), ((MapEntry) s.first()).val().toString());
        HttpResponse<String> r;
        try {
            r = ((HttpClient) client).send(b.build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            // Send failures rethrow unwrapped, checked IOException and InterruptedException
            // included.
            throw Util.sneakyThrow(e);
        }
        Object body;
        try {
            body = RT.var("cheshire.core", "parse-string").invoke(r.body(), true);
        } catch (Exception e) {
            // A body that isn't valid JSON yields nil rather than failing, so callers still get
            // the status.
            body = null;
        }
        return RT.map(RT.keyword(null, "status"), (long) r.statusCode(), RT.keyword(null, "body"), body);
    }
}
