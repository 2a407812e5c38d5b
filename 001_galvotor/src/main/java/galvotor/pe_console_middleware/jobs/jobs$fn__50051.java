package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;

/** (s/defn- job-scope [args :- JobCreateArgs]): the orchestrator scope of a job request: its nodes, query and node group. */
public final class jobs$fn__50051 extends AFunction {
    public Object invoke() {
        return def("jobs.jobs", "job-scope", "([args])", new AFunction() {
            public Object invoke(Object args) {
                // Registered as a var because job-create-args->orchestrator looks it up by name.
                return scope(args);
            }
        });
    }
}
