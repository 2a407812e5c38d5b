/*
 * Wraps a handler so that anything it throws is logged at SEVERE and answered with a 500
 * server-error response carrying the exception's message.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.error;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The handler f, answering an exception that escapes it with a logged 500. */
public final class middleware$wrap_catch_all extends AFunction {
    public Object invoke(Object f) {
        return new AFunction() {
            public Object invoke(Object req) {
                try {
                    return ((IFn) f).invoke(req);
                } catch (Throwable e) {
                    Logger.getLogger("galvotor.pe-console-ui.middleware").log(Level.SEVERE, "Unexpected error in the console", e);
                    // A null message gives the text "An unexpected error occurred: null".
                    return error(500, "server-error", "An unexpected error occurred: " + e.getMessage());
                }
            }
        };
    }
}
