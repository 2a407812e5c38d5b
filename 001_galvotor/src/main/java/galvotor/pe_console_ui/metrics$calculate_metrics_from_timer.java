package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A timer {:url :method :count :total-ms :max-ms} as reported: url, method, count, and mean, aggregate and max in ms. */
public final class metrics$calculate_metrics_from_timer extends AFunction {
    public Object invoke(Object timer) {
        // A missing count or total counts as zero, and a zero count gives mean 0.0 instead of
        // dividing. E.g. 300 ms over 4 calls gives mean 75.0.
        long count = RT.longCast(RT.get(timer, k("count"), 0L));
        double total = RT.doubleCast(RT.get(timer, k("total-ms"), 0.0));
        return RT.map(k("url"), RT.get(timer, k("url")), k("method"), RT.get(timer, k("method")), k("count"), count,
                k("mean"), count == 0 ? 0.0 : total / count, k("aggregate"), total, k("max"), RT.get(timer, k("max-ms"), 0.0));
    }
}
