/*
 * Route handler: one classifier call, its body formatted by build-env-payload, all inside answer
 * so that a failure carrying a status becomes a JSON error.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

/** GET /v1/environments as the request's user: {:environments [{:id :name}]}. */
public final class environments$get_classifier_environments extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // With json? false, the body is passed on unparsed.
        return answer(() -> json(my("environments", "build-env-payload", get(caller(classifierServer, originalRequest, httpAsyncClient)
                .invoke(k("get"), var("environments", "classifier-env-path"), false), "body")), 200L));
    }
}
