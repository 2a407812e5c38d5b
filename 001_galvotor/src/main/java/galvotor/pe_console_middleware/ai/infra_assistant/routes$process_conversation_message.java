/*
 * Replaces a message's :content with a vector of its entries, each passed through
 * process-message-content; a message without content gets an empty vector.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The message with each content entry through process-message-content. */
public final class routes$process_conversation_message extends AFunction {
    public Object invoke(Object message) {
        return RT.assoc(message, k("content"), via("clojure.core", "mapv", RT.var(NS, "process-message-content").getRawRoot(), get(message, "content")));
    }
}
