/*
 * Orders two values by their index in orderingList; a value absent from the list gets index -1 and
 * sorts before every listed one.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import java.util.List;

public final class middleware_utils$compare_custom_ordering extends AFunction {
    public Object invoke(Object orderingList, Object left, Object right) {
        List<?> l = (List<?>) orderingList;
        return (long) (l.indexOf(left) - l.indexOf(right));
    }
}
