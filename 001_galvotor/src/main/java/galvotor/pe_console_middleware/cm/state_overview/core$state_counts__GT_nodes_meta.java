/*
 * Splits a flat list of state counts into three groups for the response metadata. Unreported and
 * unresponsive entries go to notReporting; each other entry goes to noop or enforcement by its
 * :noop flag. Within each group, entries keep their input order.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** {:enforcement [{:type "failed" :count n} ...] :noop [...] :notReporting [{:type :unreported :count n} ...]} */
public final class core$state_counts__GT_nodes_meta extends AFunction {
    public Object invoke(Object coll) {
        List<Object> enforcement = new ArrayList<>(), noop = new ArrayList<>(), notReporting = new ArrayList<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            String type = name(get(s.first(), "type"));
            Object count = get(s.first(), "count");
            // notReporting keeps the type as a keyword, while the other groups carry the plain
            // string, e.g. :unreported versus "failed".
            if (type.equals("unreported") || type.equals("unresponsive")) notReporting.add(RT.map(k("type"), k(type), k("count"), count));
            else (truthy(get(s.first(), "noop")) ? noop : enforcement).add(RT.map(k("type"), type, k("count"), count));
        }
        // All three keys are always present, each an empty vector when no entry fell into it.
        return RT.map(k("enforcement"), PersistentVector.create(enforcement), k("noop"), PersistentVector.create(noop), k("notReporting"),
                PersistentVector.create(notReporting));
    }
}
