/*
 * Fetches event counts through event-counts-int, renames their keys for the UI and tags each count
 * with a generated :id. The metadata is returned unchanged.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** [counts metadata]: each count with the UI's count keys and its :id. */
public final class core$event_counts extends AFunction {
    public Object invoke(Object request, Object pdbClient, Object orderBy) {
        Object r = my("normalize-counts-for-ui", my("event-counts-int", request, pdbClient, orderBy), root("event-counts-keys-to-rename-pdb->ui"));
        List<Object> out = new ArrayList<>();
        // Each id comes from event-counts-uid applied to the already renamed count, so it depends
        // on the UI key names.
        for (ISeq s = RT.seq(RT.first(r)); s != null; s = s.next()) out.add(RT.assoc(s.first(), k("id"), my("event-counts-uid", s.first())));
        return RT.vector(PersistentVector.create(out), RT.second(r));
    }
}
