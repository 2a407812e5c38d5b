package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The request's {job, force?} (OrchestratorJobStop, a number job id taken as its text) as a stop command: the stopped job's node counts. */
public final class jobs$stop_job extends AFunction {
    public Object invoke(Object client, Object url, Object req) {
        return answer(() -> {
            Object body = body(req);
            // A numeric id becomes text before the schema check, so 42 and "42" are both accepted.
            if (get(body, "job") instanceof Number n) body = RT.assoc(body, k("job"), n.toString());
            // Sent to url/command/stop with the user's token. The answer passes through identity.
            return mw("orch-utils", "deploy-payload", valid("jobs.schema", "OrchestratorJobStop", body), client, url + "/command/stop",
                    core("json-headers-with-token", req), RT.var("clojure.core", "identity").getRawRoot(), k("job"), "job stop request");
        });
    }
}
