package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.time.Duration;
import java.time.Period;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A token's idle timeout as a malformed? decision: [false {}] for nil, a positive integer (seconds),
 * a positive Duration or Period, or a non-zero time interval string ("30m", "2h"); else malformed
 * with kind :galvotor.rbac/invalid-timeout.
 */
public final class api_validation$validate_timeout extends AFunction {
    public Object invoke(Object period) {
        boolean ok;
        // nil means no timeout, which is allowed.
        if (period == null) ok = true;
        else if (period instanceof Long || period instanceof Integer) ok = ((Number) period).longValue() > 0;
        else if (period instanceof Duration) ok = !((Duration) period).isNegative() && !((Duration) period).isZero();
        else if (period instanceof Period) ok = !((Period) period).isNegative() && !((Period) period).isZero();
        else if (period instanceof String) {
            Matcher m = ((Pattern) RT.var("galvotor.rbac.schema", "time-interval").getRawRoot()).matcher((String) period);
            // The whole string must match; group 1 is then checked for zero so that "0m" is
            // rejected.
            ok = m.matches() && !((Pattern) RT.var("galvotor.rbac.schema", "zero-interval").getRawRoot()).matcher(m.group(1)).matches();
        } else ok = false;
        return ok ? RT.vector(false, PersistentArrayMap.EMPTY)
                : v("malformed", rk("invalid-timeout"), tr("The timeout {0} is invalid: give a positive number of seconds or an interval such as 30m.",
                        String.valueOf(period)));
    }
}
