package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The content entry with an :id, the hash of its content. */
public final class routes$add_message_content_id extends AFunction {
    public Object invoke(Object contentEntry) {
        // The whole entry is hashed, including any :id it already has, which is then replaced.
        return RT.assoc(contentEntry, k("id"), core("generate-hash-id", contentEntry));
    }
}
