/*
 * Collapses count rows into a map keyed by :id, keeping the first row of each id but with :count
 * replaced by the sum of its group's counts.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class core$counts_vec__GT_counts_map extends AFunction {
    public Object invoke(Object counts) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(my("group-by-id", counts)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            long sum = 0;
            for (ISeq c = RT.seq(e.val()); c != null; c = c.next()) sum += n(get(c.first(), "count"));
            // For rows {:id :a :count 2} and {:id :a :count 3} the entry is :a mapped to {:id :a
            // :count 5}.
            out = out.assoc(e.key(), RT.assoc(RT.first(e.val()), k("count"), sum));
        }
        return out;
    }
}
