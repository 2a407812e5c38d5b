package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Creates the request's group (its body or the body's :group) by POST /v1/groups, following the classifier's redirect
 * to it with a client trusting ssl-ca-cert: 201 {:groups [the group created]}.
 */
public final class groups$post_classifier_group extends AFunction {
    public Object invoke(Object classifierServer, Object sslCaCert, Object originalRequest) {
        return answer(() -> {
            // A body with a :group key sends that value; otherwise the whole body is the group.
            Object b = body(originalRequest), group = my("groups", "prepare-group-payload", RT.get(b, k("group"), b));
            // Uses the cached client for this CA file. With json? true the created group comes
            // back parsed.
            Object created = caller(classifierServer, originalRequest, client(sslCaCert)).invoke(k("post"), var("groups", "classifier-group-path"),
                    true, null, group);
            // Always 201, whatever success status the classifier gave.
            return json(RT.map(k("groups"), RT.vector(my("groups", "construct-config-data", created))), 201L);
        });
    }
}
