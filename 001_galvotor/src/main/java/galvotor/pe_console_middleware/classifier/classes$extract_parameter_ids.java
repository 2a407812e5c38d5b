/*
 * Replaces the entry's PARAMETERS with each parameter's ID through the shared each helper; the
 * entry's other keys stay untouched.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class classes$extract_parameter_ids extends AFunction {
    public Object invoke(Object entry) {
        return RT.assoc(entry, PARAMETERS, each(RT.get(entry, PARAMETERS), p -> RT.get(p, ID)));
    }
}
