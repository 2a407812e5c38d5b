/*
 * Fetches one scheduled job from the orchestrator and reshapes it into the console's edit form.
 * put-request also uses shape, so an edit answers in the same form as a read.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;

/**
 * 200 with the orchestrator's scheduled job in the console's edit form: {:id :type :environment :owner :description
 * :scheduledTime :scheduleOptions :nextRun :lastRun :name :parameters [{:name :value}] :nodes | :nodeGroup | :query
 * :concurrency :timeout :noop} (nils left out); 400 for an id that is not a job id, the orchestrator's refusal (404).
 */
public final class scheduled_jobs$get_job extends AFunction {
    /**
     * id checks jobId against the schema's job-id-regex before it goes into the path, so a bad id
     * fails before any request is sent.
     */
    public Object invoke(Object client, Object orchestratorUrl, Object jobId, Object originalRequest) {
        return answer(() -> json(shape(ask(client, orchestratorUrl, originalRequest, "get", "/scheduled_jobs/environment_jobs/"
                + id(jobId, "schema", "job-id-regex", "scheduled job id"), null, null)), 200));
    }

    /**
     * Scope fields come from input.scope. The type decides name and parameters: a Puppet run gets
     * neither, so both stay nil and are dropped.
     */
    static Object shape(Object job) {
        Object in = get(job, "input"), scope = get(in, "scope"), type = scheduled_jobs$fn__51535.kind(job), owner = get(job, "owner");
        Object interval = get(get(job, "schedule"), "interval"), params = null;
        // The parameter map becomes a vector of {:name :value}. Keyword keys give their bare name
        // through getName, so {:x 1} gives [{:name "x" :value 1}]; string keys pass through
        // unchanged.
        if (type != k("puppet")) {
            PersistentVector ps = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(get(in, "parameters")); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                ps = ps.cons(RT.map(k("name"), e.getKey() instanceof Named n ? n.getName() : e.getKey(), k("value"), e.getValue()));
            }
            // For a task or plan with no parameters the loop never runs, so params is an empty
            // vector rather than nil.
            params = ps;
        }
        // type is written as its name string (puppet, task or plan), and owner prefers login over
        // id.
        return core("remove-nils-from-map", RT.map(k("id"), get(job, "name"), k("type"), ((Named) type).getName(), k("environment"),
                get(job, "environment"), k("owner"), get(owner, "login") != null ? get(owner, "login") : get(owner, "id"), k("description"),
                get(job, "description"), k("scheduledTime"), get(get(job, "schedule"), "start_time"), k("scheduleOptions"), interval == null ? null
                        : RT.map(k("interval"), interval), k("nextRun"), get(get(job, "next_run"), "time"), k("lastRun"), get(get(job, "last_run"), "time"),
                k("name"), type == k("puppet") ? null : get(in, "name"), k("parameters"), params, k("nodes"), get(scope, "nodes"), k("nodeGroup"),
                get(scope, "node_group"), k("query"), get(scope, "query"), k("concurrency"), get(in, "concurrency"), k("timeout"), get(in, "timeout"),
                k("noop"), get(in, "noop")));
    }
}
