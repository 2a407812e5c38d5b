package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (calculate-token-lifetimes config): [default-lifetime maximum-seconds maximum-string] from the RBAC config's
 * :token-default-lifetime ("1h") and :token-maximum-lifetime ("10y", guarded against zero).
 */
public final class api$calculate_token_lifetimes extends AFunction {
    static final Pattern INTERVAL = Pattern.compile("(\\d+)([smhdy]?)");

    public Object invoke(Object config) {
        // The maximum is guarded before both its seconds and its text are taken, so the two agree.
        Object max = me("guard-maximum-lifetime", RT.get(config, k("token-maximum-lifetime"), "10y"));
        // The default lifetime is returned as configured, not converted.
        return RT.vector(RT.get(config, k("token-default-lifetime"), "1h"), seconds(max), String.valueOf(max));
    }

    /** The seconds of a lifetime: a number of seconds or an interval such as "30", "15m", "2d", "1y" (0: none). */
    public static long seconds(Object lifetime) {
        if (lifetime instanceof Number n) return n.longValue();
        Matcher m = INTERVAL.matcher(String.valueOf(lifetime).trim());
        if (!m.matches()) throw new IllegalArgumentException("Not a lifetime: " + lifetime);
        // No unit means seconds. 15m is 15 x 60 = 900 and 1y is 365 x 86400 = 31536000, so the 10y
        // default is 315360000.
        return Long.parseLong(m.group(1)) * new long[]{1, 1, 60, 3600, 86400, 365 * 86400L}[" smhdy".indexOf(m.group(2).isEmpty() ? " " : m.group(2))];
    }
}
