/*
 * Replaces a table header's :id with its underscore->camelcase form, keeping the header's other
 * keys, so row maps can be keyed by these ids.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class routes$camel_case_table_header_id extends AFunction {
    public Object invoke(Object tableHeader) {
        return RT.assoc(tableHeader, k("id"), core("underscore->camelcase", get(tableHeader, "id")));
    }
}
