package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:labels [valid labels] :malformed-labels [others]}; a label is valid when it is a string validate-label takes. */
public final class api_validation$filter_labels_for_validity extends AFunction {
    public Object invoke(Object labels) {
        return v("partition-validity", new AFunction() {
            public Object invoke(Object label) {
                // validate-label gives [false {}] for a good label, so its first element is
                // negated; nil is rejected here although validate-label accepts it.
                return label instanceof String && !truthy(RT.nth(v("validate-label", label), 0));
            }
        }, k("labels"), k("malformed-labels"), labels);
    }
}
