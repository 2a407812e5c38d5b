/*
 * Lists scheduled jobs for the console. It fetches them from the orchestrator, filtered there by
 * type when a filter is given, and formats each one with format-scheduled-job against the caller's
 * RBAC subject. It then sorts the whole list and slices out the requested page. Sorting by id goes
 * through byId, which compares ids as numbers; every other field goes through sort-records.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 200 {:items [formatted-scheduled-job-output] :pagination {:total :limit :offset :orderBy :order}}: the orchestrator's
 * scheduled jobs of the filter's type (puppet, task or plan; all without one), each with whether the user may delete it,
 * sorted by order-by (nextRun by default; ids as numbers) in order (asc), the page at offset of limit (all); 400 for another filter.
 */
public final class scheduled_jobs$retrieve_jobs_list extends AFunction {
    /**
     * Maps the console's filter value to the orchestrator's job type; puppet and deploy both map
     * to deploy.
     */
    static final Map<String, String> TYPES = Map.of("puppet", "deploy", "deploy", "deploy", "task", "task", "plan", "plan");

    public Object invoke(Object client, Object consumer, Object orchestratorUrl, Object request, Object orderBy, Object order, Object limit,
            Object offset, Object filter) {
        return answer(() -> {
            // A nil filter or "all" sends no type query, so jobs of every type come back.
            String type = filter == null || filter.equals("all") ? null : TYPES.get(filter);
            if (filter != null && !filter.equals("all") && type == null) throw failure("invalid-filter", "Unknown scheduled job type " + filter, 400);
            Object subject = subject(request, consumer), field = orderBy != null ? orderBy : "nextRun", dir = order != null ? order : "asc";
            PersistentVector all = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(get(ask(client, orchestratorUrl, request, "get", "/scheduled_jobs/environment_jobs", type == null ? null
                    : RT.map(k("type"), type), null), "items")); s != null; s = s.next())
                all = all.cons(mw(scheduled_jobs$fn__51535.NS, "format-scheduled-job", consumer, subject, s.first()));
            // The result is cast to PersistentVector for subvec below.
            Object sorted = field.equals("id") ? byId(all, dir) : core("sort-records", all, RT.vector(RT.map(k("field"), field, k("order"), dir)));
            Object from = core("safe-parse-int", offset), size = core("safe-parse-int", limit);
            // offset is clamped into [0, count], so an offset of 50 with 30 jobs starts at 30.
            // limit is floored at 0 and the end is capped at count: offset 10 with limit 15 over
            // 20 jobs gives items 10 to 20.
            int start = from == null ? 0 : (int) Math.min(Math.max((Long) from, 0), all.count());
            int end = size == null ? all.count() : (int) Math.min(start + Math.max((Long) size, 0), all.count());
            // total counts every fetched job, not just the page. The pagination echoes the parsed
            // limit, nil when absent, and the clamped offset.
            return json(RT.map(k("items"), RT.subvec((PersistentVector) sorted, start, end), k("pagination"), RT.map(k("total"), all.count(),
                    k("limit"), size, k("offset"), (long) start, k("orderBy"), field, k("order"), dir)), 200);
        });
    }

    /**
     * Parses each job's id as a long, so a non-numeric id throws NumberFormatException. "desc" in
     * any case reverses the ascending order; any other value leaves it ascending.
     */
    static Object byId(List<Object> jobs, Object order) {
        List<Object> sorted = new ArrayList<>(jobs);
        sorted.sort(Comparator.comparing(j -> Long.valueOf(get(j, "id").toString())));
        if ("desc".equalsIgnoreCase(order.toString())) Collections.reverse(sorted);
        return PersistentVector.create(sorted);
    }
}
