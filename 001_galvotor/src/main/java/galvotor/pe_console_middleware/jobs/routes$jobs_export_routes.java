package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;

/** GET /jobs/N/nodes (:path-info, else :uri, under the export mount): the CSV of the job's nodes (?filter=states); nil otherwise. */
public final class routes$jobs_export_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        return csv("jobs", config, client);
    }

    /** The CSV route of /<prefix>/N/nodes. */
    static Object csv(String prefix, Object config, Object client) {
        // The orchestrator URL is read once, when the route is built, so a later change to config
        // does not reach requests.
        String url = orchestrator(config);
        return new AFunction() {
            public Object invoke(Object r) {
                String[] p = path(r);
                // Exactly four segments with p[0] ignored, so /jobs/12/nodes matches; an extra or
                // missing segment, or another method, gives nil.
                return p.length == 4 && p[1].equals(prefix) && p[3].equals("nodes") && method(r).equals("get")
                        ? jobs("get-job-nodes-csv", client, url, p[2], r) : null;
            }
        };
    }
}
