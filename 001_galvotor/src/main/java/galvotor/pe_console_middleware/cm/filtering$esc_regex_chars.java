/*
 * Escapes regex metacharacters one char at a time via regex-char-esc-map, so "a.b" becomes "a\.b"
 * and matches literally; characters not in the map pass through unchanged.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class filtering$esc_regex_chars extends AFunction {
    public Object invoke(Object string) {
        Object escapes = middleware_utils$support.root("filtering", "regex-char-esc-map");
        StringBuilder b = new StringBuilder();
        for (char c : string.toString().toCharArray()) {
            Object e = RT.get(escapes, c);
            b.append(e == null ? String.valueOf(c) : e);
        }
        return b.toString();
    }
}
