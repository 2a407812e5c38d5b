/*
 * Replaces one parameter with its JSON form through encode-if-necessary, returning params
 * unchanged when the key is absent or its value is nil.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pdb$encode_param_if_necessary extends AFunction {
    public Object invoke(Object params, Object key) {
        Object v = RT.get(params, key);
        return v == null ? params : RT.assoc(params, key, middleware_utils$support.cm("pdb", "encode-if-necessary", v));
    }
}
