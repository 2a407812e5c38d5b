/*
 * Checks a classifier rule in two stages. wellFormed checks its shape recursively. Then invoke
 * dry-runs each clause against a stubbed node, and any thrown Exception marks the rule invalid.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;
import static galvotor.classifier.rules$util.truthy;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class rules$valid_rule_QMARK_ extends AFunction {
    static final Var FACT_PATH = rules$util.v("fact-path?"), CLAUSES = rules$util.v("rule-clauses"),
            STUB = rules$util.v("stubbed-node"), COMPARISON = rules$util.v("comparison-matches?");

    public Object invoke(Object rule) {
        if (!wellFormed(rule)) return false;
        try {
            Object node = fn(STUB).invoke(rule);
            // The comparison result is discarded and only a throw matters, so a clause that simply
            // doesn't match the stub still counts as valid.
            for (ISeq s = RT.seq(fn(CLAUSES).invoke(rule)); s != null; s = s.next()) fn(COMPARISON).invoke(s.first(), node);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** and/or with at least one subrule, not with exactly one, or [op field target] with a known op and a string target. */
    static boolean wellFormed(Object rule) {
        if (!(rule instanceof Sequential)) return false;
        Object op = RT.first(rule), field = RT.second(rule);
        int n = RT.count(rule);
        if ("not".equals(op)) return n == 2 && wellFormed(field);
        if ("and".equals(op) || "or".equals(op)) {
            // Every subrule is checked before the count, so ["and"] alone fails on n > 1, and
            // ["or", r1, r2] passes when both subrules are well formed.
            for (ISeq s = RT.next(rule); s != null; s = s.next()) if (!wellFormed(s.first())) return false;
            return n > 1;
        }
        // For example ["=", "os", "linux"] passes, while ["=", "os", 5] fails because the target
        // must be a String.
        return n == 3 && ("=".equals(op) || "~".equals(op) || truthy(fn(rules$util.NUMERIC).invoke(op)))
                && (field instanceof String || truthy(fn(FACT_PATH).invoke(field))) && RT.nth(rule, 2) instanceof String;
    }
}
