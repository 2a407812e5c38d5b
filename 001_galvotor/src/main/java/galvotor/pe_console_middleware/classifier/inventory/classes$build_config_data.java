package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

/** config-data: the explanation's sources of config data; an entry per class with its data keys. */
public final class classes$build_config_data extends AFunction {
    public Object invoke(Object configData) {
        // Reads each source's "data", where build-class-entries reads "parameters".
        return nodes$support.sourceEntries(configData, "data");
    }
}
