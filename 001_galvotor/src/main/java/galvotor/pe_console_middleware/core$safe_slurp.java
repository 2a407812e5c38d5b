package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A string as it is, a stream or reader read to a string; nil when it cannot be read. */
public final class core$safe_slurp extends AFunction {
    public Object invoke(Object maybeStream) {
        // Strings are returned unread, since slurp would treat a string as a file name or URL.
        if (maybeStream == null || maybeStream instanceof String) return maybeStream;
        try {
            return ((IFn) RT.var("clojure.core", "slurp").getRawRoot()).invoke(maybeStream);
        } catch (Exception e) {
            // Any read failure gives nil instead of throwing.
            return null;
        }
    }
}
