/*
 * Cuts a token at its first "|": "abc|x|y" gives "abc"; null stays null.
 */
package galvotor.pe_console_middleware.validation;

import clojure.lang.AFunction;

public final class validation$maybe_strip_suffix extends AFunction {
    public Object invoke(Object token) {
        if (token == null) return null;
        String s = token.toString();
        return s.contains("|") ? s.substring(0, s.indexOf('|')) : s;
    }
}
