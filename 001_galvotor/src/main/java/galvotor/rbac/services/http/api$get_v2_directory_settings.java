package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (get-v2-directory-settings db encryption-key req): 200 with parse-settings for the caller. */
public final class api$get_v2_directory_settings extends AFunction {
    public Object invoke(Object db, Object key, Object req) {
        // The caller's subject decides which settings parse-settings gives back.
        return ok(me("parse-settings", db, key, subject(req)));
    }
}
