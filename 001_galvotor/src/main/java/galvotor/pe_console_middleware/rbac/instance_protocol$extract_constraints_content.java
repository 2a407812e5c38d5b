package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;

/** The task targets of a list, or of its :items. */
public final class instance_protocol$extract_constraints_content extends AFunction {
    public Object invoke(Object items) {
        // Any map is read as {:items [...]}. A map without :items, or nil, gives [].
        return mapv("extract-constraint-content", items instanceof java.util.Map ? get(items, "items") : items);
    }
}
