package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import java.time.Year;

/** The current year, for the pages' copyright line. */
public final class routes$year extends AFunction {
    public Object invoke() {
        // Read on every render, so the year follows the clock without a restart.
        return String.valueOf(Year.now().getValue());
    }
}
