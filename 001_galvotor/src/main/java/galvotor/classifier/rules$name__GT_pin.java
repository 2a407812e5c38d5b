/*
 * Builds the pin clause ["=" "name" node-name] that ties one node to a rule.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$name__GT_pin extends AFunction {
    public Object invoke(Object nodeName) {
        return RT.vector("=", "name", nodeName);
    }
}
