package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** parse-input-stream that answers nil for a nil stream or one that is not valid JSON. */
public final class core$safe_parse_input_stream extends AFunction {
    public Object invoke(Object stream) {
        return invoke(stream, null, null);
    }

    public Object invoke(Object stream, Object keyFn) {
        return invoke(stream, keyFn, null);
    }

    public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) {
        try {
            // A nil stream returns nil without calling parse-input-stream; the shorter arities
            // pass nil for the missing key and array functions.
            return stream == null ? null : core$support.core("parse-input-stream", stream, keyFn, arrayCoerceFn);
        } catch (Exception e) {
            return null;
        }
    }
}
