package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (s/defn- job-create-args->orchestrator :- OrchestratorJobCreate [args :- JobCreateArgs]): the deploy command of a job
 * request; a 400 schema-violation failure when it does not make a valid one.
 */
public final class jobs$fn__50075 extends AFunction {
    public Object invoke() {
        return def("jobs.jobs", "job-create-args->orchestrator", "([args])", new AFunction() {
            public Object invoke(Object args) {
                // environment, enforce_environment and scope are always set, even when nil. The
                // remaining keys go through assocIf.
                Object payload = assocIf(RT.map(k("environment"), get(args, "environment"), k("enforce_environment"), get(args, "enforceEnvironment"),
                        k("scope"), jobs("job-scope", args)), k("description"), get(args, "description"), k("noop"), get(args, "noop"), k("no_noop"),
                        get(args, "noNoop"), k("debug"), get(args, "debug"), k("trace"), get(args, "trace"), k("evaltrace"), get(args, "evaltrace"),
                        k("concurrency"), get(args, "concurrency"));
                // The command is checked against OrchestratorJobCreate before it is returned, so a
                // malformed one fails here with the 400 the class comment describes.
                return valid("jobs.schema", "OrchestratorJobCreate", payload);
            }
        });
    }
}
