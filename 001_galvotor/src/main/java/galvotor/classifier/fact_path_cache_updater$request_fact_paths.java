/*
 * Makes one GET for the fact paths at the PDB URL plus the sub-path var, and returns the raw
 * answer without checking its status.
 */
package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.net.http.HttpResponse;

/** GET of the PDB's fact paths: {:status :body (text) :url}. */
public final class fact_path_cache_updater$request_fact_paths extends AFunction {
    public Object invoke(Object puppetdbUrl, Object sslContext) {
        String u = url(puppetdbUrl, (String) RT.var("galvotor.classifier.fact-path-cache-updater", "puppet-db-fact-path-cache-sub-path").getRawRoot());
        HttpResponse<String> r = get(sslContext, u);
        // Keeps the full URL alongside status and body, so a caller that rejects the answer can
        // name the URL in its error.
        return RT.map(k("status"), (long) r.statusCode(), k("body"), r.body(), k("url"), u);
    }
}
