/*
 * Reshapes one orchestrator task response into the flat map the run form uses, working out the
 * parameter flags before handing them to evaluate-params.
 */
package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The orchestrator's task as the run form shows it: name, environment, description, noop support, permission and evaluate-params'. */
public final class tasks$process_task_metadata extends AFunction {
    public Object invoke(Object responseBody) {
        Object metadata = get(responseBody, "metadata"), params = get(metadata, "parameters");
        // arbitrary is true when the metadata has no parameters key (or the metadata is null), and
        // none is true when the key exists but its map is empty. Example: {"parameters" {}} gives
        // arbitrary false and none true.
        boolean arbitrary = !RT.booleanCast(RT.contains(metadata, k("parameters"))), none = !arbitrary && RT.seq(params) == null;
        // id and name both carry the task's name, and supportsNoop and permitted are true only for
        // Boolean.TRUE.
        return RT.map(k("id"), get(responseBody, "name"), k("name"), get(responseBody, "name"), k("environment"), at(responseBody, "environment", "name"),
                k("description"), get(metadata, "description"), k("supportsNoop"), Boolean.TRUE.equals(get(metadata, "supports_noop")),
                k("permitted"), Boolean.TRUE.equals(get(responseBody, "permitted")), k("arbitraryParameters"), arbitrary, k("noParameters"), none,
                k("parameters"), tasks("evaluate-params", params, arbitrary, none));
    }
}
