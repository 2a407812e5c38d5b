/*
 * Classifies what is wrong with one interpolation: it returns the first failing check's keyword,
 * or nil when every check passes. Checks run in a fixed order: closing brace, missing name, name
 * validity, scope, numeric name, index syntax, then each index. Each later check may therefore
 * assume the earlier ones passed, and reordering changes which kind gets reported.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.callv;
import static galvotor.classifier.interpolation$util.k;
import static galvotor.classifier.interpolation$util.test;
import static galvotor.classifier.interpolation$util.v;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$interpolation_err_kind extends AFunction {
    static final Var BOUNDARIES = v("expression-interpolation-boundaries?"), NAME = v("interpolation-var-name"),
            VALID_NAME = v("valid-var-name?"), SCOPED = v("scoped-var?"), NUMERIC = v("numeric-var-name?"),
            WELL_FORMED = v("well-formed-index-expressions?"), MALFORMED = v("interpret-malformed-indices"),
            SPLIT = v("split-interpolation"), SUPPORTED = v("supported-index?");

    public Object invoke(Object interpolation) {
        if (((String) interpolation).startsWith("${") && !test(BOUNDARIES, interpolation)) return k("unclosed-expression");
        if ("".equals(callv(NAME, interpolation))) return k("missing-var-name");
        if (!test(VALID_NAME, interpolation)) return k("invalid-var-name");
        if (test(SCOPED, interpolation)) return k("scoped-var");
        if (test(NUMERIC, interpolation)) return k("numeric-var-name");
        // When the indices are not well-formed, the finer kind comes from where the automaton
        // stopped, and it can be nil.
        if (!test(WELL_FORMED, interpolation)) return callv(MALFORMED, interpolation);
        // RT.next drops the name, so only the indices are tested: for ["os" "name"] that is just
        // "name".
        for (ISeq s = RT.next(callv(SPLIT, interpolation)); s != null; s = s.next())
            if (!test(SUPPORTED, s.first())) return k("unsupported-index");
        return null;
    }
}
