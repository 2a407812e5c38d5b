/*
 * Returns the entry's NAME value, which is nil when the entry is nil or lacks that key.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class classes$extract_class_names extends AFunction {
    public Object invoke(Object entry) {
        return RT.get(entry, classifier$support.NAME);
    }
}
