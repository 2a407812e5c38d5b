/*
 * Adds validated limit and offset values to a PuppetDB parameter map, using parse-paging-limit and
 * parse-paging-offset, each of which throws on bad input.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** limit and offset (nil ones left out) parsed into the params. */
public final class pdb$add_paging extends AFunction {
    public Object invoke(Object existingParams, Object limit, Object offset) {
        Object p = existingParams;
        // For example, a limit of "20" is stored as 20; a nil limit leaves any existing :limit in
        // place.
        if (limit != null) p = RT.assoc(p, k("limit"), cm("pdb", "parse-paging-limit", limit));
        if (offset != null) p = RT.assoc(p, k("offset"), cm("pdb", "parse-paging-offset", offset));
        return p;
    }
}
