package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The plan entry with its :id "environment::name", naming it across environments. */
public final class utils$add_entry_id extends AFunction {
    public Object invoke(Object item, Object environment) {
        // {:name "deploy"} in production gets :id "production::deploy"; a missing name gives
        // "production::null".
        return RT.assoc(item, Keyword.intern("id"), environment + "::" + RT.get(item, Keyword.intern("name")));
    }
}
