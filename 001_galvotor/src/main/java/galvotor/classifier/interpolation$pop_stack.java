package galvotor.classifier;

import static galvotor.classifier.interpolation$util.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentStack;
import clojure.lang.RT;
import clojure.lang.Util;

/** Pops the expected closing character off the stack; fails when another one is on top. */
public final class interpolation$pop_stack extends AFunction {
    public Object invoke(Object state, Object expected) {
        IPersistentStack stack = (IPersistentStack) RT.get(state, k("stack"));
        // An empty stack fails as well. The failure records expected as the unexpected character,
        // not the character that was read.
        return stack.count() > 0 && Util.equiv(stack.peek(), expected) ? RT.assoc(state, k("stack"), stack.pop())
                : interpolation$util.callv(interpolation$util.v("fail"), state, expected);
    }
}
