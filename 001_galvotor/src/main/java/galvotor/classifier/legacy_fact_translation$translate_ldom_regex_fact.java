/*
 * Splits group 1 of ldom-fact-pattern on underscores and appends each part after ["fact" "ldom"];
 * a name that the pattern does not fully match throws IllegalArgumentException.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** ldom_<a>_<b>... as ["fact" "ldom" a b ...]: ldom_domainrole_control is ldom.domainrole.control. */
public final class legacy_fact_translation$translate_ldom_regex_fact extends AFunction {
    public Object invoke(Object fieldName) {
        IPersistentVector path = RT.vector("fact", "ldom");
        // String.split drops trailing empty parts, so a trailing underscore adds no empty key.
        for (String part : legacy_fact_translation$util.match("ldom-fact-pattern", fieldName).group(1).split("_")) path = path.cons(part);
        return path;
    }
}
