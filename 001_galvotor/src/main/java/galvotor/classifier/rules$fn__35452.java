package galvotor.classifier;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** (defn parse-number [x]): a number as it is, a string spelling an integer or decimal as a Long or Double, else nil. */
public final class rules$fn__35452 extends AFunction {
    /**
     * Accepts a sign, decimals, a leading dot and an exponent, e.g. "-1.5e3" and ".5". Surrounding
     * spaces fail.
     */
    static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    public Object invoke() {
        return rules$util.def("parse-number", false, new AFunction() {
            public Object invoke(Object x) {
                if (x instanceof Number) return x;
                if (!(x instanceof String) || !NUMBER.matcher((String) x).matches()) return null;
                try {
                    // Plain integers become Long. A dot, an exponent or a value beyond Long range
                    // falls to Double, e.g. "1e3" gives 1000.0.
                    return Long.parseLong((String) x);
                } catch (NumberFormatException e) {
                    return Double.parseDouble((String) x);
                }
            }
        }, "x");
    }
}
