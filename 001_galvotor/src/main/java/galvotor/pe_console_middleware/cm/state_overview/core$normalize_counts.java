/*
 * Gives one entry per expected state, joined on :id, so every state in map-to appears even when
 * the count rows hold nothing for it.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** Each entry of map-to with the count of its :id in counts (0 when none). */
public final class core$normalize_counts extends AFunction {
    public Object invoke(Object counts, Object mapTo) {
        // Any id absent from this lookup reads as nil, and n turns nil or any non-number into 0.
        Object byId = my("counts-vec->counts-map", counts);
        List<Object> out = new ArrayList<>();
        // Output order follows map-to, not counts, and a counts entry whose id is not in map-to is
        // dropped.
        for (ISeq s = RT.seq(mapTo); s != null; s = s.next())
            out.add(RT.assoc(s.first(), k("count"), n(get(RT.get(byId, get(s.first(), "id")), "count"))));
        return PersistentVector.create(out);
    }
}
