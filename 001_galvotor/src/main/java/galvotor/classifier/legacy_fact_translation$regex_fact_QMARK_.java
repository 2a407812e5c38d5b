/*
 * Tells whether a legacy fact name fully matches any pattern in regex-fact-patterns, stopping at
 * the first match; it is false when none matches or the list is empty.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.regex.Pattern;

public final class legacy_fact_translation$regex_fact_QMARK_ extends AFunction {
    public Object invoke(Object fieldName) {
        for (ISeq s = RT.seq(legacy_fact_translation$util.v("regex-fact-patterns").getRawRoot()); s != null; s = s.next())
            if (((Pattern) s.first()).matcher((String) fieldName).matches()) return true;
        return false;
    }
}
