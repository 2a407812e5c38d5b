/*
 * Makes a case-insensitive literal regex of the text, so A.b matches a.b but not axb.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class instances$decasesensitize_query_string extends AFunction {
    public Object invoke(Object s) {
        return "(?i)" + Pattern.quote(s.toString());
    }
}
