/*
 * Schedules repeated pruning of old node check-ins and logs how many each run removed.
 */
package galvotor.classifier;

import static galvotor.classifier.main$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.logging.Logger;

/** Every prune-interval, deletes default-app's check-ins older than config's :prune-days-threshold days (default 7). */
public final class main$start_prune_node_checkins extends AFunction {
    /**
     * start passes storage as defaultApp and the :classifier section as config.
     */
    public Object invoke(Object context, Object interspaced, Object defaultApp, Object config) {
        // The threshold and the interval are read once, when the job is scheduled, not on each
        // run.
        Object days = RT.get(config, k("prune-days-threshold"), RT.var(NS, "default-prune-days-threshold").getRawRoot());
        return every(context, interspaced, RT.var(NS, "prune-interval").getRawRoot(), new AFunction() {
            public Object invoke() {
                Object n = callv("galvotor.classifier.storage", "prune-check-ins", defaultApp, days);
                // Logged at FINE, so it is hidden at the default INFO level.
                Logger.getLogger(NS).fine("Pruned " + n + " check-ins older than " + days + " days");
                return n;
            }
        });
    }
}
