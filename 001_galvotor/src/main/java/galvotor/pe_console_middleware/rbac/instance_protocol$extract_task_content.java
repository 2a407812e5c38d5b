package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;

/** The tasks (or plans) of an orchestrator list, {:items [...]}. */
public final class instance_protocol$extract_task_content extends AFunction {
    public Object invoke(Object list) {
        // Reads only :items, so a bare vector without :items gives [].
        return mapv("format-task", get(list, "items"));
    }
}
