/*
 * Adds paging keys to options, skipping nil values; e.g. offset 20 with a nil limit adds only
 * :offset 20, and both nil returns options unchanged.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** options with :offset and :limit, those given. */
public final class middleware_utils$pagination_options extends AFunction {
    public Object invoke(Object options, Object offset, Object limit) {
        if (offset != null) options = RT.assoc(options, k("offset"), offset);
        return limit == null ? options : RT.assoc(options, k("limit"), limit);
    }
}
