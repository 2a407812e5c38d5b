/*
 * Narrows parsed instances by the search param, then may append the * instance, then stamps full
 * ids on all of them.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** The instances whose display name holds the request's search param (any case), then the * one when all-instances?, with full ids. */
public final class instances$filter_multiple extends AFunction {
    public Object invoke(Object request, Object parsed, Object objectType, Object action, Object allInstances) {
        Object search = paramsByName(request).valAt("search");
        PersistentVector found = PersistentVector.EMPTY;
        // The search is quoted before compiling, so characters such as ( or * in it are matched
        // literally.
        Pattern p = search == null ? null
                : Pattern.compile((String) my("instances", "decasesensitize-query-string", search));
        for (Object item : RT.toArray(RT.seq(parsed))) {
            Object name = get(item, "display_name");
            // Without a search every item passes; with one, an item lacking display_name is
            // dropped, and find matches anywhere, so prod matches Production.
            if (p == null || name != null && p.matcher(name.toString()).find()) found = found.cons(item);
        }
        // The * instance is added after filtering, so it stays even when the search would not
        // match All.
        return my("instances", "augment-ids-with-object-type-action",
                my("instances", "maybe-add-all-instance", found, allInstances), objectType, action);
    }
}
