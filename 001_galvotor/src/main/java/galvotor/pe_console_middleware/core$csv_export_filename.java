/*
 * Names CSV export files with a UTC timestamp suffix.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** "<prefix>-yyyyMMddHHmmZ.csv" */
public final class core$csv_export_filename extends AFunction {
    public Object invoke(Object prefix) {
        // Doubling % keeps the prefix literal when String.format fills %s.
        return core$support.core("format-with-filename-timestamp", prefix.toString().replace("%", "%%") + "-%s.csv");
    }
}
