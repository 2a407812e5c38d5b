package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The UI's directory settings as RBAC takes them: underscored, the to_service_allowlist keys. */
public final class ds$normalize_ds_settings_to_service extends AFunction {
    public Object invoke(Object dsSettings) {
        // Filtered after under, so to_service_allowlist must name the converted keys.
        return my("ds", "filter-ds-response", under(dsSettings), RT.var(NS + "ds", "to_service_allowlist").getRawRoot());
    }
}
