package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import java.util.Set;

/** The job type filter when it is nil or a type the orchestrator lists jobs by; else a 400 failure. */
public final class utils$validate_type_filter extends AFunction {
    /**
     * Adding a type means changing this set and also the message below, which lists the types by
     * hand.
     */
    static final Set<String> TYPES = Set.of("all", "deploy", "task", "plan_task", "plan_command", "plan_script");

    public Object invoke(Object filter) {
        // null is tested first because contains on a Set.of set throws on null; a keyword such as
        // :deploy is not the string and is refused.
        if (filter == null || TYPES.contains(filter)) return filter;
        throw jobs$support.failure("malformed-request", "The type parameter must be one of all, deploy, task, plan_task, plan_command"
                + " or plan_script, not " + filter + ".", 400);
    }
}
