package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

/** GET /v1/groups as the request's user: the groups its query params select (see construct-groups-output). */
public final class groups$get_classifier_groups extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // The body stream is parsed by build-groups-payload, which applies the request's query
        // params to it.
        return answer(() -> json(my("groups", "build-groups-payload", get(caller(classifierServer, originalRequest, httpAsyncClient)
                .invoke(k("get"), var("groups", "classifier-group-path"), false), "body"), params(originalRequest)), 200L));
    }
}
