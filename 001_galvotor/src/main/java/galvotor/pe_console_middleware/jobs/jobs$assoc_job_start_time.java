package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.get;
import static galvotor.pe_console_middleware.jobs.jobs$support.k;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The job with :startTime, when it first entered the running state (the job as it is when it never ran). */
public final class jobs$assoc_job_start_time extends AFunction {
    public Object invoke(Object job) {
        // The first "running" entry in the status list wins. Later entries into running are
        // ignored.
        for (ISeq s = RT.seq(get(job, "status")); s != null; s = s.next())
            if ("running".equals(get(s.first(), "state"))) return RT.assoc(job, k("startTime"), get(s.first(), "enter_time"));
        return job;
    }
}
