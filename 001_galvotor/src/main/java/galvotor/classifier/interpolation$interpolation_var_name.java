/*
 * The name is the body up to its first '[', or the whole body when there is no index: a body of
 * "os['a']" gives "os".
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$interpolation_var_name extends AFunction {
    public Object invoke(Object interpolation) {
        String body = interpolation$util.body(interpolation);
        int index = body.indexOf('[');
        return index < 0 ? body : body.substring(0, index);
    }
}
