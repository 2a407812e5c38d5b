package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The JSON error for the assistant's refusal (response: the failure's {:msg :details}), its kind kept. */
public final class routes$process_request_failure extends AFunction {
    public Object invoke(Object fullPath, Object status, Object response) {
        Object details = get(response, "details");
        // The :kind in details is kept when present. Without a :msg, the message says "status
        // 503", for example.
        return json(core("assoc-if", RT.map(k("kind"), RT.get(details, k("kind"), "infra-assistant-request-failure"), k("msg"),
                "The request to " + fullPath + " failed: " + RT.get(response, k("msg"), "status " + status)), k("details"), details),
                ((Number) status).longValue());
    }
}
