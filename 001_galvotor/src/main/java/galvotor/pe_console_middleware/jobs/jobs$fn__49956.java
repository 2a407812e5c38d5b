package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (s/defn- format-task-result :- TaskResults [result]): a node's task result as output (its _output, "" without), error
 * (its _error's msg) and payload (the rest as JSON, nil when effectively empty).
 */
public final class jobs$fn__49956 extends AFunction {
    public Object invoke() {
        return def("jobs.jobs", "format-task-result", "([result])", new AFunction() {
            public Object invoke(Object result) {
                Object error = get(result, "_error"), output = get(result, "_output");
                // _output and _error are removed, so the payload holds only the remaining keys.
                Object rest = RT.var("clojure.core", "dissoc").invoke(result, k("_output"), k("_error"));
                // An error without a msg is shown as its whole JSON encoding.
                Object out = RT.mapUniqueKeys(k("output"), output == null ? "" : output.toString(),
                        k("error"), error == null ? null : get(error, "msg") != null ? get(error, "msg") : fn("cheshire.core", "generate-string", error),
                        k("payload"), RT.booleanCast(jobs("effectively-empty?", rest)) ? null : jobs("maybe-create-payload", rest));
                // Checked against TaskResults on every call. schema.core/validate throws on a
                // mismatch.
                return fn("schema.core", "validate", root("jobs.schema", "TaskResults"), out);
            }
        });
    }
}
