/*
 * Checks a requested sort key against a set held in a utils namespace var, and rejects anything
 * else with a 400 ex-info.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** sort-by when it is nil or one of valid-scheduled-sort-by-vals; else throws ex-info {:kind "invalid-sort-by" :status 400}. */
public final class utils$validate_scheduled_sort_by_vals extends AFunction {
    public Object invoke(Object sortBy) {
        // The set is read from the var root on every call, so a new root takes effect at once.
        IPersistentSet valid = (IPersistentSet) RT.var("galvotor.pe-console-middleware.scheduled-jobs.utils", "valid-scheduled-sort-by-vals").getRawRoot();
        // A null key is returned as is rather than rejected.
        if (sortBy == null || valid.contains(sortBy)) return sortBy;
        // The message lists the accepted values as the set's seq.
        String msg = "Scheduled jobs cannot be sorted by " + sortBy + "; use one of " + RT.seq(valid);
        throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), "invalid-sort-by", Keyword.intern("msg"), msg, Keyword.intern("status"), 400L));
    }
}
