package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;

/** (defn- schema-failure-msg [errors]): the message for schema/check errors, naming each failing key. */
public final class api_validation$fn__15687 extends AFunction {
    public Object invoke() {
        return defPrivate("schema-failure-msg", new AFunction() {
            public Object invoke(Object errors) {
                // pr-str prints the errors as Clojure data inside the translated message.
                return tr("The request data does not match the expected schema: {0}", callv("clojure.core", "pr-str", errors));
            }
        }, "errors");
    }
}
