/*
 * Turns the filter map from filter->pdb-query into a single package-inventory condition on the
 * package.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The package's instances that filter->pdb-query's filter selects. */
public final class core$managed_packages_filter_query extends AFunction {
    public Object invoke(Object packageName, Object filterQueries) {
        Object version = get(filterQueries, "version"), managed = get(filterQueries, "managed"), resourceClauses = get(filterQueries, "resource");
        // With managed nil and no file or line clauses, no resource condition is added; a file or
        // line alone still requires a managing resource at that place.
        Object resource = managed == null && RT.seq(resourceClauses) == null ? null : managed(packageName, RT.toArray(resourceClauses));
        // Only a Boolean false negates the condition, selecting instances that no matching
        // resource manages; and drops the nil clauses.
        return and(eq("package_name", packageName), eq("version", version), Boolean.FALSE.equals(managed) ? RT.vector(k("not"), resource) : resource);
    }
}
