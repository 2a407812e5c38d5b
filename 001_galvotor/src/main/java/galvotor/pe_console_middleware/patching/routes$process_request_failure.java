package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The JSON error for the patching service's refusal (response: the failed call's {:kind :msg :details}) with status, its kind kept. */
public final class routes$process_request_failure extends AFunction {
    public Object invoke(Object fullPath, Object status, Object response) {
        Object details = get(response, "details");
        // The kind comes from details first, then the response, else patching-request-failure;
        // without a message the text names the status.
        return json(core("assoc-if", RT.map(KIND, RT.get(details, KIND, RT.get(response, KIND, "patching-request-failure")), MSG,
                "The request to " + fullPath + " failed: " + RT.get(response, MSG, "status " + status)), k("details"), details),
                ((Number) status).longValue());
    }
}
