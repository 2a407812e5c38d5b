package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [:valid body] gives [false {:data body}]; [:invalid] gives malformed with kind :galvotor.rbac/malformed-json. */
public final class api_validation$json_validation__GT_malformed extends AFunction {
    public Object invoke(Object validOrInvalid) {
        // Only :valid is accepted; anything else is treated as invalid JSON.
        return k("valid").equals(RT.nth(validOrInvalid, 0)) ? RT.vector(false, RT.map(k("data"), RT.nth(validOrInvalid, 1)))
                : v("malformed", rk("malformed-json"), tr("The request body is not valid JSON."));
    }
}
