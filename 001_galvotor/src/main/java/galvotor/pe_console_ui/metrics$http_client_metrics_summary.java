package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** The timers of the registry (an atom of {[method url] timer}) as metrics, the most time first. */
public final class metrics$http_client_metrics_summary extends AFunction {
    public Object invoke(Object registry) {
        Object metrics = via("clojure.core", "map", RT.var("galvotor.pe-console-ui.metrics", "calculate-metrics-from-timer").getRawRoot(),
                via("clojure.core", "vals", ((IDeref) registry).deref()));
        // Sorting by aggregate with > puts the largest total time first. An empty registry gives
        // an empty vector.
        return via("clojure.core", "vec", via("clojure.core", "sort-by", k("aggregate"), RT.var("clojure.core", ">").getRawRoot(), metrics));
    }
}
