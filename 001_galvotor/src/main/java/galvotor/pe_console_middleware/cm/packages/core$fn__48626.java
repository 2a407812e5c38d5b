/*
 * Defines single-package-counts, returning one map with the package id and its total, unmanaged
 * and managed counts for the name and optional version.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$fn__48626 extends AFunction {
    public Object invoke() {
        return defn("single-package-counts", "The instances of a package (at version, when given): all of them, the managed and the unmanaged ones",
                "[pdb-client package-name version]", schema("SinglePackageCounts"), new AFunction() {
                    public Object invoke(Object client, Object packageName, Object version) {
                        // The id comes from the same package-id call that node-packages uses,
                        // given only package_name and version.
                        Object id = my("package-id", RT.map(k("package_name"), packageName, k("version"), version));
                        // Each of the three counts is a separate call with the same name and
                        // version.
                        return RT.map(cmk("single-package-counts"), RT.mapUniqueKeys(k("id"), id, k("total"), my("total-package-count", client, packageName,
                                version), k("unmanaged"), my("unmanaged-package-count", client, packageName, version), k("managed"),
                                my("managed-package-count", client, packageName, version)));
                    }
                });
    }
}
