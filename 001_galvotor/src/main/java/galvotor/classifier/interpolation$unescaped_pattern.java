/*
 * Builds a regex that finds s written literally when an even run of backslashes (group 1) comes
 * before it; s itself is group 2.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class interpolation$unescaped_pattern extends AFunction {
    public Object invoke(Object s) {
        return Pattern.compile("(?<!\\\\)((?:\\\\\\\\)*)(" + Pattern.quote((String) s) + ")");
    }
}
