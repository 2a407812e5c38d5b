package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Set;

/** Whether Puppet manages the installed version: a Package resource ensuring present, installed, latest or that version
 * (managed-version, nil for none); i18n-bool's text for CSV, else "true" or "false". */
public final class core$managed_package_version_value extends AFunction {
    /**
     * ensure values that manage whatever version is installed.
     */
    static final Set<Object> ANY_VERSION = Set.of("present", "installed", "latest");

    public Object invoke(Object managedVersion, Object actualVersion, Object csv) {
        // Any other ensure counts only when it exactly equals the installed version: "1.2" against
        // "1.2-1" gives false.
        boolean managed = managedVersion != null && (ANY_VERSION.contains(managedVersion) || managedVersion.equals(actualVersion));
        return RT.booleanCast(csv) ? mu("i18n-bool", managed) : String.valueOf(managed);
    }
}
