/*
 * Prefixes the inline (?i) flag, making the regex text match case-insensitively.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class filtering$case_insensitive_pattern extends AFunction {
    public Object invoke(Object stringPattern) {
        return "(?i)" + stringPattern;
    }
}
