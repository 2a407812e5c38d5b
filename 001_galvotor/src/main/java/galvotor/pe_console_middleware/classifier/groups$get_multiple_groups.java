/*
 * Fetches every group and narrows the list to the requested ids before the usual filtering and
 * paging.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class groups$get_multiple_groups extends AFunction {
    public Object invoke(Object ncCaller, Object groupIds, Object queryParams) {
        Object all = ((IFn) ncCaller).invoke(k("get"), var("groups", "classifier-group-path"), true);
        // Unknown ids are dropped, and meta counts only the groups that remain.
        return my("groups", "construct-groups-output", my("groups", "filter-by-id", all, groupIds), queryParams);
    }
}
