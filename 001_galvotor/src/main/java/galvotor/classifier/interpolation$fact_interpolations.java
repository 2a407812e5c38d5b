package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Expression interpolations ("${...}"), else a $ with any name ("$os", "$::os", "$a::b") and its bracketed indices. */
public final class interpolation$fact_interpolations extends AFunction {
    static final String PLAIN = "|\\$(?:::)?\\w*(?:::\\w+)*(?:\\[(?:'[^']*'|\"[^\"]*\"|[^\\]\\s'\"])*\\]?)*";

    public Object invoke(Object string) {
        Pattern expression = (Pattern) interpolation$util.v("expression-interpolation").getRawRoot();
        Matcher m = Pattern.compile(expression.pattern() + PLAIN)
                .matcher((String) interpolation$util.callv(interpolation$util.v("remove-escaped"), string));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        while (m.find()) out = out.conj(m.group());
        return out.persistent().seq();
    }
}
