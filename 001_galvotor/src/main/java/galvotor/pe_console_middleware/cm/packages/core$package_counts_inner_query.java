/*
 * Builds an :in condition that restricts package_name to the given names, each listed once in
 * first-seen order; package-totals-query uses it for one page's names.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$package_counts_inner_query extends AFunction {
    public Object invoke(Object packageNames) {
        return RT.vector(k("in"), k("package_name"), RT.vector(k("array"), fn("clojure.core", "vec", fn("clojure.core", "distinct", packageNames))));
    }
}
