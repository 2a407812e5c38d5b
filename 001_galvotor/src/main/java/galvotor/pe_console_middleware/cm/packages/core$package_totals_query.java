package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The instance count of each package name of the packages, all versions together. */
public final class core$package_totals_query extends AFunction {
    public Object invoke(Object packages) {
        // Counts every version of each name on the page, not only the versions shown, grouped by
        // package_name.
        return from("package-inventory", extract(RT.vector(k("package_name"), COUNT_FN),
                my("package-counts-inner-query", fn("clojure.core", "map", k("package_name"), packages)), RT.vector(k("group_by"), k("package_name"))));
    }
}
