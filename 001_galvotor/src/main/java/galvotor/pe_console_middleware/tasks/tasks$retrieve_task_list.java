/*
 * Lists the tasks in the environment that the user may run, as a 200 JSON body.
 */
package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Set;

/** The tasks of the environment the user may run: [{"id" "ENV/NAME", "name", "environment"}], by name; the orchestrator's error else. */
public final class tasks$retrieve_task_list extends AFunction {
    public Object invoke(Object client, Object url, Object req, Object environment) {
        return answer(() -> {
            // A single request serves both extractions, so names and permitted flags come from the
            // same body.
            Object body = read(client, url, req, "/tasks", RT.map(k("environment"), environment));
            Set<?> permitted = (Set<?>) tasks("extract-task-permissions", body);
            PersistentVector out = PersistentVector.EMPTY;
            // Names arrive sorted, and cons on a vector appends, so the output keeps name order.
            // Example: items b (permitted), a (not) and c (permitted) give b then c, with ids
            // ENV/b and ENV/c.
            for (ISeq s = RT.seq(tasks("extract-task-names", body)); s != null; s = s.next())
                if (permitted.contains(s.first()))
                    out = out.cons(mw("tasks.utils", "add-entry-id", RT.map(k("name"), s.first(), k("environment"), environment), environment));
            return json(out, 200L);
        });
    }
}
