package galvotor.rbac;

import clojure.lang.AFunction;

/** valid-token-lifetime's test: a lifetime string starting with 0 must be all zeros (no expiry). */
public final class schema$fn__8654 extends AFunction {
    public Object invoke(Object lifetime) {
        // A non-string gives false; only the first character is looked at here.
        return lifetime instanceof String && ((String) lifetime).startsWith("0");
    }
}
