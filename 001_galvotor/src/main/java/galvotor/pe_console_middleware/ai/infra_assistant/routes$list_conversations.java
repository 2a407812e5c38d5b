/*
 * Forwards the query string's parameters to the assistant's /conversations after validating them
 * against PaginationParams.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.util.Map;

/** The user's conversations (no messages) with their pagination, for the PaginationParams of the query string; 400 for others. */
public final class routes$list_conversations extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        Object qs = get(request, "query-string"), decoded = qs == null ? null : via("ring.util.codec", "form-decode", qs, "UTF-8");
        // A query string that decodes to a single value rather than a map counts as no parameters;
        // keys become strings for the schema check and the forwarded query.
        IPersistentMap params = (IPersistentMap) core("keyword->string-keys-map", decoded instanceof Map ? decoded : RT.map());
        for (String key : new String[] {"limit", "offset"}) {
            // limit and offset arrive as text, so limit=10 becomes the number 10; when
            // safe-parse-int gives nil the text is kept and left for check-schema to judge.
            Object n = core("safe-parse-int", params.valAt(key));
            if (n != null) params = params.assoc(key, n);
        }
        Object error = own("check-schema", schema("PaginationParams"), params);
        return error != null ? error : ask(request, client, host, "get", "/conversations", params, null, 200, x -> x);
    }
}
