package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

/** {:valid :message} for the body's name: blank or taken (ignoring case) names are not valid. */
public final class routes$validate_patch_group_name extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // The checked body is sent unchanged, and the service's answer is returned as it is with
        // status 200.
        return checked(request, "ValidatePatchGroupNameRequestBody", b -> ask(request, client, host, "post", "/patch_groups/validate_name", null, b, 200, r -> r));
    }
}
