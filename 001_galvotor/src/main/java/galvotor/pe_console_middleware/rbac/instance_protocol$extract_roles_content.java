/*
 * Runs each role through extract-role-content and collects the results in a vector, in order.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;

public final class instance_protocol$extract_roles_content extends AFunction {
    public Object invoke(Object roles) {
        return mapv("extract-role-content", roles);
    }
}
