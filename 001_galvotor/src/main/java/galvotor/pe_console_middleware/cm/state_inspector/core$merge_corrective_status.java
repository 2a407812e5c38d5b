package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** success and noop become intentionalChange / correctiveChange and intentionalNoop / correctiveNoop. */
public final class core$merge_corrective_status extends AFunction {
    public Object invoke(Object events) {
        if (!(events instanceof Map)) return fn("clojure.core", "mapv", this, events);
        Object status = get(events, "status"), kind = Boolean.TRUE.equals(get(events, "corrective_change")) ? "corrective" : "intentional";
        Object e = fn("clojure.core", "dissoc", events, k("corrective_change"));
        return "success".equals(status) || "noop".equals(status) ? RT.assoc(e, k("status"), kind + ("noop".equals(status) ? "Noop" : "Change")) : e;
    }
}
