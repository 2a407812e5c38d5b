/*
 * Answers a Jackson JsonProcessingException found anywhere in the cause chain with a 400
 * malformed-json.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import com.fasterxml.jackson.core.JsonProcessingException;

/** A JSON parse failure (Jackson) in the chain: 400 malformed-json. */
public final class middleware$wrap_json_parse_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        JsonProcessingException e = (JsonProcessingException) cause(t, JsonProcessingException.class);
        // getOriginalMessage leaves out Jackson's appended location text, so the msg is shorter
        // than getMessage.
        return e == null ? null : error(400, rk("malformed-json"), "The request body is not valid JSON: " + e.getOriginalMessage());
    }
}
