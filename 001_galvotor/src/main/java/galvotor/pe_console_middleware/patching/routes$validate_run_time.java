package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

/** {:valid :message} for the timestamp: refused inside the group's blackout windows or outside all its maintenance windows. */
public final class routes$validate_run_time extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // The body is forwarded untouched after the schema check, and the service's {:valid
        // :message} is returned with status 200.
        return checked(request, "ValidateRunTimeRequestBody", b -> ask(request, client, host, "post", "/patch_jobs/validate_run_time", null, b, 200, r -> r));
    }
}
