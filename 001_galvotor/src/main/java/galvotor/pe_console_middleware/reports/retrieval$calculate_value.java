package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The result-format report: each kind of work's total and the minutes it freed (total x the params' minutes per unit),
 * their sum, with params' average_hourly_salary the dollars that saved, and the params' dates.
 */
public final class retrieval$calculate_value extends AFunction {
    /**
     * Output keys for each kind of work, in WORK's order: its total, then the minutes it freed.
     */
    static final String[][] OUT = {{"total_corrective_changes", "minutes_freed_by_corrective_changes"},
            {"total_intentional_changes", "minutes_freed_by_intentional_changes"}, {"total_nodes_affected_by_task_runs", "minutes_freed_by_task_runs"},
            {"total_nodes_affected_by_plan_runs", "minutes_freed_by_plan_runs"}};

    public Object invoke(Object sums, Object totalNodes, Object params) {
        IPersistentMap out = RT.map(k("total_nodes"), totalNodes, k("start_date"), get(params, "start_date"), k("end_date"), get(params, "end_date"));
        long minutes = 0;
        for (int i = 0; i < WORK.length; i++) {
            // A missing or non-number count or rate counts as 0.
            long count = num(get(sums, WORK[i][0])), freed = count * num(get(params, WORK[i][1]));
            out = out.assoc(k(OUT[i][0]), count).assoc(k(OUT[i][1]), freed);
            minutes += freed;
        }
        Object salary = get(params, "average_hourly_salary");
        // The dollars are truncated by long division: 90 minutes at 25 an hour gives 2250 / 60 =
        // 37. Without a salary the key is left out.
        return core("assoc-if", out.assoc(k("total_minutes_freed"), minutes), k("total_dollars_saved"), salary == null ? null : minutes * num(salary) / 60);
    }
}
