package galvotor.classifier;

import static galvotor.classifier.main$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** When the context's :app-config has {:analytics {:enabled true :url u}}, checks in every :interval seconds (default a day). */
public final class main$maybe_start_analytics_checkin extends AFunction {
    public Object invoke(Object context, Object interspaced) {
        Object analytics = get(get(context, "app-config"), "analytics");
        // When analytics is disabled or has no :url, no job is added and context comes back
        // unchanged.
        if (!RT.booleanCast(get(analytics, "enabled")) || get(analytics, "url") == null) return context;
        // Each checkin gets the analytics map with the storage added as :db.
        Object config = RT.assoc(analytics, k("db"), get(context, "storage"));
        return every(context, interspaced, RT.get(analytics, k("interval"), 86400L), new AFunction() {
            public Object invoke() {
                return callv(NS, "analytics-checkin", config);
            }
        });
    }
}
