/*
 * Parses JSON from an input stream with cheshire, using the bound JSON factory.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;
import java.io.InputStream;

/** Reads the whole stream (closing it); nil when it is empty. */
public final class core$parse_input_stream extends AFunction {
    /**
     * The shorter arities default keyFn and arrayCoerceFn to nil.
     */
    public Object invoke(Object stream) {
        return invoke(stream, null, null);
    }

    public Object invoke(Object stream, Object keyFn) {
        return invoke(stream, keyFn, null);
    }

    public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) {
        // The dynamic *json-factory* is used when it is bound to a non-nil value; otherwise the
        // default json-factory var is used.
        Object f = RT.var("cheshire.factory", "*json-factory*").deref();
        try (JsonParser p = ((JsonFactory) (f != null ? f : RT.var("cheshire.factory", "json-factory").deref())).createParser((InputStream) stream)) {
            return core$support.callv("cheshire.parse", "parse-strict", p, keyFn, null, arrayCoerceFn);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, because invoke cannot declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
