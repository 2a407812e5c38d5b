package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * {:groups [...] :meta {...}}: the groups whose name contains the params' :query, ordered by :orderBy (name) and :order,
 * the page of :limit and :offset, their config data as entries; the meta gives the params, the total and the count.
 */
public final class groups$construct_groups_output extends AFunction {
    public Object invoke(Object groups, Object originalQueryParams) {
        Object p = originalQueryParams;
        // limit and offset are only checked here, and an unparseable one is a 400. The raw values
        // still go to limit-items.
        for (String n : new String[] {"limit", "offset"})
            if (get(p, n) != null && core("safe-parse-int", get(p, n)) == null) throw failure("malformed-request", "The " + n + " parameter must be an integer");
        // vec realizes the matches once, so the sort and the total both use the same collection.
        Object found = RT.var("clojure.core", "vec").invoke(my("utils", "filter-collection-map-entries", groups, NAME, get(p, "query")));
        Object page = my("utils", "limit-items", my("utils", "sort-items", found, p, "asc", "name"), get(p, "limit"), get(p, "offset"));
        Object out = each(page, g -> my("groups", "construct-config-data", g));
        // build-meta gets the match count before paging and the page's count after it: 30 matches
        // with limit 10 give 30 and 10.
        return RT.map(k("groups"), out, k("meta"), my("utils", "build-meta", p, RT.count(found), RT.count(out)));
    }
}
