/*
 * Fetches the task list at fullPath and the task targets at url, then pairs the permitted names
 * with the targets that offer them.
 */
package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** {:permittedTasks (full-path's task list, those permitted) :taskTargets (the task targets offering them)}. */
public final class tasks$request_and_process_task_permissions extends AFunction {
    public Object invoke(Object client, Object fullPath, Object headers, Object url) {
        // fullPath already carries the environment query, so the caller is invoked with an empty
        // suffix.
        Object permitted = tasks("extract-task-permissions", ((IFn) core("api-async-client-caller", fullPath, headers, client)).invoke(k("get"), "", true));
        Object targets = get(((IFn) core("api-async-client-caller", url, headers, client)).invoke(k("get"), "/scopes/task_targets", true), "items");
        // The permitted set is sorted into a vector for a stable order, while
        // extract-tasks-from-dumplings receives the unsorted set.
        return RT.map(k("permittedTasks"), RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(permitted)),
                k("taskTargets"), tasks("extract-tasks-from-dumplings", permitted, targets));
    }
}
