package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

/** {:fact-list {:id nodename :entries [fact ids] :meta {:count}} :entries payload} */
public final class facts$wrap_fact_data extends AFunction {
    public Object invoke(Object payload, Object nodename) {
        // Each entry must carry an :id, which the list collects.
        return nodes$support.listPayload("fact-list", nodename, payload);
    }
}
