package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Expression interpolations ("${...}"), else a $ with any name ("$os", "$::os", "$a::b") and its bracketed indices. */
public final class interpolation$fact_interpolations extends AFunction {
    /**
     * Appended as an alternative after the expression pattern, so an expression match wins at the
     * same position. The name may be empty and "]" is optional, so malformed interpolations are
     * still found and later reported.
     */
    static final String PLAIN = "|\\$(?:::)?\\w*(?:::\\w+)*(?:\\[(?:'[^']*'|\"[^\"]*\"|[^\\]\\s'\"])*\\]?)*";
    /** The last expression-interpolation root and the pattern combined from it with PLAIN. */
    static volatile Pattern[] combined = {null, null};

    public Object invoke(Object string) {
        Pattern expression = (Pattern) interpolation$util.v("expression-interpolation").getRawRoot();
        Pattern[] c = combined;
        // Recompiles only when the expression-interpolation root changes. Keeping the root and its
        // pattern in one array means a reader never pairs a new root with an old pattern.
        if (c[0] != expression) combined = c = new Pattern[]{expression, Pattern.compile(expression.pattern() + PLAIN)};
        // Escapes are removed first, so an escaped dollar never starts an interpolation.
        Matcher m = c[1].matcher((String) interpolation$util.callv(interpolation$util.v("remove-escaped"), string));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        while (m.find()) out = out.conj(m.group());
        return out.persistent().seq();
    }
}
