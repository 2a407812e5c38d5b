package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** schema's coercer from JSON data (strings to keywords of enums ...), made once per schema. */
public final class filtering$filter_coercer extends AFunction {
    static final Map<Object, Object> COERCERS = new ConcurrentHashMap<>();

    public Object invoke(Object schema) {
        // The cache holds one coercer per schema and is never cleared, so schemas should be a
        // fixed set.
        return COERCERS.computeIfAbsent(schema,
                s -> middleware_utils$support.fn("schema.coerce", "coercer", s, RT.var("schema.coerce", "json-coercion-matcher").getRawRoot()));
    }
}
