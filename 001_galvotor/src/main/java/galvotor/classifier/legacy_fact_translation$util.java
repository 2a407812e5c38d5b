package galvotor.classifier;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Helpers shared by galvotor.classifier.legacy-fact-translation's fns. */
final class legacy_fact_translation$util {
    static final String NS = "galvotor.classifier.legacy-fact-translation";
    /**
     * A single logger named after the namespace, shared by all its fns.
     */
    static final System.Logger LOG = System.getLogger(NS);

    static Var v(String name) {
        // Resolved on each call, so a redefined var takes effect immediately.
        return RT.var(NS, name);
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object callv(String name, Object... args) {
        // Calls the root value and ignores any thread-local binding.
        return ((IFn) v(name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static Object lib(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    /** A rule whose first element is and, or or not. */
    static boolean isBoolean(Object rule) {
        Object op = RT.first(rule);
        // Operators are compared as strings, so a keyword operator does not count as boolean here.
        return "and".equals(op) || "or".equals(op) || "not".equals(op);
    }

    /** The matcher of the regex fact pattern var name on field-name, matched. */
    static java.util.regex.Matcher match(String pattern, Object fieldName) {
        java.util.regex.Matcher m = ((java.util.regex.Pattern) v(pattern).getRawRoot()).matcher((String) fieldName);
        // Throws rather than return an unmatched Matcher, whose group calls would throw
        // IllegalStateException.
        if (!m.matches()) throw new IllegalArgumentException(fieldName + " does not match " + pattern);
        return m;
    }
}
