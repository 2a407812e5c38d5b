package galvotor.pe_console_middleware.reports;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Plain-Java helpers shared by the reports namespaces (no var of their own). */
final class retrieval$support {
    static final String NS = "galvotor.pe-console-middleware.reports.retrieval", SCHEMAS = "galvotor.pe-console-middleware.reports.schemas";
    /** The value report's four kinds of work: the orchestrator's count and the rate param of each (with dashes, the config's defaults key). */
    static final String[][] WORK = {{"corrective_changes", "minutes_freed_per_corrective_change"},
            {"intentional_changes", "minutes_freed_per_intentional_change"}, {"nodes_affected_by_task_runs", "minutes_freed_per_task_run"},
            {"nodes_affected_by_plan_runs", "minutes_freed_per_plan_run"}};

    /**
     * Keywords without a namespace, matching the maps' keys.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * Looks the var up at every call and applies its root value, ignoring thread bindings.
     */
    static Object via(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return via("galvotor.pe-console-middleware.core", name, args);
    }

    /**
     * Anything that is not a number, null included, counts as 0, and fractions are truncated: 2.9
     * gives 2.
     */
    static long num(Object x) {
        return x instanceof Number n ? n.longValue() : 0;
    }
}
