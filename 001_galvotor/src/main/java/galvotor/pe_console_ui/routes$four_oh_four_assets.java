package galvotor.pe_console_ui;

import clojure.lang.AFunction;

/** GET path/<file>: the 404 page's own files (galvotor/pe_console_ui/404/), served without authentication. */
public final class routes$four_oh_four_assets extends AFunction {
    public Object invoke(Object path) {
        return new AFunction() {
            public Object invoke(Object req) {
                // No authentication wrapper, so the 404 page can fetch its files for signed-out
                // users.
                return routes$views.resource(req, path.toString(), "404");
            }
        };
    }
}
