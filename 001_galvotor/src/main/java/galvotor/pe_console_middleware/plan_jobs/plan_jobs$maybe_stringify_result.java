package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The plan job with a :result that is data (a result set, an error) as its JSON text; other results are kept. */
public final class plan_jobs$maybe_stringify_result extends AFunction {
    public Object invoke(Object planJob) {
        Object result = get(planJob, "result");
        // nil and string results pass unchanged; any other result becomes pretty-printed JSON
        // text, so :result is always a string or absent.
        return result == null || result instanceof String ? planJob
                : RT.assoc(planJob, k("result"), fn("cheshire.core", "generate-string", result, RT.map(k("pretty"), true)));
    }
}
