package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;

/** A fn of a metric {:category :name :value}: its value when it is that category's metric of that name, else nil. */
public final class reports$get_metric_value extends AFunction {
    public Object invoke(Object category, Object named) {
        return new AFunction() {
            public Object invoke(Object metric) {
                // Category and name must both match by equals. category and named must be non-nil,
                // or the equals call throws.
                return category.equals(get(metric, "category")) && named.equals(get(metric, "name")) ? get(metric, "value") : null;
            }
        };
    }
}
