package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

/** The value as a finite double, else nil. */
public final class facts$try_float extends AFunction {
    public Object invoke(Object value) {
        try {
            double d = Double.parseDouble(value.toString().trim());
            // NaN and Infinity parse but give nil, so they never reach a query.
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
