/*
 * The third element of a pin clause ["=" "name" n] is n.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$pin__GT_name extends AFunction {
    public Object invoke(Object pinClause) {
        return RT.nth(pinClause, 2);
    }
}
