package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Named;
import clojure.lang.RT;

/** options with {:field :order ("asc" by default)} added to its :order_by; a spec without field leaves options as they are. */
public final class middleware_utils$order_by_option extends AFunction {
    public Object invoke(Object options, Object orderBySpec) {
        Object field = RT.get(orderBySpec, k("field")), order = RT.get(orderBySpec, k("order"));
        // A spec without a field adds nothing, even when it has an order.
        if (field == null) return options;
        Object orderBy = RT.get(options, k("order_by"));
        // A keyword field is stored as its bare name, so :certname gives "certname". A nil
        // :order_by starts a new vector.
        return RT.assoc(options, k("order_by"), RT.conj(orderBy == null ? RT.vector() : (IPersistentCollection) orderBy,
                RT.map(k("field"), field instanceof Named n ? n.getName() : field, k("order"), order == null ? "asc" : order)));
    }
}
