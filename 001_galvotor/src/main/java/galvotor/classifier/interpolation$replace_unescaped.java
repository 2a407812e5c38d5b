package galvotor.classifier;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class interpolation$replace_unescaped extends AFunction {
    public Object invoke(Object s, Object match, Object replacement) {
        Pattern p = (Pattern) interpolation$util.callv(interpolation$util.v("unescaped-pattern"), match);
        // "$1" keeps what group 1 of the pattern captured before the match, and quoteReplacement
        // makes any $ or \ in the replacement literal text.
        return p.matcher((String) s).replaceAll("$1" + Matcher.quoteReplacement((String) replacement));
    }
}
