/*
 * Wraps a handler and inspects any Exception it throws. Jackson processing errors, and ex-info
 * whose data is typed :schema.core/error, become 400 responses through response. Everything else
 * is rethrown unchanged for an outer handler.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Answers 400 for a schema validation error (the error, the submitted value and the schema's
 * explanation) and for malformed JSON; other errors pass through.
 */
public final class middleware$wrap_errors extends AFunction {
    static final Var RESPONSE = RT.var("galvotor.activity.http.util", "response");
    static final Var PREPARE = RT.var("galvotor.activity.http.util", "prepare-error-response");
    static final Var EXPLAIN = RT.var("schema.core", "explain");
    static final Keyword TYPE = RT.keyword(null, "type"), SCHEMA_ERROR = RT.keyword("schema.core", "error"),
            ERROR = RT.keyword(null, "error"), VALUE = RT.keyword(null, "value"),
            SCHEMA = RT.keyword(null, "schema"), DETAILS = RT.keyword(null, "details");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Exception e) {
                    IFn response = (IFn) RESPONSE.getRawRoot();
                    // This test comes first because a Jackson exception carries no ex-info data;
                    // getOriginalMessage gives the parser's message without its location suffix.
                    if (e instanceof JsonProcessingException)
                        return response.invoke(400, RT.mapUniqueKeys(RT.keyword(null, "kind"), "malformed-json",
                                RT.keyword(null, "msg"), ((JsonProcessingException) e).getOriginalMessage()));
                    IPersistentMap data = e instanceof IExceptionInfo ? ((IExceptionInfo) e).getData() : null;
                    // sneakyThrow rethrows the same exception object rather than a wrapper, so
                    // wrap-catchall-500 logs the original cause.
                    if (data == null || !SCHEMA_ERROR.equals(data.valAt(TYPE))) throw Util.sneakyThrow(e);
                    // prepare-error-response builds the body from the data's :error and :value;
                    // the cast requires it to return a persistent map.
                    IPersistentMap body = (IPersistentMap) ((IFn) PREPARE.getRawRoot())
                            .invoke(data.valAt(ERROR), data.valAt(VALUE));
                    Object explained = ((IFn) EXPLAIN.getRawRoot()).invoke(data.valAt(SCHEMA));
                    // The explained schema is nested under :details :schema. RT.assoc on a nil
                    // :details creates a fresh map, so a body without :details still gets one.
                    return response.invoke(400, body.assoc(DETAILS, RT.assoc(body.valAt(DETAILS), SCHEMA, explained)));
                }
            }
        };
    }
}
