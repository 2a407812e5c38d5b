package galvotor.activity.http;

import clojure.lang.AFunction;

/**
 * One CSV field, always double-quoted with inner quotes doubled. An entry starting with =, +, -,
 * @, tab or CR gets a leading ' so that spreadsheets do not run it as a formula.
 */
public final class util$sanitize_csv_entry extends AFunction {
    public Object invoke(Object entry) {
        String s = entry == null ? "" : entry.toString();
        // Example: =1+1 becomes "'=1+1". nil gives an empty quoted field.
        if (!s.isEmpty() && "=+-@\t\r".indexOf(s.charAt(0)) >= 0) s = "'" + s;
        return '"' + s.replace("\"", "\"\"") + '"';
    }
}
