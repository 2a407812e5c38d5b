package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The payload as JSON text; nil when it is empty. */
public final class jobs$maybe_create_payload extends AFunction {
    public Object invoke(Object payload) {
        // nil and an empty map both give nil, not "{}".
        return RT.seq(payload) == null ? null : jobs$support.fn("cheshire.core", "generate-string", payload);
    }
}
