/*
 * Adds an :id built from the environment and the item's :name; for example, production and
 * foo::bar give "production/foo::bar".
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The item with :id "ENVIRONMENT/NAME", unique across environments. */
public final class utils$add_entry_id extends AFunction {
    public Object invoke(Object item, Object environment) {
        return RT.assoc(item, Keyword.intern(null, "id"), environment + "/" + RT.get(item, Keyword.intern(null, "name")));
    }
}
