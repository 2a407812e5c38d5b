package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:runTimes [..]}: the next :iterations times of the schedule's cron that the patch group's windows allow. */
public final class routes$resolve_job_run_times extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // The body that fits the schema is sent on; of the reply only run_times is kept, renamed
        // runTimes.
        return checked(request, "ResolveRunTimesRequestBody", b -> ask(request, client, host, "post", "/patch_jobs/resolve_run_times", null, b, 200,
                r -> RT.map(k("runTimes"), get(r, "run_times"))));
    }
}
