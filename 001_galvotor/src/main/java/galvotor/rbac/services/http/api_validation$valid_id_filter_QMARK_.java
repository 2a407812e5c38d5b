package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.callv;

import clojure.lang.AFunction;

/** True for a string of digits that parse-int takes (a role id). */
public final class api_validation$valid_id_filter_QMARK_ extends AFunction {
    public Object invoke(Object idStr) {
        // \d+ rejects signs and spaces such as "-1", "+1" or " 1"; parse-int must also return
        // non-nil.
        return idStr instanceof String && ((String) idStr).matches("\\d+") && callv("galvotor.kitchensink.core", "parse-int", idStr) != null;
    }
}
