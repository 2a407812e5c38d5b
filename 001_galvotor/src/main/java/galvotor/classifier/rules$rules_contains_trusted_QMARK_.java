/*
 * Tells whether a rule refers to a trusted fact: a boolean rule goes to boolean-rule->trusted?, a
 * single clause to trusted-fact?, which returns the clause or nil.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$rules_contains_trusted_QMARK_ extends AFunction {
    static final Var BOOLEAN = rules$util.v("boolean-rule->trusted?"), TRUSTED = rules$util.v("trusted-fact?");

    public Object invoke(Object rules) {
        return rules$util.isBoolean(RT.first(rules)) ? fn(BOOLEAN).invoke(rules) : fn(TRUSTED).invoke(rules) != null;
    }
}
