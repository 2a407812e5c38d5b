/*
 * Requests the environment's class list through the caller built from the original request. It
 * then hands streamed a deferred build-class-names-payload over the response body, and wraps the
 * whole in answer.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

public final class classes$get_class_names extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object environment) {
        return answer(() -> {
            Object body = get(caller(classifierServer, originalRequest, httpAsyncClient).invoke(k("get"), "/v1/environments/" + segment(environment) + "/classes",
                    false), "body");
            return streamed(() -> my("classes", "build-class-names-payload", body));
        });
    }
}
