package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- job-scope [args :- JobCreateArgs]): the orchestrator scope of a job request: its nodes, query and node group. */
public final class jobs$fn__50051 extends AFunction {
    public Object invoke() {
        return def("jobs.jobs", "job-scope", "([args])", new AFunction() {
            public Object invoke(Object args) {
                return assocIf(RT.map(), k("nodes"), get(args, "nodes"), k("query"), get(args, "query"), k("node_group"), get(args, "nodeGroup"));
            }
        });
    }
}
