/*
 * Marks the first row of a page :continued when it has the same package_name as the row before the
 * page, and leaves packages untouched otherwise.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class core$insert_page_break extends AFunction {
    public Object invoke(Object previousPackage, Object packages) {
        Object first = RT.first(packages);
        // A nil previous row or an empty page returns packages as given.
        return first != null && previousPackage != null && Util.equiv(get(previousPackage, "package_name"), get(first, "package_name"))
                ? RT.cons(RT.assoc(first, k("continued"), true), RT.next(packages)) : packages;
    }
}
