/*
 * Returns the X-Authentication header trimmed, or null when it is absent or only whitespace.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;

public final class middleware$extract_token_from_header extends AFunction {
    public Object invoke(Object req) {
        String token = middleware$ring.header(req, "x-authentication");
        return token == null || token.isBlank() ? null : token.trim();
    }
}
