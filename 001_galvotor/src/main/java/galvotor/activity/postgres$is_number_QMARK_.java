/*
 * True when str is non-null and its text is one or more digits 0-9. "-1", "1.5" and "" all fail.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class postgres$is_number_QMARK_ extends AFunction {
    static final Pattern DIGITS = Pattern.compile("\\d+");

    public Object invoke(Object str) {
        return str != null && DIGITS.matcher(str.toString()).matches();
    }
}
