/*
 * Leaves strings as they are and JSON-encodes any other value with cheshire, so parameters that
 * are already encoded are not encoded twice.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class pdb$encode_if_necessary extends AFunction {
    public Object invoke(Object value) {
        return value instanceof String ? value : middleware_utils$support.fn("cheshire.core", "generate-string", value);
    }
}
