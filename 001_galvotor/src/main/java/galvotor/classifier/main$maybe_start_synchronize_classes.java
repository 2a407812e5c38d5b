/*
 * Schedules class synchronization with the primary server, or logs why it doesn't and returns the
 * context unchanged.
 */
package galvotor.classifier;

import static galvotor.classifier.main$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.logging.Logger;

public final class main$maybe_start_synchronize_classes extends AFunction {
    /**
     * The service's start passes storage as defaultApp and the updater map, holding
     * :puppet-server, as config.
     */
    public Object invoke(Object context, Object interspaced, Object defaultApp, Object config, Object appConfig) {
        Object period = get(appConfig, "synchronization-period");
        if (period == null) period = RT.var(NS, "default-sync-period").getRawRoot();
        // A period of 0 or below disables the schedule, as does a missing :puppet-server.
        if (RT.longCast(period) <= 0 || get(config, "puppet-server") == null) {
            Logger.getLogger(NS).info("Classes are not synchronized on a schedule (period " + period + ", primary server " + get(config, "puppet-server") + ")");
            return context;
        }
        // Each run calls update-classes-and-log-errors! with the same updater map and storage.
        return every(context, interspaced, period, new AFunction() {
            public Object invoke() {
                return callv("galvotor.classifier.class-updater", "update-classes-and-log-errors!", config, defaultApp);
            }
        });
    }
}
