package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * {:id :name :description :type :created} with, for a one-time window, :frequencyInDays 0 :windowStart :windowEnd; for a
 * repeating one, cron->frequency's map and :seriesStart :seriesEnd.
 */
public final class routes$service_window__GT_mw_window extends AFunction {
    public Object invoke(Object window) {
        Object mw = via("clojure.core", "select-keys", window, RT.vector(k("id"), k("name"), k("description"), k("type"), k("created")));
        Object cron = get(window, "cron");
        // A frequency of 0 is what makes schemas$support.kind read this window back as one-time.
        if (cron == null) return RT.assoc(RT.assoc(RT.assoc(mw, k("frequencyInDays"), 0L), k("windowStart"), get(window, "start")), k("windowEnd"), get(window, "end"));
        // A cron that cron->frequency can't express comes back with :cron and frequency -1, so
        // kind reads it back as "cron".
        mw = via("clojure.core", "merge", mw, util("cron->frequency", cron, get(window, "series_start"), get(window, "duration_in_seconds")));
        return core("assoc-if", core("assoc-if", mw, k("seriesStart"), get(window, "series_start")), k("seriesEnd"), get(window, "series_end"));
    }
}
