/*
 * Builds a resource filter clause from normalized text. Without a bracket it is an or of type and
 * title matches. With a bracket, the type before it and the title after it must both match.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The clause of a resource filter text: "Type[title" matches type and title, other text either of them (case-insensitive). */
public final class core$resource_query extends AFunction {
    public Object invoke(Object filter) {
        IFn normalize = (IFn) root("normalize-filter");
        String f = filter.toString();
        int i = f.indexOf('[');
        if (i < 0) return RT.vector(k("or"), my("resource-type-filter-query", null, normalize.invoke(f)),
                my("resource-title-filter-query", null, normalize.invoke(f)));
        // For example, "File[/etc/hosts]" gives type "File" and title "/etc/hosts", dropping one
        // trailing "]". "File[" gives an empty title, which adds no title condition.
        String title = f.substring(i + 1).replaceAll("]$", "");
        return my("resource-title-filter-query", my("resource-type-filter-query", null, normalize.invoke(f.substring(0, i).trim())),
                title.isEmpty() ? null : normalize.invoke(title));
    }
}
