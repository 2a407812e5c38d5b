/*
 * Runs the automaton over the interpolation and returns the interpolation when the :name of the
 * final state is accepted, else nil.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class interpolation$well_formed_index_expressions_QMARK_ extends AFunction {
    public Object invoke(Object interpolation) {
        Object state = interpolation$util.callv(interpolation$util.v("run-automaton"), interpolation);
        // accepting-states is invoked as a function on the name, and any non-nil result accepts
        // it.
        IFn accepting = (IFn) interpolation$util.v("accepting-states").getRawRoot();
        return accepting.invoke(RT.get(state, interpolation$util.k("name"))) != null ? interpolation : null;
    }
}
