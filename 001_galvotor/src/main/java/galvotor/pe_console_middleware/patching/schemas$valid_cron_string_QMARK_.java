package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/**
 * True for a five-field cron (minute 0-59, hour 0-23, day of month 1-31, month 1-12, day of week 0-7), each field a
 * list of "*", a value or a range, with an optional "/step".
 */
public final class schemas$valid_cron_string_QMARK_ extends AFunction {
    static final int[][] RANGES = {{0, 59}, {0, 23}, {1, 31}, {1, 12}, {0, 7}};

    public Object invoke(Object cron) {
        if (!(cron instanceof String)) return false;
        // Trimmed first, or leading spaces would produce an empty first field and six fields.
        String[] f = ((String) cron).trim().split("\\s+");
        if (f.length != 5) return false;
        for (int i = 0; i < 5; i++)
            for (String part : f[i].split(",", -1)) {
                if (!part.matches("(\\*|\\d+(-\\d+)?)(/[1-9]\\d*)?")) return false;
                // Values longer than two digits are refused before parseInt runs, so a long number
                // can't overflow int.
                for (String n : part.split("/")[0].split("-"))
                    if (!n.equals("*") && (n.length() > 2 || Integer.parseInt(n) < RANGES[i][0] || Integer.parseInt(n) > RANGES[i][1])) return false;
            }
        return true;
    }
}
