/*
 * Middleware that returns the handler's response when there is one, and the rendered 404 page with
 * prefix and version when the handler returns nil.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;

public final class routes$wrap_404_handler extends AFunction {
    public Object invoke(Object prefix, Object version) {
        return wrap((handler, req) -> {
            Object resp = handler.invoke(req);
            return resp != null ? resp : via("galvotor.pe-console-ui.routes", "render-404", req, prefix, version);
        });
    }
}
