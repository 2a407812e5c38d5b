/*
 * Checks a decoded request body with schema.core/check, returning nil when it conforms and
 * otherwise a 400 JSON schema-failure response built from the check's failures.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.*;

import clojure.lang.AFunction;

/** nil when body fits schema, else the 400 schema-violation response. */
public final class routes$check_schema extends AFunction {
    public Object invoke(Object schema, Object body) {
        Object failures = via("schema.core", "check", schema, body);
        return failures == null ? null : json(core("create-schema-failure-error", failures, "The request does not match the expected schema."), 400L);
    }
}
