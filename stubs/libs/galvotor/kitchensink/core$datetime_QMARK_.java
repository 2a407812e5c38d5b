// Stand-in for the maker's utility library (galvotor.kitchensink.core): datetime?.
package galvotor.kitchensink;

import clojure.lang.AFunction;
import java.time.temporal.Temporal;
import java.util.Date;

/** True for a date-time value: a java.util.Date, a java.time value or a Joda-Time instant. */
public final class core$datetime_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        return x instanceof Date || x instanceof Temporal
                || (x != null && x.getClass().getName().startsWith("org.joda.time."));
    }
}
