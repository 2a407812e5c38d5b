/*
 * Answers GET /favicon.ico with the classpath favicon.svg under the console's resource root, typed
 * image/svg+xml; other requests get nil.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.rbac.auth_ui.routes$authn_app;

/** GET /favicon.ico: the console's icon (an SVG). */
public final class routes$favicon_route extends AFunction {
    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object req) {
                // The assoc replaces the response's headers map whole; max-age 86400 seconds is
                // one day.
                return routes$authn_app.at(req, "/favicon.ico", "get") ? RT.assoc(via("ring.util.response", "resource-response", routes$views.RES + "favicon.svg"),
                        k("headers"), RT.map("Content-Type", "image/svg+xml", "Cache-Control", "max-age=86400")) : null;
            }
        };
    }
}
