package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

/**
 * 200 with the plan's {:id "env::name" :name :environment :description :permitted :parameters} in the request's
 * ?environment= (production), its parameters as the run form shows them (tasks' evaluate-params, a default_value taken
 * as a default); 400 for a bad plan name, the orchestrator's refusal (unknown plan or environment: 404).
 */
public final class plans$retrieve_plan_metadata extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object planName, Object request) {
        return answer(() -> {
            String name = id(planName, "schema", "plan-name-regex", "plan name");
            Object env = RT.get(params(request), k("environment"), "production");
            // A name "a::b" reads /plans/a/b; a bare name "a" reads /plans/a/init.
            int at = name.indexOf("::");
            Object plan = ask(client, orchestratorUrl, request, "get", "/plans/" + (at < 0 ? name + "/init" : name.substring(0, at) + "/"
                    + name.substring(at + 2)), RT.map(k("environment"), env), null), metadata = get(plan, "metadata");
            Object params = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(get(metadata, "parameters")); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                // Each parameter keeps its name; only its default_value key is renamed to default.
                params = RT.assoc(params, e.getKey(), fn("clojure.set", "rename-keys", e.getValue(), RT.map(k("default_value"), k("default"))));
            }
            return json(mw("plans.utils", "add-entry-id", RT.map(k("name"), get(plan, "name"), k("environment"), env, k("description"),
                    get(metadata, "description"), k("permitted"), RT.booleanCast(get(plan, "permitted")), k("parameters"),
                    mw("tasks.tasks", "evaluate-params", params, false, RT.seq(params) == null)), env), 200);
        });
    }
}
