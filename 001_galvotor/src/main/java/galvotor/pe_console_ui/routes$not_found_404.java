/*
 * Answers every request with the 404 page for its uri, filled with prefix and version, wrapped by
 * maybe-wrap-csps. It checks neither path nor method.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.via;

import clojure.lang.AFunction;

/** The catch-all route: the 404 page, with the console's Content-Security-Policy. */
public final class routes$not_found_404 extends AFunction {
    public Object invoke(Object prefix, Object version) {
        return via("galvotor.pe-console-ui.middleware", "maybe-wrap-csps", new AFunction() {
            public Object invoke(Object req) {
                return via("galvotor.pe-console-ui.routes", "render-404", req, prefix, version);
            }
        });
    }
}
