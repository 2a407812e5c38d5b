/*
 * Collects each item's name from the body's items into a vector in sorted order.
 */
package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.get;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.TreeSet;

/** The sorted names of the orchestrator's task list. */
public final class tasks$extract_task_names extends AFunction {
    public Object invoke(Object body) {
        // The TreeSet both orders the names and drops duplicates; a null name would throw, because
        // natural ordering rejects null.
        TreeSet<Object> names = new TreeSet<>();
        for (ISeq s = RT.seq(get(body, "items")); s != null; s = s.next()) names.add(get(s.first(), "name"));
        return RT.vector(names.toArray());
    }
}
