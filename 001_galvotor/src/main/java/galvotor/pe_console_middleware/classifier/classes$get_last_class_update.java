/*
 * Calls the caller helper with the path held in the classes var classifier-last-class-update-path,
 * passing true as the third argument. The result goes out unchanged as a 200 JSON response inside
 * answer.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

/** GET /v1/last-class-update as the request's user: {:last_update time-or-nil}. */
public final class classes$get_last_class_update extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        return answer(() -> json(caller(classifierServer, originalRequest, httpAsyncClient).invoke(k("get"),
                var("classes", "classifier-last-class-update-path"), true), 200L));
    }
}
