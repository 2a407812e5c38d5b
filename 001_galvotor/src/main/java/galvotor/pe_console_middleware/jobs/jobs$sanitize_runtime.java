package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** A duration in whole seconds: 0 for nil or a negative one. */
public final class jobs$sanitize_runtime extends AFunction {
    public Object invoke(Object runTime) {
        // Rounds half up, so 2.5 gives 3. Anything that is not a number gives 0.
        return runTime instanceof Number n && n.doubleValue() > 0 ? Math.round(n.doubleValue()) : 0L;
    }
}
