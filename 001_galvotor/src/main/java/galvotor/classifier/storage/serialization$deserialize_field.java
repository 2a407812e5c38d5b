package galvotor.classifier.storage;

import static galvotor.classifier.storage.serialization$util.callv;

import clojure.lang.AFunction;

/** A JSON column's value (text or PGobject) decoded, keys as keywords; nil for NULL. */
public final class serialization$deserialize_field extends AFunction {
    public Object invoke(Object column) {
        return callv("decode-w-kws", callv("stringify-if-pgobj", column));
    }
}
