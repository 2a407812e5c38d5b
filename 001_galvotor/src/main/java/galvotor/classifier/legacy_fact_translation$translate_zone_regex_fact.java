/*
 * Uses group 1 of zone-fact-pattern as the zone and group 2 as the attribute, renaming only iptype
 * to ip_type; other attributes pass through.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;

/** zone_<zone>_<attribute> as ["fact" "solaris_zones" "zones" zone attribute]. */
public final class legacy_fact_translation$translate_zone_regex_fact extends AFunction {
    public Object invoke(Object fieldName) {
        Matcher m = legacy_fact_translation$util.match("zone-fact-pattern", fieldName);
        return RT.vector("fact", "solaris_zones", "zones", m.group(1), "iptype".equals(m.group(2)) ? "ip_type" : m.group(2));
    }
}
