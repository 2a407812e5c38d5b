/*
 * Parses the filter text with keyword keys, rejects anything but a JSON object, and lets the given
 * fields override the defaults before validation.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import java.util.Map;

/** json-filter (JSON text, or data already) over the default {:status "all"}, then process-filter; malformed JSON is a 400. */
public final class filtering$filtering_options extends AFunction {
    public Object invoke(Object schema, Object jsonFilter, Object conversionFn) {
        Object filter = jsonFilter;
        // Blank text counts as no filter, so only the defaults apply.
        if (jsonFilter instanceof String s) try {
            filter = s.isBlank() ? null : fn("cheshire.core", "parse-string", s, true);
        } catch (Exception e) {
            throw failure("invalid-parameter", "The filter is not valid JSON: " + e.getMessage(), null);
        }
        // A JSON array or scalar parses fine but is refused here, since merge needs a map.
        if (filter != null && !(filter instanceof Map)) throw failure("invalid-parameter", "The filter must be a JSON object.", null);
        return cm("filtering", "process-filter", schema, fn("clojure.core", "merge", root("filtering", "default-filter"), filter), conversionFn);
    }
}
