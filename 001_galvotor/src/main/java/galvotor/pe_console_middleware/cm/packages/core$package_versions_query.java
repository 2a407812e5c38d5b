/*
 * Lists the version of each packages entry with that name, ascending; single-package-versions
 * removes repeated versions from these rows.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$package_versions_query extends AFunction {
    public Object invoke(Object packageName) {
        return from("packages", extract(RT.vector(k("version")), eq("package_name", packageName)), orderBy("version", "asc"));
    }
}
