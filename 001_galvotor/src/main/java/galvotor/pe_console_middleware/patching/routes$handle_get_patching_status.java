package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The status file's JSON (keyword keys) when a path is given; else the store's premium_patching state, {:state "disabled"} before any. */
public final class routes$handle_get_patching_status extends AFunction {
    public Object invoke(Object entitlementStatusStore, Object statusFilePath) {
        // A configured status file wins outright; the store is then never consulted.
        if (statusFilePath != null) return core("safe-json-decode", via("clojure.core", "slurp", statusFilePath));
        Object state = via(MW + "entitlement-status-store", "get-state", entitlementStatusStore, k("premium_patching"));
        // With no stored state the answer is {:state "disabled"}, never nil.
        return state != null ? state : RT.map(k("state"), "disabled");
    }
}
