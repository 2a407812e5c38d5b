package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** The class's parameters {param default}: a JSON column decoded, a map's defaults as text, {} for none. */
public final class serialization$deserialize_parameters extends AFunction {
    public Object invoke(Object clazz) {
        // A map already holds the defaults per parameter but still needs them as text. Anything
        // else is a JSON column, and NULL gives {}.
        return RT.get(clazz, serialization$util.k("parameters")) instanceof IPersistentMap ? serialization$util.callv("deserialize-default-values", clazz)
                : serialization$util.decoded(clazz, "parameters");
    }
}
