/*
 * UUID predicate that filter-tokens-by-id-for-validity looks up by var.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.callv;

import clojure.lang.AFunction;

/** True for a canonical UUID string. */
public final class api_validation$valid_uuid_filter_QMARK_ extends AFunction {
    public Object invoke(Object idStr) {
        // Non-strings are rejected before str->uuid is called; any non-nil result counts as a
        // UUID.
        return idStr instanceof String && callv("galvotor.rbac.utils", "str->uuid", idStr) != null;
    }
}
