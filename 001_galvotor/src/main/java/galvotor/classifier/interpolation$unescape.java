/*
 * Unescapes a string in one left-to-right regex pass.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** "\$" becomes "$" and "\\" becomes "\"; other backslashes stay. */
public final class interpolation$unescape extends AFunction {
    static final Pattern ESCAPE = Pattern.compile("\\\\([\\\\$])");

    public Object invoke(Object string) {
        // Matches do not overlap, so \\$ yields \$: the backslash pair is replaced first and the
        // dollar is left as it is.
        return ESCAPE.matcher((String) string).replaceAll("$1");
    }
}
