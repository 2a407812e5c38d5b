/*
 * Defines package-counts with its docstring, arglist and PackageCounts schema; the body pages the
 * query, then fetches the counts and a total.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$fn__48532 extends AFunction {
    public Object invoke() {
        return defn("package-counts", "One page of the package versions matching filter (a package name search): each package's header row "
                + "with its total count, then its versions with theirs", "[pdb-client filter limit offset]", schema("PackageCounts"), new AFunction() {
                    public Object invoke(Object client, Object filter, Object limit, Object offset) {
                        Object paging = my("paging-adjust-limit-offset", limit, offset);
                        // pageBreak holds only for a non-nil offset that parse-paging-offset turns
                        // into a positive number.
                        boolean pageBreak = offset != null && (Long) cm("pdb", "parse-paging-offset", offset) > 0;
                        // The query takes the adjusted limit and offset as the first and second
                        // items of paging.
                        Object query = my("package-counts-query", filter, RT.first(paging), RT.second(paging));
                        // The total is computed from client and filter alone, so it ignores limit
                        // and offset.
                        return RT.map(cmk("package-counts"), my("package-counts*", client, query, pageBreak), k("meta"),
                                RT.map(k("total"), my("package-counts-totals-number", client, filter)));
                    }
                });
    }
}
