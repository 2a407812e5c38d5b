package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

/**
 * The groups the user may see below the request's ?id= (All Nodes by default) to its ?depth= (0 by default), flat, as
 * a JSON API document; 400 for a bad id or depth.
 */
public final class group_tree$get_classifier_group_tree extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        return answer(() -> {
            // Parameters are parsed inside answer, so a bad depth or id comes back as a 400 JSON
            // error instead of an exception.
            Object params = params(originalRequest), depth = my("group-tree", "parse-depth-param", params);
            Object id = my("group-tree", "parse-group-id-param", get(params, "id"));
            // Only a missing id falls back to all-nodes-group-id; an id that is present has
            // already been checked as a UUID.
            Object tree = my("group-tree", "get-groups-and-children", id != null ? id : var("group-tree", "all-nodes-group-id"),
                    caller(classifierServer, originalRequest, httpAsyncClient), depth);
            // The nested tree is flattened first; format-groups then expects a flat list.
            return json(my("group-tree", "format-groups", my("group-tree", "flatten-groups", tree)), 200L);
        });
    }
}
