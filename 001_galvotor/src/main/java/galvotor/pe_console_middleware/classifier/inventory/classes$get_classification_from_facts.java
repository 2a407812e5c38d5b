package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The classifier's explanation of the node's classification by those facts, asked as the request's user. */
public final class classes$get_classification_from_facts extends AFunction {
    public Object invoke(Object transformedPdbFacts, Object classifierServer, Object client, Object originalRequest, Object nodeId) {
        // The token headers from the original request make the classifier answer as that user.
        IFn caller = (IFn) core("api-async-client-caller", classifierServer, core("json-headers-with-token", originalRequest), client);
        // The node id goes through encode. The facts are the POST body, and failures propagate
        // since nothing wraps this call.
        return caller.invoke(k("post"), "/v1/classified/nodes/" + encode(nodeId.toString()) + "/explanation", true, null, transformedPdbFacts);
    }
}
