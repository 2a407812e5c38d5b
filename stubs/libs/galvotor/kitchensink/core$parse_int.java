// Stand-in for the maker's utility library (galvotor.kitchensink.core): parse-int.
package galvotor.kitchensink;

import clojure.lang.AFunction;

/** Parses a string as an integer; nil when it is not one. */
public final class core$parse_int extends AFunction {
    public Object invoke(Object s) {
        try {
            return Integer.valueOf(s.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
