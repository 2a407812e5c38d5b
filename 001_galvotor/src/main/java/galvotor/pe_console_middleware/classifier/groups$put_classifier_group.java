package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Replaces the group with the request's (its body or the body's :group) by PUT /v1/groups/<id>: {:groups [the group after]}. */
public final class groups$put_classifier_group extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object groupId) {
        return answer(() -> {
            Object b = body(originalRequest), group = my("groups", "prepare-group-payload", RT.get(b, k("group"), b));
            // With json? false the raw response comes back, so its status can be passed through.
            Object r = caller(classifierServer, originalRequest, httpAsyncClient).invoke(k("put"), var("groups", "classifier-group-path") + "/" + segment(groupId),
                    false, null, group);
            // The body is parsed from the response stream, and the classifier's status becomes
            // this response's status.
            return json(RT.map(k("groups"), RT.vector(my("groups", "construct-config-data", parsed(r)))), get(r, "status"));
        });
    }
}
