package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** (s/defn- created-job [answer]): {:id name :url id :scheduled bool} of the orchestrator's answer to a (scheduled) command. */
public final class jobs$fn__50152 extends AFunction {
    public Object invoke() {
        return jobs$support.def("jobs.jobs", "created-job", "([answer])", new AFunction() {
            public Object invoke(Object answer) {
                // create-job refers to this function through its var name, created-job.
                return jobs$support.created(answer);
            }
        });
    }
}
