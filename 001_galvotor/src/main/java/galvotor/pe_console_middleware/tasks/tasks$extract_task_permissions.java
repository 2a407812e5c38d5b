/*
 * Builds a hash set of the names of items whose permitted flag is Boolean true.
 */
package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.get;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The set of names the orchestrator's task list marks permitted for the user. */
public final class tasks$extract_task_permissions extends AFunction {
    public Object invoke(Object body) {
        List<Object> names = new ArrayList<>();
        // Only Boolean.TRUE counts, so a missing flag, false, or a string "true" leaves the name
        // out.
        for (ISeq s = RT.seq(get(body, "items")); s != null; s = s.next()) if (Boolean.TRUE.equals(get(s.first(), "permitted"))) names.add(get(s.first(), "name"));
        // Duplicate names collapse into one entry, and the items' order is not kept.
        return PersistentHashSet.create(names);
    }
}
