package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** A string starting with =, +, -, @, tab or CR gets a leading apostrophe; anything else is returned as it is. */
public final class core$sanitize_csv_entry extends AFunction {
    public Object invoke(Object entry) {
        // E.g. "=SUM(A1)" -> "'=SUM(A1)"; empty strings and non-strings are left as they are.
        return entry instanceof String s && !s.isEmpty() && "=+-@\t\r".indexOf(s.charAt(0)) >= 0 ? "'" + s : entry;
    }
}
