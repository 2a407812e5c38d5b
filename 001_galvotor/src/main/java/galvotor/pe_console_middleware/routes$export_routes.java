package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The handler of the areas' downloads, tried in turn: the activity, job nodes, plan job event and node (rules preview, reports) and configuration-management exports. */
public final class routes$export_routes extends AFunction {
    public Object invoke(Object config, Object ctx) {
        Object client = routes$api_routes.ctx(ctx, "http-async-client");
        // The areas are tried in this order, and all share the one client taken from ctx. An
        // earlier area can shadow a later one that matches the same request. jobs.routes supplies
        // two of the route sets.
        return routes$api_routes.first(new IFn[] {routes$api_routes.area("activity.routes", "activity-export-routes", config, client),
                routes$api_routes.area("jobs.routes", "jobs-export-routes", config, client),
                routes$api_routes.area("jobs.routes", "task-jobs-export-routes", config, client),
                routes$api_routes.area("plan-jobs.routes", "plan-jobs-export-routes", config, client),
                routes$api_routes.area("classifier.classifier", "classifier-export-routes", config, client),
                routes$api_routes.area("cm.routes", "config-mgmt-export-routes", config, client)});
    }
}
