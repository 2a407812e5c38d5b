package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** route giving its HTML pages (the responses a browser renders) the console's Content-Security-Policy; other responses as they are. */
public final class middleware$maybe_wrap_csps extends AFunction {
    public static final String CSP = "default-src 'self'; img-src 'self' data:; style-src 'self' 'unsafe-inline'; frame-ancestors 'none'; form-action 'self'";

    public Object invoke(Object route) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object resp = ((IFn) route).invoke(req);
                String type = header(resp, "Content-Type");
                // The type is matched by prefix, so "text/html; charset=utf-8" also gets the
                // policy. The header is looked up under this exact key, and a nil response passes
                // through as nil.
                return type != null && type.startsWith("text/html") ? withHeader(resp, "Content-Security-Policy", CSP) : resp;
            }
        };
    }
}
