package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** RBAC's directory settings as the UI takes them: the to_client_allowlist keys camelCased, id 1 when they have none. */
public final class ds$normalize_ds_settings_to_client extends AFunction {
    public Object invoke(Object dsSettings) {
        // The allowlist var is read on each call, so redefining it takes effect without reloading.
        Object out = camel(my("ds", "filter-ds-response", dsSettings, RT.var(NS + "ds", "to_client_allowlist").getRawRoot()));
        // Added after filtering, so the default holds even when the allowlist has no id.
        return get(out, "id") == null ? RT.assoc(out, ID, 1L) : out;
    }
}
