package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (drop count collection), or the whole collection when count is nil. */
public final class postgres$safe_drop extends AFunction {
    public Object invoke(Object count, Object collection) {
        // (drop nil ...) would throw, so a nil count drops nothing.
        return count == null ? collection : ((IFn) RT.var("clojure.core", "drop").getRawRoot()).invoke(count, collection);
    }
}
