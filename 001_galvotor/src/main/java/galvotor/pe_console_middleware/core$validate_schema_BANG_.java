/*
 * schema.core/check answers nil when the body fits, and then the body comes back; otherwise its
 * failure description goes to create-schema-failure-error, whose map becomes the ex-info data.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;

/** body when it matches schema; else throws ex-info of create-schema-failure-error. */
public final class core$validate_schema_BANG_ extends AFunction {
    public Object invoke(Object schema, Object body) {
        Object failures = callv("schema.core", "check", schema, body);
        if (failures == null) return body;
        String msg = "The request body does not match the expected schema.";
        throw new ExceptionInfo(msg, (IPersistentMap) core("create-schema-failure-error", failures, msg));
    }
}
