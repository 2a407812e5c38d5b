/*
 * Maps a per-interface legacy network fact to its interface entry, with group 1 as the legacy fact
 * and group 2 as the interface.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;
import java.util.regex.Matcher;

/** <fact>_<interface> (ipaddress_eth0) as ["fact" "networking" "interfaces" interface key] (["fact" "networking" "interfaces" "eth0" "ip"]). */
public final class legacy_fact_translation$translate_networking_regex_fact extends AFunction {
    /**
     * Only these three facts are renamed; any other group 1 is used as the key unchanged, so a
     * fact named netmask stays netmask.
     */
    static final Map<String, String> KEYS = Map.of("ipaddress", "ip", "ipaddress6", "ip6", "macaddress", "mac");

    public Object invoke(Object fieldName) {
        Matcher m = legacy_fact_translation$util.match("networking-fact-pattern", fieldName);
        return RT.vector("fact", "networking", "interfaces", m.group(2), KEYS.getOrDefault(m.group(1), m.group(1)));
    }
}
