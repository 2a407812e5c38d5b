package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.at;
import static galvotor.pe_console_middleware.jobs.jobs$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A job run on a node group gets options.scope.nodeGroup {:id group} in place of node_group. */
public final class jobs$maybe_add_group_id extends AFunction {
    public Object invoke(Object job) {
        Object group = at(job, "options", "scope", "node_group");
        if (group == null) return job;
        // Only node_group is swapped; the rest of scope stays. {node_group "g1"} becomes
        // {nodeGroup {id "g1"}}.
        Object scope = RT.assoc(RT.var("clojure.core", "dissoc").invoke(at(job, "options", "scope"), k("node_group")), k("nodeGroup"), RT.map(k("id"), group));
        return RT.var("clojure.core", "assoc-in").invoke(job, RT.vector(k("options"), k("scope")), scope);
    }
}
