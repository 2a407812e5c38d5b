package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;

/** (create-refresh-license-cache-fn license-cache config): a fn of no args storing a fresh licence in the cache atom. */
public final class api$create_refresh_license_cache_fn extends AFunction {
    public Object invoke(Object cache, Object config) {
        return new AFunction() {
            public Object invoke() {
                // Each call fetches the licence anew and replaces the cached one, whatever it
                // held.
                return ((Atom) cache).reset(ns("galvotor.rbac.license-retrieval", "get-license", config));
            }
        };
    }
}
