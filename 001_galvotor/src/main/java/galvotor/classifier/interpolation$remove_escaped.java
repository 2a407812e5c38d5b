/*
 * Deletes each backslash and the character after it, newlines too under (?s), so escaped text such
 * as "\$" is never matched as an interpolation.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class interpolation$remove_escaped extends AFunction {
    static final Pattern ESCAPED = Pattern.compile("(?s)\\\\.");

    public Object invoke(Object string) {
        return ESCAPED.matcher((String) string).replaceAll("");
    }
}
