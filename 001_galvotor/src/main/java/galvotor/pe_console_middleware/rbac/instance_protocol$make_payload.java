/*
 * Builds a payload whose id and display_name both hold the input's name, so {name production}
 * yields production for both.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class instance_protocol$make_payload extends AFunction {
    public Object invoke(Object m) {
        return RT.map(k("display_name"), get(m, "name"), k("id"), get(m, "name"));
    }
}
