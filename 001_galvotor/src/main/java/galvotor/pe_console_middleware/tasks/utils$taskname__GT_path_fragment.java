package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;

/** "mod::name" as the orchestrator's path "mod/name" ("mod" for a module's init task). */
public final class utils$taskname__GT_path_fragment extends AFunction {
    public Object invoke(Object taskname) {
        // Every :: is replaced, so a::b::c gives a/b/c. taskname must be non-nil.
        return taskname.toString().replace("::", "/");
    }
}
