package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** A predicate on maps: whether the value under key contains pattern, literally and ignoring case. */
public final class utils$create_matches_pattern extends AFunction {
    public Object invoke(Object key, Object pattern) {
        // quote makes regex characters literal, e.g. "a.b" matches only "a.b". UNICODE_CASE
        // extends case folding beyond ASCII.
        Pattern p = Pattern.compile(Pattern.quote(pattern.toString()), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        return new AFunction() {
            public Object invoke(Object m) {
                Object v = RT.get(m, key);
                // A non-string value matches on its toString, and nil never matches.
                return v != null && p.matcher(v.toString()).find();
            }
        };
    }
}
