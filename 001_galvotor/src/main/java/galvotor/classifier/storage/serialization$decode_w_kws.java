package galvotor.classifier.storage;

import clojure.lang.AFunction;

/** JSON text s decoded, object keys as keywords and a top-level array as a vector; nil for nil. */
public final class serialization$decode_w_kws extends AFunction {
    public Object invoke(Object s) {
        // Only nil is handled here; any other input goes to the parser.
        return s == null ? null : serialization$util.parse(s, true);
    }
}
