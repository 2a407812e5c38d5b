/*
 * Derives unchanged resources as total minus changed.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

/** Never below 0; nil counts as 0. */
public final class reports$calculate_unchanged extends AFunction {
    public Object invoke(Object resourceTotal, Object changed) {
        // Example: total 10 and changed 12 give -2, returned as 0.
        return Math.max(0L, (resourceTotal == null ? 0L : ((Number) resourceTotal).longValue())
                - (changed == null ? 0L : ((Number) changed).longValue()));
    }
}
