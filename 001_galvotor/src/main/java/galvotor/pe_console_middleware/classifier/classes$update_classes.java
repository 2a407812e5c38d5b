package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** POST /v1/update-classes (of the request's ?environment= only, when given) as its user: the classifier's status and {env action}. */
public final class classes$update_classes extends AFunction {
    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // The environment is read once, before answer runs. Without ?environment= the query
        // argument is nil.
        Object env = get(params(originalRequest), "environment");
        return answer(() -> {
            Object r = caller(classifierServer, originalRequest, httpAsyncClient).invoke(k("post"), var("classes", "classifier-classes-update-path"), false,
                    env == null ? null : RT.map(k("environment"), env));
            // The classifier's own status is passed through rather than a fixed 200, so its errors
            // reach the client unchanged.
            return json(parsed(r), get(r, "status"));
        });
    }
}
