package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (parse-settings db encryption-key subject): every directory settings the subject may see, oldest first, without passwords. */
public final class api$parse_settings extends AFunction {
    public Object invoke(Object db, Object key, Object subject) {
        // vec turns the listing into a vector, and nil becomes an empty vector.
        return ns("clojure.core", "vec", P("list-directory-settings", db, subject));
    }
}
