/*
 * Lets the interpolation fns call one another through their namespace vars by name, and holds the
 * string and character checks they share.
 */
package galvotor.classifier;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/** Helpers shared by the interpolation namespace's fns. */
final class interpolation$util {
    /**
     * Used with matches(), so only a whole string of one or more digits counts.
     */
    static final Pattern DIGITS = Pattern.compile("\\d+");
    private static final Map<String, Var> VARS = new ConcurrentHashMap<>();

    /**
     * computeIfAbsent resolves each name once per process; later calls reuse the cached Var.
     */
    static Var v(String name) {
        return VARS.computeIfAbsent(name, n -> RT.var("galvotor.classifier.interpolation", n));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Calls the var's root value rather than any thread binding, spreading args as the arguments.
     */
    static Object callv(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(ArraySeq.create(args));
    }

    /**
     * Only nil and false test false, as in Clojure.
     */
    static boolean test(Var v, Object... args) {
        return RT.booleanCast(callv(v, args));
    }

    /** The interpolation less its $, its braces and a leading top-scope "::". */
    static String body(Object interpolation) {
        // Example: "${::a}" drops "$" to give "{::a}", then the braces to give "::a", then the
        // "::" to give "a"; "$b" comes out as "b".
        String s = ((String) interpolation).substring(1);
        if (s.startsWith("{")) s = s.substring(1, Math.max(1, s.length() - (s.endsWith("}") ? 1 : 0)));
        return s.startsWith("::") ? s.substring(2) : s;
    }

    /**
     * Accepts ASCII letters, digits and underscore only; the c < 128 check rejects non-ASCII
     * letters that Character.isLetterOrDigit would accept.
     */
    static boolean word(char c) {
        return c < 128 && (Character.isLetterOrDigit(c) || c == '_');
    }
}
