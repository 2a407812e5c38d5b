/*
 * Rebuilds the request's path for a redirect: uri plus "?query" when a non-empty query string
 * exists, e.g. "/jobs?page=2".
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class middleware$format_redirect extends AFunction {
    public Object invoke(Object req) {
        Object query = RT.get(req, k("query-string"));
        return RT.get(req, k("uri")) + (query == null || query.toString().isEmpty() ? "" : "?" + query);
    }
}
