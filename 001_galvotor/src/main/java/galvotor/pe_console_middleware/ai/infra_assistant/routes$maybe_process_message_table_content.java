/*
 * Reshapes table content entries for the client: header ids become camelCase, and each row, a
 * positional sequence of cells, becomes a map from those ids to cells. Entries whose :type is not
 * table come back untouched.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** A table entry with camelCase header ids and each row a map of header id to cell; other entries as they are. */
public final class routes$maybe_process_message_table_content extends AFunction {
    public Object invoke(Object contentEntry) {
        if (!"table".equals(get(contentEntry, "type"))) return contentEntry;
        Object header = via("clojure.core", "mapv", RT.var(NS, "camel-case-table-header-id").getRawRoot(), get(contentEntry, "header"));
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object row : RT.toArray(RT.seq(get(contentEntry, "rows")))) {
            IPersistentMap r = PersistentArrayMap.EMPTY;
            // Pairs cells by position and stops at the shorter of header and row, so header [a b]
            // with row [1 2 3] gives {a 1, b 2}; a repeated id keeps the later cell.
            for (int i = 0; i < RT.count(header) && i < RT.count(row); i++) r = r.assoc(get(RT.nth(header, i), "id"), RT.nth(row, i));
            rows = rows.cons(r);
        }
        return RT.assoc(RT.assoc(contentEntry, k("header"), header), k("rows"), rows);
    }
}
