package galvotor.classifier.storage;

import clojure.lang.AFunction;

/** The group row's classes, decoded: {} when it has none. */
public final class serialization$deserialize_classes extends AFunction {
    public Object invoke(Object groupRow) {
        // Decodes the row's "classes" entry.
        return serialization$util.decoded(groupRow, "classes");
    }
}
