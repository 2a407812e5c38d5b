/*
 * Turns a classifier explanation into one map keyed by source uuid.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class classes$build_class_sources extends AFunction {
    public Object invoke(Object servicePayload) {
        // Pipeline: pluck the sources, split them into per-uuid maps, merge those, then into {}
        // collects the result as a map.
        return RT.var("clojure.core", "into").invoke(PersistentArrayMap.EMPTY, my("classes", "merge-uuid-maps",
                my("classes", "aggregate-class-maps", my("classes", "pluck-classification-sources", servicePayload))));
    }
}
