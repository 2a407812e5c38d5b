package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

/** PDB status failure/skipped as it is; noop and success become corrective or intentional noops and changes. */
public final class core$transform_event extends AFunction {
    public Object invoke(Object event, Object resource) {
        Object e = RT.dissoc(resource, k("events"));
        for (ISeq s = RT.seq(event); s != null; s = s.next())
            if (((Map.Entry<?, ?>) s.first()).getValue() != null) e = RT.conj((clojure.lang.IPersistentCollection) e, s.first());
        Object status = get(e, "status");
        String kind = RT.booleanCast(get(e, "corrective_change")) ? "corrective" : "intentional";
        return event(e, "failure".equals(status) || "skipped".equals(status) ? status.toString() : "noop".equals(status) ? kind + "Noop" : kind + "Change");
    }
}
