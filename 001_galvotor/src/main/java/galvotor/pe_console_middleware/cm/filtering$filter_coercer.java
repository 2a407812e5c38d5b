package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** schema's coercer from JSON data (strings to keywords of enums ...). */
public final class filtering$filter_coercer extends AFunction {
    public Object invoke(Object schema) {
        return middleware_utils$support.fn("schema.coerce", "coercer", schema, RT.var("schema.coerce", "json-coercion-matcher").getRawRoot());
    }
}
