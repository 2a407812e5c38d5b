/*
 * Passes String instances only; keywords and symbols fail.
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$string__54086 extends AFunction {
    public Object invoke(Object value) {
        return value instanceof String;
    }
}
