package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A task target: its name and what it allows (nil ones left out), merged with extra-keys; one alone gets its :id. */
public final class instance_protocol$extract_constraint_content extends AFunction {
    /**
     * These keys are copied in this order, each only when its value is non-nil.
     */
    static final String[] KEYS = {"name", "tasks", "node_groups", "all_tasks", "pql_query", "plans", "all_plans"};

    public Object invoke(Object response) {
        Object id = get(response, "id");
        // The one-argument form, which mapv also uses for list items, adds :id as a string. The id
        // is used, else the name. If both are nil it is "null".
        return invoke(response, RT.map(k("id"), String.valueOf(id != null ? id : get(response, "name"))));
    }

    public Object invoke(Object target, Object extraKeys) {
        // display_name falls back to name.
        Object name = get(target, "display_name"), out = RT.map(k("display_name"), name != null ? name : get(target, "name"));
        for (String key : KEYS) if (get(target, key) != null) out = RT.assoc(out, k(key), get(target, key));
        // merge lets extraKeys override any copied key.
        return RT.var("clojure.core", "merge").invoke(out, extraKeys);
    }
}
