package galvotor.classifier;

import static galvotor.classifier.interpolation$util.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Moves to :fail, keeping the state it failed in (:failed-in) and the character it did not expect. */
public final class interpolation$fail extends AFunction {
    public Object invoke(Object state, Object character) {
        // :name changes last, so :failed-in still records the state the failure happened in.
        return RT.assoc(RT.assoc(RT.assoc(state, k("failed-in"), RT.get(state, k("name"))), k("unexpected"), character),
                k("name"), k("fail"));
    }
}
