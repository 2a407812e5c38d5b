/*
 * Keeps the groups whose :id is among the given ids.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class groups$filter_by_id extends AFunction {
    public Object invoke(Object groups, Object ids) {
        // Group order is kept, and duplicate or unknown ids have no effect.
        return RT.var("clojure.core", "filterv").invoke(RT.var("clojure.core", "comp").invoke(RT.var("clojure.core", "set").invoke(ids), ID), groups);
    }
}
