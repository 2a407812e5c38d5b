package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.load;

import clojure.lang.AFunction;

public final class scheduled_jobs$loading__6789__auto____51524 extends AFunction {
    public Object invoke() {
        // These must load before this namespace. The RBAC and cheshire namespaces are named in
        // full; the others have a leading dot.
        return load(getClass(), ".core", ".orch-utils", ".schema", ".scheduled-jobs.schema", "galvotor.rbac-client.protocols.rbac", "cheshire.core");
    }
}
