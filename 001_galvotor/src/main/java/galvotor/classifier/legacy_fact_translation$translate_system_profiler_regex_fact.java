/*
 * Puts group 1 of system-profiler-fact-pattern unchanged under ["fact" "system_profiler"]; a name
 * that the pattern does not fully match throws.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;

/** sp_<name> as ["fact" "system_profiler" name]. */
public final class legacy_fact_translation$translate_system_profiler_regex_fact extends AFunction {
    public Object invoke(Object fieldName) {
        Matcher m = legacy_fact_translation$util.match("system-profiler-fact-pattern", fieldName);
        return RT.vector("fact", "system_profiler", m.group(1));
    }
}
