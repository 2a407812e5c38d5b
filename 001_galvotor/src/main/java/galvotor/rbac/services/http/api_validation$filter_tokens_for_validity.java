/*
 * Splits tokens by the schema's token pattern.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** {:tokens [well-formed tokens] :malformed-tokens [others]}; a token is base64url text (auth-token-regexp). */
public final class api_validation$filter_tokens_for_validity extends AFunction {
    public Object invoke(Object tokens) {
        // Fetched once per call and shared by the predicate for every token in the collection.
        Pattern token = (Pattern) RT.var("galvotor.rbac.schema", "auth-token-regexp").getRawRoot();
        return v("partition-validity", new AFunction() {
            public Object invoke(Object t) {
                // matches needs the whole string to fit the pattern; non-strings such as nil or
                // numbers go to :malformed-tokens.
                return t instanceof String && token.matcher((String) t).matches();
            }
        }, k("tokens"), k("malformed-tokens"), tokens);
    }
}
