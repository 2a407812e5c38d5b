/*
 * Reads a service cron back into the UI's repeating-window fields, undoing the daily and weekly
 * crons that calculate-cron-string writes.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;

/**
 * A daily cron ("M H * * *") as {:frequencyInDays 1 :windowStart :windowEnd} (its first window from series-start, today
 * without one), a weekly one ("M H * * D") as frequency 7; any other as {:frequencyInDays -1 :cron :durationAmount
 * :durationUnit}.
 */
public final class utils$cron__GT_frequency extends AFunction {
    public Object invoke(Object cron, Object seriesStart, Object durationInSeconds) {
        String[] f = ((String) cron).trim().split("\\s+");
        if (f.length == 5 && f[0].matches("\\d+") && f[1].matches("\\d+") && f[2].equals("*") && f[3].equals("*") && f[4].matches("\\*|[0-7]")) {
            LocalDate day = seriesStart == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse((String) seriesStart);
            boolean weekly = !f[4].equals("*");
            // Cron's Sunday is 0 or 7, java.time's is 7: (d + 6) % 7 + 1 maps 0→7, 1→1, 7→7;
            // nextOrSame keeps a start that is already on that day.
            if (weekly) day = day.with(TemporalAdjusters.nextOrSame(DayOfWeek.of((Integer.parseInt(f[4]) + 6) % 7 + 1)));
            // An hour over 23 or a minute over 59 passes the regex but makes atTime throw.
            ZonedDateTime start = day.atTime(Integer.parseInt(f[1]), Integer.parseInt(f[0])).atZone(ZoneOffset.UTC);
            // A duration of 3600 puts windowEnd one hour after windowStart, and both are written
            // as UTC instants.
            return RT.map(k("frequencyInDays"), weekly ? 7L : 1L, k("windowStart"), start.toInstant().toString(), k("windowEnd"),
                    start.plusSeconds(((Number) durationInSeconds).longValue()).toInstant().toString());
        }
        return RT.assoc(RT.assoc(RT.var("galvotor.pe-console-middleware.patching.utils", "calculate-best-duration-units").invoke(durationInSeconds),
                k("frequencyInDays"), -1L), k("cron"), cron);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }
}
