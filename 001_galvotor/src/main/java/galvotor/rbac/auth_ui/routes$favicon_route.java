/*
 * Returns a route answering only GET on exactly path with the bundled SVG favicon, whose headers
 * are replaced by an SVG type and a one-day cache; other requests get nil.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET path: the favicon (an SVG among the assets). */
public final class routes$favicon_route extends AFunction {
    public Object invoke(Object path) {
        return new AFunction() {
            public Object invoke(Object req) {
                return at(req, (String) path, "get") ? RT.assoc(via("ring.util.response", "resource-response", RES + "assets/favicon.svg"),
                        k("headers"), RT.map("Content-Type", "image/svg+xml", "Cache-Control", "max-age=86400")) : null;
            }
        };
    }
}
