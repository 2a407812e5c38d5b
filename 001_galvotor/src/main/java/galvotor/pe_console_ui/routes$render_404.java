package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The 404 page for the request, its links under the console's prefix. */
public final class routes$render_404 extends AFunction {
    public Object invoke(Object req, Object prefix, Object version) {
        String ns = "galvotor.pe-console-ui.routes";
        // Shows the requested uri; prefix keeps the page's links under the console.
        return routes$views.page(404, "404.html", "prefix", prefix, "path", RT.get(req, k("uri")), "version", via(ns, "version-trunc", version),
                "year", via(ns, "year"));
    }
}
