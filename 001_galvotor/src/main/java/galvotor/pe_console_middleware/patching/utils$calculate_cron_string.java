package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/** A UTC cron at start's minute and hour: every day (frequency 1) or on start's day of the week (7); a 400 failure otherwise. */
public final class utils$calculate_cron_string extends AFunction {
    public Object invoke(Object frequency, Object start) {
        // Converted to UTC first, so a start at 14:30+02:00 becomes minute 30, hour 12.
        OffsetDateTime t = OffsetDateTime.parse((String) start).withOffsetSameInstant(ZoneOffset.UTC);
        long days = frequency instanceof Number n ? n.longValue() : 0;
        // getValue() % 7 turns Sunday's 7 into cron's 0 and leaves Monday as 1. A daily example:
        // "30 12 * * *".
        if (days == 1 || days == 7) return t.getMinute() + " " + t.getHour() + " * * " + (days == 1 ? "*" : t.getDayOfWeek().getValue() % 7);
        String msg = "A repeating window repeats daily (1) or weekly (7), not every " + frequency + " days.";
        // The :status lets checked answer with 400 and this kind and msg.
        throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), "invalid-frequency", Keyword.intern("msg"), msg, Keyword.intern("status"), 400L));
    }
}
