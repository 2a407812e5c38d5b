/*
 * Starts from initial-state and steps once per character of the body. It then emits any text still
 * accumulated, so a bare name such as "os", with no index to close it, still reaches :output.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.callv;
import static galvotor.classifier.interpolation$util.v;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** Runs index-automaton over the interpolation's name and indices; returns the final state. */
public final class interpolation$run_automaton extends AFunction {
    static final Var STEP = v("index-automaton"), INITIAL = v("initial-state"), EMIT_IF = v("emit-if-accumulated");

    public Object invoke(Object interpolation) {
        // getRawRoot reads the var's root value, ignoring any thread binding.
        Object state = INITIAL.getRawRoot();
        for (char c : interpolation$util.body(interpolation).toCharArray()) state = callv(STEP, state, c);
        return callv(EMIT_IF, state);
    }
}
