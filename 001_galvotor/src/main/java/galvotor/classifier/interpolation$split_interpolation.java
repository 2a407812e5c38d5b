package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The name then each index of the interpolation, as strings: "$os['name']" gives ["os" "name"]. */
public final class interpolation$split_interpolation extends AFunction {
    public Object invoke(Object interpolation) {
        // :output is read whatever the final state, so a failed run gives only the parts read
        // before the failure.
        return RT.get(interpolation$util.callv(interpolation$util.v("run-automaton"), interpolation), interpolation$util.k("output"));
    }
}
