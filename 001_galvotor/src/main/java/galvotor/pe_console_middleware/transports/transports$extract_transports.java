/*
 * Maps transform-transport over the body's :items into a vector; a body without :items gives an
 * empty vector, and an item of the wrong shape throws there.
 */
package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.transports$build_params.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The transports of the orchestrator's {"items": [...]}, each {:name :params}. */
public final class transports$extract_transports extends AFunction {
    public Object invoke(Object body) {
        return RT.var("clojure.core", "mapv").invoke(RT.var(NS, "transform-transport").getRawRoot(), RT.get(body, k("items")));
    }
}
