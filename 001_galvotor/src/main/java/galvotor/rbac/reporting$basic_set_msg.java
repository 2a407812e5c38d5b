package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** "Set k to \"v\"" for :create, "Changed k to \"v\"" otherwise. */
public final class reporting$basic_set_msg extends AFunction {
    public Object invoke(Object eventType, Object newData, Object k) {
        Object v = RT.get(newData, k);
        // Strings are quoted as they are. Other values print readably, so nil shows as nil and :x
        // keeps its colon.
        return ("create".equals(reporting$event.name(eventType)) ? "Set " : "Changed ") + reporting$event.name(k) + " to "
                + (v instanceof String ? "\"" + v + "\"" : RT.printString(v));
    }
}
