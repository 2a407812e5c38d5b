package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** "Type[title]" of the values at the two paths; the title alone when there is no type; nil without a title. */
public final class core$map_export_resource extends AFunction {
    public Object invoke(Object value, Object resourceTypeMd, Object resourceTitleMd) {
        // Both values are looked up by path, so nested records work too.
        Object type = RT.var("clojure.core", "get-in").invoke(value, resourceTypeMd), title = RT.var("clojure.core", "get-in").invoke(value, resourceTitleMd);
        // E.g. type "File" and title "/tmp" give the resource reference. Without a type the result
        // is the title; without a title it is nil.
        return title == null || type == null ? title : core$support.mu("resource-reference", type, title);
    }
}
