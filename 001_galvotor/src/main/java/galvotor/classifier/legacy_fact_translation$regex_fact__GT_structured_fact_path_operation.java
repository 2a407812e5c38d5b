/*
 * Translates one regex legacy fact operation: the first kind whose <kind>-fact-pattern fully
 * matches field-name selects translate-<kind>-regex-fact to build the path, and the operator and
 * value are kept.
 */
package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.callv;
import static galvotor.classifier.legacy_fact_translation$util.v;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

public final class legacy_fact_translation$regex_fact__GT_structured_fact_path_operation extends AFunction {
    /**
     * The order matters: when two patterns match the same name, the earlier kind wins.
     */
    static final String[] KINDS = {"disk", "ldom", "networking", "processor", "system-profiler", "ssh", "zone"};

    public Object invoke(Object operator, Object fieldName, Object value) {
        for (String kind : KINDS)
            if (((Pattern) v(kind + "-fact-pattern").getRawRoot()).matcher((String) fieldName).matches())
                return RT.vector(operator, callv("translate-" + kind + "-regex-fact", fieldName), value);
        // When no kind matches, the operation is logged and rebuilt unchanged.
        return callv("log-and-return-regex-fact", operator, fieldName, value);
    }
}
