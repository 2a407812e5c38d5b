package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;

/** payload: the classifier's explanation; its variables' sources as the node's variable list. */
public final class variables$build_variables_payload extends AFunction {
    public Object invoke(Object payload, Object nodeid) {
        // With no classification_sources variables, mapcat runs over nil and yields an empty entry
        // list.
        return listPayload("variable-list", nodeid,
                my("variables", "build-variables-entries", get(get(payload, "classification_sources"), "variables")));
    }
}
