/*
 * Only the exact lower-case strings "true" and "false" parse; anything else, including "True",
 * gives nil.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class facts$try_boolean extends AFunction {
    public Object invoke(Object value) {
        return "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : null;
    }
}
