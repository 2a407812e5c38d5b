/*
 * Wraps a ring handler so each request reaches it with its uri replaced by ring's percent-decode
 * of it; other request keys and the response pass through unchanged.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The handler, given the request with its :uri percent-decoded. */
public final class service$wrap_uri_decode extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                return ((IFn) handler).invoke(RT.assoc(req, k("uri"), via("ring.util.codec", "percent-decode", RT.get(req, k("uri")))));
            }
        };
    }
}
