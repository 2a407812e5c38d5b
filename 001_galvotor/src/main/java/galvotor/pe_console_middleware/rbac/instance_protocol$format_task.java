/*
 * Keeps only a task's or plan's name and passes it to make-payload, so the name becomes both id
 * and display_name.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class instance_protocol$format_task extends AFunction {
    public Object invoke(Object task) {
        return own("make-payload", RT.map(k("name"), get(task, "name")));
    }
}
