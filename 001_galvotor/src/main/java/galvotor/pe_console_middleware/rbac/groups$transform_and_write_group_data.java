package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** The writer fn of one RBAC group as the UI takes it. */
public final class groups$transform_and_write_group_data extends AFunction {
    public Object invoke(Object groupStream) {
        // Passed as a lambda, so the stream is parsed only when writer calls it.
        return writer(() -> my("groups", "normalize-group-service->client", parsed(groupStream)));
    }
}
