/*
 * Seconds from start to end, both offset timestamp strings, taken from Duration.getSeconds; an end
 * before the start gives a negative count.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import java.time.Duration;
import java.time.OffsetDateTime;

public final class utils$calculate_duration extends AFunction {
    public Object invoke(Object start, Object end) {
        return Duration.between(OffsetDateTime.parse((String) start), OffsetDateTime.parse((String) end)).getSeconds();
    }
}
