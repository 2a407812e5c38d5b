/*
 * Route handler that picks single-group or multi-group fetching by the shape of the requested ids.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.List;

/** One id (group-id) or several (group-id "a,b", or without one the request's ?ids[]=), as {:groups [...]}. */
public final class groups$get_classifier_group extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object groupId) {
        // A path group-id wins over ?ids=.
        Object params = params(originalRequest), ids = groupId != null ? groupId : get(params, "ids");
        // Example: "a,b" becomes ["a" "b"], which takes the multi-group path.
        if (ids instanceof String s && s.contains(",")) ids = RT.vector((Object[]) s.split(","));
        // idOrIds gives the lambda an effectively final copy of the reassigned ids.
        Object nc = caller(classifierServer, originalRequest, httpAsyncClient), idOrIds = ids;
        return answer(() -> json(idOrIds instanceof List ? my("groups", "get-multiple-groups", nc, idOrIds, params)
                : my("groups", "get-single-group", nc, idOrIds, params), 200L));
    }
}
