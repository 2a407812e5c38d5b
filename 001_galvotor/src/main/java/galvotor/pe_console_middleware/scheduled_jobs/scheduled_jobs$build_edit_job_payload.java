package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The orchestrator's edit of a scheduled job from the console's form (orchestrator-edit-scheduled-job-input):
 * {:description :schedule {:start_time [:interval]} :input {:name :scope {:nodes | :node_group | :query} :parameters {name value}
 * :concurrency :timeout}}, what the form leaves out left out.
 */
public final class scheduled_jobs$build_edit_job_payload extends AFunction {
    public Object invoke(Object form) {
        // Only one scope is sent. nodes wins over nodeGroup, which wins over query. With none of
        // them, scope is left out.
        Object nodes = get(form, "nodes"), group = get(form, "nodeGroup"), query = get(form, "query"), params = null;
        if (get(form, "parameters") != null) {
            params = PersistentArrayMap.EMPTY;
            // Turns [{name value}] into a map; for a duplicate name, the later value wins. An
            // empty list gives an empty map rather than nil.
            for (ISeq s = RT.seq(get(form, "parameters")); s != null; s = s.next()) params = RT.assoc(params, get(s.first(), "name"), get(s.first(), "value"));
        }
        Object scope = nodes != null ? RT.map(k("nodes"), nodes) : group != null ? RT.map(k("node_group"), group) : query != null ? RT.map(k("query"), query) : null;
        return core("remove-nils-from-map", RT.map(k("description"), get(form, "description"), k("schedule"), core("assoc-if", RT.map(k("start_time"),
                get(form, "scheduledTime")), k("interval"), get(get(form, "scheduleOptions"), "interval")), k("input"), core("remove-nils-from-map",
                RT.map(k("name"), get(form, "name"), k("scope"), scope, k("parameters"), params, k("concurrency"), get(form, "concurrency"), k("timeout"),
                        get(form, "timeout")))));
    }
}
