/*
 * Returns the names of the :classes map's keys as a vector sorted as strings, e.g. {:classes {:ntp
 * {} :apache {}}} gives ["apache" "ntp"].
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The sorted names of the classes in a group's inherited classification. */
public final class classes$wrap_classes extends AFunction {
    public Object invoke(Object groups) {
        // Without classes, the empty key sequence sorts to () and becomes [].
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(
                RT.var("clojure.core", "map").invoke(RT.var("clojure.core", "name").getRawRoot(), RT.keys(get(groups, "classes")))));
    }
}
