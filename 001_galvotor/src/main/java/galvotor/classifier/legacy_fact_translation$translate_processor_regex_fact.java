package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;

/** processor<n> as ["fact" "processors" "models" n], n the index in the models array. */
public final class legacy_fact_translation$translate_processor_regex_fact extends AFunction {
    public Object invoke(Object fieldName) {
        Matcher m = legacy_fact_translation$util.match("processor-fact-pattern", fieldName);
        // The index is a Long, not a string; digits beyond the long range throw
        // NumberFormatException.
        return RT.vector("fact", "processors", "models", Long.parseLong(m.group(1)));
    }
}
