package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when a sync status (of sync-status-fn) holds an :error. */
public final class status$sync_failure_QMARK_ extends AFunction {
    public Object invoke(Object sync) {
        // A present :error whose value is nil still counts as no failure.
        return RT.get(sync, RT.keyword(null, "error")) != null;
    }
}
