/*
 * A character-by-character state machine over an interpolation's name and bracketed indices. Each
 * step takes an immutable state map and one character and returns the next state. It calls the
 * namespace's accumulate, emit, stack and fail functions through their vars. A stack of expected
 * closing characters pairs each '[' with ']' and each opening quote with the same quote. The name
 * and each index are emitted into :output as they close.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.callv;
import static galvotor.classifier.interpolation$util.k;
import static galvotor.classifier.interpolation$util.v;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * States: :start (reading the name), :index-start (after '['), :index-name (a bare index),
 * :sq-name / :dq-name (inside quotes), :post-quote, :post-index (after ']') and :fail.
 */
public final class interpolation$index_automaton extends AFunction {
    static final Var TRANSITION = v("transition"), PUSH = v("push-stack"), POP = v("pop-stack"), ACC = v("accumulate"),
            EMIT = v("emit-accumulated"), EMIT_IF = v("emit-if-accumulated"), FAIL = v("fail");

    public Object invoke(Object state, Object character) {
        char c = (Character) character;
        String name = ((Keyword) RT.get(state, k("name"))).getName();
        // :fail and any unknown state fall to default and return the state unchanged, so after a
        // failure every remaining character is ignored.
        switch (name) {
            case "start":
                if (interpolation$util.word(c)) return callv(ACC, state, c);
                // For "os['x']": 'o' and 's' accumulate in :start, then '[' emits "os" and pushes
                // ']' before moving to :index-start.
                return c == '[' ? open(callv(EMIT_IF, state)) : callv(FAIL, state, c);
            case "index-start":
                // An opening quote pushes itself as the closer to expect, and the state records
                // which kind of quote it was.
                if (c == '\'' || c == '"') return to(callv(PUSH, state, c), c == '"' ? "dq-name" : "sq-name");
                return interpolation$util.word(c) ? to(callv(ACC, state, c), "index-name") : callv(FAIL, state, c);
            case "index-name":
                if (interpolation$util.word(c)) return callv(ACC, state, c);
                return c == ']' ? close(state) : callv(FAIL, state, c);
            case "sq-name":
            case "dq-name":
                // Inside quotes every character except the matching quote accumulates, including
                // '[', ']' and the other kind of quote.
                if (c != (name.equals("sq-name") ? '\'' : '"')) return callv(ACC, state, c);
                // An empty quoted index such as '' fails; otherwise the quote is popped and the
                // quoted text stays in :acc until ']' emits it.
                return "".equals(RT.get(state, k("acc"))) ? callv(FAIL, state, c) : to(callv(POP, state, c), "post-quote");
            case "post-quote":
                return c == ']' ? close(state) : callv(FAIL, state, c);
            case "post-index":
                return c == '[' ? open(state) : callv(FAIL, state, c);
            default:
                return state;
        }
    }

    static Object open(Object state) {
        return to(callv(PUSH, state, ']'), "index-start");
    }

    /**
     * The pop comes before the emit, so a ']' that does not match the top of the stack fails, and
     * to then skips the transition.
     */
    static Object close(Object state) {
        return to(callv(EMIT, callv(POP, state, ']')), "post-index");
    }

    /** Transitions unless a pop just failed. */
    static Object to(Object state, String name) {
        return RT.get(state, k("name")) == k("fail") ? state : callv(TRANSITION, state, k(name));
    }
}
