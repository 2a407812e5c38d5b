package galvotor.classifier.storage;

import clojure.lang.AFunction;

/** The group row's config_data, decoded: {} when it has none. */
public final class serialization$deserialize_data extends AFunction {
    /**
     * The result never needs a nil check. A map that another jdbc reader already decoded passes
     * through unchanged.
     */
    public Object invoke(Object groupRow) {
        return serialization$util.decoded(groupRow, "config_data");
    }
}
