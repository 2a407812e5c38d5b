/*
 * Turns an answer the caller did not expect into a thrown ex-info, so invoke never returns
 * normally.
 */
package galvotor.classifier;

import static galvotor.classifier.class_updater$http.k;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.net.http.HttpResponse;

/** Throws ex-info {:kind :galvotor.classifier/unexpected-response :status :url :body} for a primary server's answer. */
public final class class_updater$throw_unexpected_response extends AFunction {
    public Object invoke(Object response, Object body, Object url) {
        // Accepts either a java.net.http response, whose status code is read, or a map such as
        // request-fact-paths builds, whose :status is read.
        Object status = response instanceof HttpResponse<?> r ? r.statusCode() : RT.get(response, k("status"));
        throw new ExceptionInfo("Unexpected response from " + url + ": status " + status + ", body " + body,
                RT.map(k("kind"), RT.keyword("galvotor.classifier", "unexpected-response"), k("status"), status, k("url"), url, k("body"), body));
    }
}
