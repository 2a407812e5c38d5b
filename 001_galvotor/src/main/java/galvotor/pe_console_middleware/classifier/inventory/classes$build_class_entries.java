package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

/** classes: the explanation's sources of classes (pluck-classification-sources); an entry per class with its parameters. */
public final class classes$build_class_entries extends AFunction {
    public Object invoke(Object classes) {
        // Shares sourceEntries with build-config-data but reads "parameters" instead of "data".
        return nodes$support.sourceEntries(classes, "parameters");
    }
}
