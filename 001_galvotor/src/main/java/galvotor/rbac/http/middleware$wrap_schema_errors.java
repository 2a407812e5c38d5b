/*
 * Answers schema failures with a 400 schema-violation, both this application's ex-info kind and
 * the ex-info that schema.core/validate throws.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import clojure.lang.RT;

/** ex-info :galvotor.rbac/schema-violation (validate-schema!) or schema.core/validate's error: 400 schema-violation. */
public final class middleware$wrap_schema_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        if (kind(t, rk("schema-violation"))) return thrown(400, t, "The request data does not match the expected schema.");
        // schema.core marks its ex-data with :type :schema.core/error; data without that pair
        // gives null and is rethrown.
        if (data(t) == null || !RT.keyword("schema.core", "error").equals(data(t).valAt(k("type")))) return null;
        // pr-str renders the :error value readably, keeping the map of failing keys in the
        // message.
        return error(400, rk("schema-violation"), "The request data does not match the expected schema: "
                + RT.var("clojure.core", "pr-str").invoke(data(t).valAt(k("error"))));
    }
}
