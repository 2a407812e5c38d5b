package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** {:durationAmount :durationUnit} in the largest of days, hours and minutes that holds the duration whole; else in seconds. */
public final class utils$calculate_best_duration_units extends AFunction {
    public Object invoke(Object durationInSeconds) {
        // Example: 7200 is not a whole number of days, but with 3600 seconds to the hour it gives
        // 2 "hours".
        long s = ((Number) durationInSeconds).longValue();
        for (String unit : new String[] {"day", "hour", "minute"}) {
            long size = ((Number) RT.var("galvotor.pe-console-middleware.patching.utils", "seconds-in-one-" + unit).getRawRoot()).longValue();
            // A zero duration stays in seconds. Without this guard, 0 % size == 0 would give 0
            // days.
            if (s != 0 && s % size == 0) return units(s / size, unit + "s");
        }
        return units(s, "seconds");
    }

    static Object units(long amount, String unit) {
        return RT.map(Keyword.intern("durationAmount"), amount, Keyword.intern("durationUnit"), unit);
    }
}
