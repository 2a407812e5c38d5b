package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.countOf;

import clojure.lang.AFunction;

/** (defn- count-special-characters [password]): how many of the password's characters are special (neither letter, digit nor space). */
public final class special_characters_validation$fn__52876 extends AFunction {
    public Object invoke() {
        // Whitespace is excluded as well as letters and digits, so "a b!\t" counts 1. The test
        // runs per code point.
        return countOf("special-characters", c -> !Character.isLetterOrDigit(c) && !Character.isWhitespace(c));
    }
}
