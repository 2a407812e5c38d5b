/*
 * Turns a PDB event into a console status.
 */
package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** PDB's success/noop as "correctiveChange"/"intentionalChange"/"correctiveNoop"/"intentionalNoop"; nil as "unchanged"; others as they are. */
public final class status$determine_event_status extends AFunction {
    public Object invoke(Object event) {
        Object status = RT.get(event, RT.keyword(null, "status"));
        String kind = RT.booleanCast(RT.get(event, RT.keyword(null, "corrective_change"))) ? "corrective" : "intentional";
        // Example: "success" with corrective_change true gives "correctiveChange". "noop" without
        // the flag gives "intentionalNoop". "failure" comes back as it is.
        return "success".equals(status) ? kind + "Change" : "noop".equals(status) ? kind + "Noop" : status == null ? "unchanged" : status;
    }
}
