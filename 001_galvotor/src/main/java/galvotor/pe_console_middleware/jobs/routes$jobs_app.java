package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;

/**
 * Matched on :path-info (else :uri), against the config's :orchestrator-server (and :puppetdb-server for reports):
 * GET /jobs (?order_by order limit offset type task source), POST /jobs (run), POST /jobs/stop, GET|PUT /jobs/N,
 * GET /jobs/N/nodes, GET /jobs/N/events (?start=M, or /events/M), GET /jobs/N/nodes/CERTNAME/report; 405 for another
 * method there, nil for other paths.
 */
public final class routes$jobs_app extends AFunction {
    public Object invoke(Object config, Object client, Object certClient) {
        // The config is read once when the app is built, not on each request.
        String url = orchestrator(config);
        Object pdb = get(config, "puppetdb-server");
        return new AFunction() {
            public Object invoke(Object r) {
                String[] p = path(r);
                // Any path not under /jobs gives nil, so other handlers can take it.
                if (p.length < 2 || !p[1].equals("jobs")) return null;
                String m = method(r), id = p.length > 2 ? p[2] : null;
                Object q = params(r);
                return switch (p.length) {
                    case 2 -> m.equals("get") ? jobs("get-jobs", client, url, r, get(q, "order_by"), get(q, "order"), get(q, "limit"), get(q, "offset"),
                            get(q, "type"), get(q, "task"), get(q, "source")) : m.equals("post") ? jobs("create-job", client, url, r) : notAllowed(r);
                    case 3 -> id.equals("stop") ? m.equals("post") ? jobs("stop-job", client, url, r) : notAllowed(r)
                            : m.equals("get") ? jobs("get-job", client, url, id, r) : m.equals("put") ? jobs("update-job", client, url, id, r) : notAllowed(r);
                    // In /jobs/N/events/M, M is used and ?start is ignored. /jobs/N/nodes with
                    // anything after it matches nothing here.
                    case 4, 5 -> p[3].equals("events") ? m.equals("get") ? jobs("get-job-events", client, url, r, id, p.length == 5 ? p[4] : get(q, "start"))
                            : notAllowed(r) : p.length == 4 && p[3].equals("nodes") ? m.equals("get") ? jobs("get-job-nodes", client, url, id, r) : notAllowed(r) : null;
                    // The certname segment is URL-decoded. The report is fetched with certClient
                    // from PuppetDB, not with the user's token.
                    case 6 -> p[3].equals("nodes") && p[5].equals("report") ? m.equals("get") ? jobs("get-job-node-report", certClient, pdb, id, decode(p[4]))
                            : notAllowed(r) : null;
                    default -> null;
                };
            }
        };
    }
}
