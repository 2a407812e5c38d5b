/*
 * Builds a vector of environment payloads in input order, skipping each environment that
 * agent-specified? flags.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instance_protocol$source.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class instance_protocol$extract_environments_content extends AFunction {
    public Object invoke(Object environments) {
        PersistentVector out = PersistentVector.EMPTY;
        // A nil or empty input gives an empty array here, so the result is then the empty vector.
        for (Object e : RT.toArray(RT.seq(environments)))
            if (!RT.booleanCast(own("agent-specified?", e))) out = out.cons(own("extract-environment-content", e));
        return out;
    }
}
