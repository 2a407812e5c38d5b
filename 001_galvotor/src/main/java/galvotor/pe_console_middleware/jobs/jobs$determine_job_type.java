package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.at;
import static galvotor.pe_console_middleware.jobs.jobs$support.get;

import clojure.lang.AFunction;

/** An orchestrator job's type: its :type, else its :command, else "task" when its options name a task, else "deploy". */
public final class jobs$determine_job_type extends AFunction {
    public Object invoke(Object arg) {
        // Only nil falls through. A :type that is present, even false, is taken as the type.
        Object type = get(arg, "type") != null ? get(arg, "type") : get(arg, "command");
        return type != null ? type : at(arg, "options", "task") != null ? "task" : "deploy";
    }
}
