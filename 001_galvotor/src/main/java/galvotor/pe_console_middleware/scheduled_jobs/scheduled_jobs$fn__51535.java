package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (defn- format-job-options [type input]): an orchestrator job input as the console's jobOptions of its type (:puppet
 * formatted-scheduled-deploy-options, :task formatted-scheduled-task-options, :plan formatted-scheduled-plan-options).
 */
public final class scheduled_jobs$fn__51535 extends AFunction {
    static final String NS = "scheduled-jobs.scheduled-jobs";

    public Object invoke() {
        return def(NS, "format-job-options", "([type input])", true, new AFunction() {
            public Object invoke(Object type, Object in) {
                // A plan's parameters default to an empty map when the input has none.
                if (type == k("plan")) return RT.map("plan", get(in, "name"), "parameters", RT.get(in, k("parameters"), RT.map()));
                // enforceEnvironment is always present for a Puppet run, and false when the input
                // lacks it.
                Object out = type == k("task") ? RT.map("task", get(in, "name")) : RT.map("enforceEnvironment", RT.booleanCast(get(in, "enforce_environment")));
                // Pairs of input key, then console key; for example, no_noop becomes noNoop.
                String[] keys = type == k("task") ? new String[] {"parameters", "parameters", "targets", "targets", "noop", "noop"}
                        : new String[] {"noop", "noop", "no_noop", "noNoop", "debug", "debug", "trace", "trace", "evaltrace", "evaltrace", "concurrency", "concurrency"};
                for (int i = 0; i < keys.length; i += 2) out = core("assoc-if", out, keys[i + 1], get(in, keys[i]));
                return out;
            }
        });
    }

    /** The console's type of an orchestrator scheduled job: :puppet (a deploy), :task or :plan. */
    static Keyword kind(Object job) {
        // Matched on the ending of the type. A missing type reads as "null" and, like any other
        // type, counts as a plan.
        String type = String.valueOf(get(job, "type"));
        return k(type.endsWith("deploy") ? "puppet" : type.endsWith("task") ? "task" : "plan");
    }
}
