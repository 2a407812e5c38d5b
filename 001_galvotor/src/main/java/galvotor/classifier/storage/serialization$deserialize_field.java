package galvotor.classifier.storage;

import static galvotor.classifier.storage.serialization$util.callv;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/** A JSON column's value (text or PGobject) decoded, keys as keywords; nil for NULL; as it is when another namespace's jdbc reader decoded it so. */
public final class serialization$deserialize_field extends AFunction {
    public Object invoke(Object column) {
        // Anything that is not a collection is text, a PGobject or nil. It is turned into text
        // before decoding.
        return column instanceof IPersistentCollection ? column : callv("decode-w-kws", callv("stringify-if-pgobj", column));
    }
}
