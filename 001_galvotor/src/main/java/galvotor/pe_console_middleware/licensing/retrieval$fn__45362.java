package galvotor.pe_console_middleware.licensing;

import static galvotor.pe_console_middleware.licensing.retrieval$support.*;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.jobs.jobs$support;

/** Defines request-usage: the orchestrator's daily usage items for the options' dates; a failed request throws its ex-info. */
public final class retrieval$fn__45362 extends AFunction {
    public Object invoke() {
        return jobs$support.def("licensing.retrieval", "request-usage", "([orchestrator-server http-async-client options])", new AFunction() {
            public Object invoke(Object orchestrator, Object client, Object options) {
                // The value report also calls this helper, so the licence view and the report
                // build the same request.
                return usage(orchestrator, client, options);
            }
        });
    }
}
