package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.get;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The names of the plans of an orchestrator plan list (its :items) that the user may run. */
public final class plans$extract_plan_names extends AFunction {
    public Object invoke(Object body) {
        PersistentVector out = PersistentVector.EMPTY;
        // Items with :permitted absent or false are skipped; the list keeps the orchestrator's
        // order, and missing :items gives an empty vector.
        for (ISeq s = RT.seq(get(body, "items")); s != null; s = s.next())
            if (RT.booleanCast(get(s.first(), "permitted"))) out = out.cons(get(s.first(), "name"));
        return out;
    }
}
