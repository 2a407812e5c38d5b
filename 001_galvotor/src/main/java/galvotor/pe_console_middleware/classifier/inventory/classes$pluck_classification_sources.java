package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;

/** The explanation's sources of the node's classes: {class {:galvotor.classifier/sources [group ids] param {:value ..}}}. */
public final class classes$pluck_classification_sources extends AFunction {
    public Object invoke(Object servicePayload) {
        // Only the classes part of classification_sources; any keys beside it are dropped.
        return get(get(servicePayload, "classification_sources"), "classes");
    }
}
