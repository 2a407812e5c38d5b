/*
 * Sends one analytics check-in synchronously: it counts groups through get-total-groups on
 * config's :db, encodes the body with cheshire, and POSTs it with a new HttpClient, waiting for
 * the response.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;
import java.util.logging.Logger;

/** POSTs the classifier's check-in ({"checkin" "classifier", "groups" n, "timestamp"}) to config's :url, groups counted in its :db. */
public final class main$analytics_checkin extends AFunction {
    public Object invoke(Object config) {
        Keyword url = RT.keyword(null, "url");
        // The map keys are strings, so the JSON fields are checkin, timestamp and groups, and the
        // timestamp is the ISO-8601 UTC instant; counting the groups happens before the try, so
        // its failures propagate.
        Object body = RT.map("checkin", "classifier", "timestamp", Instant.now().toString(), "groups",
                ((IFn) RT.var("galvotor.classifier.main", "get-total-groups").getRawRoot()).invoke(RT.get(config, RT.keyword(null, "db"))));
        try {
            // Returns the HTTP status code as a long whatever its value, and the response body is
            // discarded.
            return (long) HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(RT.get(config, url).toString()))
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                            (String) ((IFn) RT.var("cheshire.core", "generate-string").getRawRoot()).invoke(body))).build(),
                    HttpResponse.BodyHandlers.discarding()).statusCode();
        } catch (Exception e) {
            // A failure to build or send the request, including a missing :url, is logged as a
            // warning and gives nil.
            Logger.getLogger("galvotor.classifier.main").warning("Analytics check-in to " + RT.get(config, url) + " failed: " + e);
            return null;
        }
    }
}
