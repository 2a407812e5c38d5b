/*
 * Takes the key type from group 1 of ssh-fact-pattern; a name that the pattern does not fully
 * match throws IllegalArgumentException.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;

/** ssh<type>key as ["fact" "ssh" type "key"]. */
public final class legacy_fact_translation$translate_ssh_regex_fact extends AFunction {
    public Object invoke(Object fieldName) {
        Matcher m = legacy_fact_translation$util.match("ssh-fact-pattern", fieldName);
        // Example: if group 1 is rsa, this gives ["fact" "ssh" "rsa" "key"].
        return RT.vector("fact", "ssh", m.group(1), "key");
    }
}
