package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:class c :parameter p :value v} as {c {p v}}. */
public final class groups$merge_config_data extends AFunction {
    public Object invoke(Object e) {
        // Each entry becomes a single nested map, and prepare-group-payload merges these per
        // class.
        return RT.map(get(e, "class"), RT.map(get(e, "parameter"), get(e, "value")));
    }
}
