/*
 * Folds sort specs into an options map one at a time through order-by-option. It accepts a field
 * and order pair, a JSON string parsed with keyword keys, a single map, or a seq of maps.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

/** order-by: a JSON text or data, one {:field :order} map or a seq of them, added in order. */
public final class middleware_utils$order_by_options extends AFunction {
    public Object invoke(Object options, Object field, Object order) {
        return invoke(options, RT.map(k("field"), field, k("order"), order));
    }

    public Object invoke(Object options, Object orderBy) {
        Object specs = orderBy instanceof String s ? fn("cheshire.core", "parse-string", s, true) : orderBy;
        IFn option = (IFn) root("middleware-utils", "order-by-option");
        // A lone map must be handled here, since seq over a map would yield its entries rather
        // than specs.
        if (specs instanceof Map) return option.invoke(options, specs);
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) options = option.invoke(options, s.first());
        return options;
    }
}
