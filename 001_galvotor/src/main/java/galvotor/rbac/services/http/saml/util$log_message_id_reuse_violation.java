/*
 * Logs a warning when validate-and-store-message-id! finds a message id that was already recorded.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;

public final class util$log_message_id_reuse_violation extends AFunction {
    public Object invoke() {
        util$shared.LOG.warning("A SAML message id was used again: the replayed message was refused");
        return null;
    }
}
