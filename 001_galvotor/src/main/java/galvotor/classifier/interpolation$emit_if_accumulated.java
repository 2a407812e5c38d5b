/*
 * Emits :acc only when it is non-empty, so this call never adds an empty string to :output.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class interpolation$emit_if_accumulated extends AFunction {
    public Object invoke(Object state) {
        return "".equals(RT.get(state, interpolation$util.k("acc"))) ? state
                : interpolation$util.callv(interpolation$util.v("emit-accumulated"), state);
    }
}
