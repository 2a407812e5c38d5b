package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** The custom query with :id, a UUID named by its query, so the same query keeps its id. */
public final class routes$insert_id extends AFunction {
    public Object invoke(Object item) {
        // A name-based UUID, so the same query text gives the same id on every read.
        return RT.assoc(item, k("id"), UUID.nameUUIDFromBytes(RT.get(item, k("query")).toString().getBytes(StandardCharsets.UTF_8)).toString());
    }
}
