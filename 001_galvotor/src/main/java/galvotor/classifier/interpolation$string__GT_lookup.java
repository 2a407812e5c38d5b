/*
 * Index text that DIGITS matches becomes a Long, as a numeric index for get-in; any other text
 * becomes a keyword, so "family" gives :family.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class interpolation$string__GT_lookup extends AFunction {
    public Object invoke(Object string) {
        String s = (String) string;
        return interpolation$util.DIGITS.matcher(s).matches() ? Long.valueOf(s) : RT.keyword(null, s);
    }
}
