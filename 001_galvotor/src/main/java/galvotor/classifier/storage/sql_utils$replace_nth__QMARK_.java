package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** s with its nth ? (counting from 0) replaced by replacement; s when it has no nth ?. */
public final class sql_utils$replace_nth__QMARK_ extends AFunction {
    public Object invoke(Object s, Object n, Object replacement) {
        String str = (String) s;
        int at = -1;
        // Runs n+1 times, each time finding the next ?. For "a ? b ? c" with n 1, the second ? is
        // replaced.
        for (int i = RT.intCast(n); i >= 0; i--)
            if ((at = str.indexOf('?', at + 1)) < 0) return str;
        return str.substring(0, at) + replacement + str.substring(at + 1);
    }
}
