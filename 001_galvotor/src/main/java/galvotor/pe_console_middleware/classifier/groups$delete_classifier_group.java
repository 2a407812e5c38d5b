/*
 * Route handler for deleting a group; answer turns a failure carrying a status into a JSON error
 * instead of the 204.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** DELETE /v1/groups/<id> as the request's user: 204. */
public final class groups$delete_classifier_group extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object groupId) {
        return answer(() -> {
            // The id is encoded as one path segment, and the classifier's response body is
            // ignored.
            caller(classifierServer, originalRequest, httpAsyncClient).invoke(k("delete"), var("groups", "classifier-group-path") + "/" + segment(groupId), false);
            return RT.map(k("status"), 204L, k("headers"), PersistentArrayMap.EMPTY, k("body"), "");
        });
    }
}
