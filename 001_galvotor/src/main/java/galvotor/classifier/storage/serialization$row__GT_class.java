package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A class {:name :environment :parameters} of a class selection's row, its parameters deserialized. */
public final class serialization$row__GT_class extends AFunction {
    public Object invoke(Object row) {
        // Every other key of the row passes through, and only :parameters is replaced.
        return RT.assoc(row, serialization$util.k("parameters"), serialization$util.callv("deserialize-parameters", row));
    }
}
