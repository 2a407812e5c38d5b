/*
 * Defines entries->params in tasks.tasks through the support def helper, turning a seq of name and
 * value entries into a name-to-text map.
 */
package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (s/defn- entries->params [entries :- [TaskParamEntry]]): {name value-text}, a value not a string as its JSON; nil values left out. */
public final class tasks$fn__45768 extends AFunction {
    public Object invoke() {
        return def("tasks.tasks", "entries->params", "([entries])", new AFunction() {
            public Object invoke(Object entries) {
                IPersistentMap out = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
                    Object v = get(s.first(), "value");
                    // Example: value 5 gives "5" and value [1 2] gives "[1,2]"; a repeated name
                    // keeps the later entry's value, because assoc overwrites.
                    if (v != null) out = out.assoc(get(s.first(), "name"), v instanceof String ? v : fn("cheshire.core", "generate-string", v));
                }
                return out;
            }
        });
    }
}
