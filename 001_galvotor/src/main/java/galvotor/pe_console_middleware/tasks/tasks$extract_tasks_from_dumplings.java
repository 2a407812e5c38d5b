package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Collection;
import java.util.TreeSet;

/**
 * The task targets (dumplings) offering any of the permitted tasks: {:id :displayName :tasks (those of the permitted ones
 * it offers, all of them for all_tasks) :nodes :nodeGroups :pqlQuery}.
 */
public final class tasks$extract_tasks_from_dumplings extends AFunction {
    public Object invoke(Object permittedInstances, Object dumplings) {
        Collection<?> permitted = (Collection<?>) permittedInstances;
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dumplings); s != null; s = s.next()) {
            Object d = s.first();
            // all_tasks must be literally true. Then the target offers every permitted task.
            // TreeSet sorts the names.
            TreeSet<Object> tasks = new TreeSet<>(Boolean.TRUE.equals(get(d, "all_tasks")) ? permitted : (Collection<?>) RT.get(d, k("tasks"), RT.vector()));
            // Tasks the user may not run are dropped, and a target left with none is not included.
            tasks.retainAll(permitted);
            if (!tasks.isEmpty()) out = out.cons(RT.map(k("id"), get(d, "name"), k("displayName"), get(d, "display_name"), k("tasks"), RT.vector(tasks.toArray()),
                    k("nodes"), get(d, "nodes"), k("nodeGroups"), get(d, "node_groups"), k("pqlQuery"), get(d, "pql_query")));
        }
        return out;
    }
}
