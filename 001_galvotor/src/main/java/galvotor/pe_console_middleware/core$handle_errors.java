package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The error payload {:kind :msg [:details]}: the exception's own when it has both, else kind with its message. */
public final class core$handle_errors extends AFunction {
    public Object invoke(Object exceptionData, Object kind) {
        Object k = get(exceptionData, "kind"), msg = get(exceptionData, "msg"), endpoint = get(exceptionData, "endpoint");
        // The exception's :kind is used only when it also has a :msg. A :msg on its own is kept,
        // but labelled with kind.
        if (k == null || msg == null) {
            k = kind;
            // With no :msg, the endpoint is named in the message when it is known.
            if (msg == null) msg = endpoint != null ? "The request to " + endpoint + " failed." : "An unexpected error occurred.";
        }
        return core("assoc-if", RT.map(KIND, k, MSG, msg), k("details"), get(exceptionData, "details"));
    }
}
