package galvotor.pe_console_middleware.patching;

import clojure.lang.Keyword;
import clojure.lang.RT;

/** Plain-Java helper of the patching schemas (no var of its own): which of the three window bodies a UI window is. */
final class schemas$support {
    /** "cron" with a :cron, "repeating" with a :seriesStart or a positive :frequencyInDays, else "one-time". */
    static String kind(Object window) {
        // Anything that is not a Number, or is 0 or less, counts as no frequency.
        Object days = RT.get(window, Keyword.intern("frequencyInDays"));
        // The order is the rule: {:frequencyInDays -1 :cron ..} is "cron", and {:frequencyInDays
        // 7} is "repeating".
        return RT.get(window, Keyword.intern("cron")) != null ? "cron"
                : RT.get(window, Keyword.intern("seriesStart")) != null || days instanceof Number n && n.longValue() > 0 ? "repeating" : "one-time";
    }

    /** Whether the window under key in the request body is of that kind. */
    static boolean is(Object body, String key, String kind) {
        return kind.equals(kind(RT.get(body, Keyword.intern(key))));
    }
}
