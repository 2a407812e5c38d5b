/*
 * Defines the private var params->map. Its function folds a sequence of entries into one map,
 * using each entry's name as a string key and its value as the value.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (defn- params->map [params]): PlanParamEntry maps [{:name :value}] as the orchestrator's {name value}. */
public final class plans$fn__45912 extends AFunction {
    public Object invoke() {
        return def("plans.plans", "params->map", "([params])", true, new AFunction() {
            public Object invoke(Object params) {
                Object out = PersistentArrayMap.EMPTY;
                // A repeated name keeps the later value, and nil or empty params give an empty
                // map. For example, [{:name "a" :value 1} {:name "a" :value 2}] gives {"a" 2}.
                for (ISeq s = RT.seq(params); s != null; s = s.next()) out = RT.assoc(out, String.valueOf(get(s.first(), "name")), get(s.first(), "value"));
                return out;
            }
        });
    }
}
