/*
 * Concatenates build-variables' rows for every variable, one row per source group each.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class variables$build_variables_entries extends AFunction {
    public Object invoke(Object variables) {
        // Uses the var's current root fn.
        return RT.var("clojure.core", "mapcat").invoke(RT.var(nodes$support.NS + "variables", "build-variables").getRawRoot(), variables);
    }
}
