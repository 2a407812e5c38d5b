package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.k;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The fact-contents clause [:and [:= :path <name split on dots, numeric parts as indexes>] [condition :value value]] (negated when negative?). */
public final class facts$single_value_query_builder extends AFunction {
    public Object invoke(Object negative, Object condition, Object value, Object name) {
        List<Object> path = new ArrayList<>();
        // For example, "disks.sda.0" gives ["disks" "sda" 0]; all-digit parts become longs for
        // array indexes.
        for (String part : name.toString().split("\\.")) path.add(part.matches("\\d+") ? Long.valueOf(part) : part);
        // Negation wraps only the value test, so the path must still match.
        Object test = RT.vector(k(condition.toString()), k("value"), value);
        return RT.vector(k("and"), RT.vector(k("="), k("path"), PersistentVector.create(path)),
                RT.booleanCast(negative) ? RT.vector(k("not"), test) : test);
    }
}
