/*
 * Fetches one class of one environment through the caller built from server, request and client,
 * with both names passed through segment, and answers 200 with the one-class payload.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

public final class classes$get_class extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object environment, Object className) {
        return answer(() -> json(my("classes", "build-classes-payload-for-one-class", get(caller(classifierServer, originalRequest, httpAsyncClient)
                .invoke(k("get"), "/v1/environments/" + segment(environment) + "/classes/" + segment(className), false), "body")), 200L));
    }
}
