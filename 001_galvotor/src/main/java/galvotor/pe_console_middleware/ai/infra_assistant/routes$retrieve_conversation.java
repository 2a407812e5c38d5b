/*
 * Fetches one conversation from the assistant and answers 200 with its messages reshaped by
 * process-conversation-message.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The conversation (:route-params :id, a UUID; 400 otherwise) with its messages processed. */
public final class routes$retrieve_conversation extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        Object id = get(get(request, "route-params"), "id");
        // The id is checked as a UUID before it goes into the path, so a malformed id gets 400
        // without calling the assistant; a missing id is tested as the text null.
        if (!RT.booleanCast(core("valid-uuid?", String.valueOf(id)))) return json(RT.map(k("kind"), "malformed-request", k("msg"), "Not a conversation id: " + id), 400L);
        return ask(request, client, host, "get", "/conversations/" + id, null, null, 200,
                c -> RT.assoc(c, k("messages"), via("clojure.core", "mapv", RT.var(NS, "process-conversation-message").getRawRoot(), get(c, "messages"))));
    }
}
