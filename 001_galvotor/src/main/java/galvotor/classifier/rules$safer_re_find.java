package galvotor.classifier;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The first match of the regex target-value in a string node-value, or nil; a runaway match counts as none. */
public final class rules$safer_re_find extends AFunction {
    public Object invoke(Object targetValue, Object nodeValue) {
        Pattern p = Pattern.compile((String) targetValue);
        if (!(nodeValue instanceof String)) return null;
        try {
            Matcher m = p.matcher((String) nodeValue);
            return m.find() ? m.group() : null;
        } catch (StackOverflowError e) {
            return null;
        }
    }
}
