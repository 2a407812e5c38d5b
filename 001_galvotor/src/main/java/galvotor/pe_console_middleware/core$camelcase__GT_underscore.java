/*
 * Turns camelCase names into lowercase underscored names.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** "nodeName" -> "node_name". */
public final class core$camelcase__GT_underscore extends AFunction {
    /**
     * Inserts an underscore only after a lowercase letter or digit, so "HTTPServer" becomes
     * "httpserver".
     */
    static final Pattern HUMP = Pattern.compile("(\\p{Lower}|\\d)(\\p{Upper})");

    public Object invoke(Object s) {
        return HUMP.matcher(core$support.name(s)).replaceAll("$1_$2").toLowerCase();
    }
}
