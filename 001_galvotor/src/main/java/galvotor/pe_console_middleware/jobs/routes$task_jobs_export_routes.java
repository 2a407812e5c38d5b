package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** GET /task-jobs/N/nodes (:path-info, else :uri, under the export mount): the CSV of the task job's nodes; nil otherwise. */
public final class routes$task_jobs_export_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        // Same matching as the /jobs route; only the path prefix differs.
        return routes$jobs_export_routes.csv("task-jobs", config, client);
    }
}
