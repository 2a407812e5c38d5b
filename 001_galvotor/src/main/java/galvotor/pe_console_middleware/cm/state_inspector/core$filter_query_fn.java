package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Map;
import java.util.Set;

/**
 * filter-object (JSON text or data, nil for none): {"node": text, "class": text, "resource": text}, each a
 * case-insensitive match on the events' certname, containing class or resource (see resource-query); else a 400.
 */
public final class core$filter_query_fn extends AFunction {
    public Object invoke(Object filterObject) {
        Object f = json(filterObject, "filter");
        // nil skips the check. Otherwise only a map of text values under node, class and resource
        // passes; e.g. {"node": 1} is a 400.
        if (f != null && !(f instanceof Map<?, ?> m && Set.of(k("node"), k("class"), k("resource")).containsAll(m.keySet())
                && m.values().stream().allMatch(String.class::isInstance))) throw invalid("filter", filterObject);
        // Looked up once, so the returned fn reuses it for every query.
        IFn normalize = (IFn) root("normalize-filter");
        Object node = get(f, "node"), cls = get(f, "class"), resource = get(f, "resource");
        // The returned fn adds the filter's clauses to any query passed to it.
        return new AFunction() {
            public Object invoke(Object query) {
                // A part the filter leaves out is passed as nil in place of its clause.
                return mu("append-and-clauses", query, node == null ? null : RT.vector(k("~"), k("certname"), normalize.invoke(node)),
                        cls == null ? null : RT.vector(k("~"), k("containing_class"), normalize.invoke(cls)), resource == null ? null : my("resource-query", resource));
            }
        };
    }
}
