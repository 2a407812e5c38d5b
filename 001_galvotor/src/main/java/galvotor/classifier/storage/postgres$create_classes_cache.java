package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Atom;

/** An empty classes cache: an atom later holding {:last-sync time :classes [...]}. */
public final class postgres$create_classes_cache extends AFunction {
    public Object invoke() {
        // Holds nil until a value is reset in, so readers must handle nil.
        return new Atom(null);
    }
}
