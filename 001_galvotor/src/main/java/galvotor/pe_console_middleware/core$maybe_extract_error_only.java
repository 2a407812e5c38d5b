package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The :error of msg (a map, or a JSON string of one), else msg. */
public final class core$maybe_extract_error_only extends AFunction {
    public Object invoke(Object msg) {
        // A msg without an :error comes back unchanged.
        Object error = RT.get(core("safe-json-decode", msg), k("error"));
        return error != null ? error : msg;
    }
}
