package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The PDB query of the body's rules (taken out by extraction, then translated) and its :filter; nil for neither. */
public final class nodes$resolve_rules extends AFunction {
    public Object invoke(Object body, Object config, Object client, Object token, Object extraction, Object inventoryFormat) {
        Object rules = my("nodes", "translate-rules", ((IFn) extraction).invoke(body), config, client, token, inventoryFormat);
        Object filter = my("nodes", "extract-filter", get(body, "filter"));
        // Both are joined with "and"; either alone is used as is; neither gives nil, an unfiltered
        // query.
        return rules == null ? filter : filter == null ? rules : RT.vector("and", rules, filter);
    }
}
