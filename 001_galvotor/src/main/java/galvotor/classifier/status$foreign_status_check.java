/*
 * Asks a dependency's status fn at :critical and yields true only when the result's :state is
 * :running. A nil fn or any thrown Exception gives false.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class status$foreign_status_check extends AFunction {
    public Object invoke(Object statusFn) {
        try {
            return statusFn != null && RT.get(((IFn) statusFn).invoke(RT.keyword(null, "critical")), RT.keyword(null, "state")) == RT.keyword(null, "running");
        } catch (Exception e) {
            return false;
        }
    }
}
