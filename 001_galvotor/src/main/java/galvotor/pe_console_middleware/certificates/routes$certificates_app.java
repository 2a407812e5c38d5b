/*
 * Builds a request-map handler closed over the CA base URL, the HTTP client and the consumer. The
 * two GET paths go straight to the csr-list and expirations retrievers. POST action paths go
 * through act, which checks permission, then the action, then the body, before request-actions
 * runs. Unmatched requests return nil so that an outer router can try others.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /certificates/requests (the pending requests), POST /certificates/requests/ACTION with {"nodes": [certname..]}
 * (accept or reject them: cert_requests:accept_reject:* needed; 200 when any succeeded, else the first failure's
 * status) and GET /certificates/expirations, matched on :path-info (else :uri); the CA is the config's :puppet-master.
 */
public final class routes$certificates_app extends AFunction {
    static final String AR = "galvotor.pe-console-middleware.certificates.accept-reject";
    static final Pattern ACTION = Pattern.compile("/certificates/requests/([^/]+)");

    public Object invoke(Object config, Object client, Object consumer) {
        // This is string concatenation, so a missing :puppet-master yields "null/puppet-ca/v1"
        // here instead of failing.
        Object ca = RT.get(config, k("puppet-master")) + "/puppet-ca/v1";
        return new AFunction() {
            public Object invoke(Object req) {
                Object path = RT.get(req, k("path-info"), get(req, "uri")), method = get(req, "request-method");
                if (k("get").equals(method) && "/certificates/requests".equals(path))
                    return via("galvotor.pe-console-middleware.certificates.csr-list", "retrieve-csr-list", ca, client);
                if (k("get").equals(method) && "/certificates/expirations".equals(path))
                    return via("galvotor.pe-console-middleware.certificates.expirations", "retrieve-expiration-information", ca, client);
                // String.valueOf keeps a nil path from throwing. The pattern needs exactly one
                // segment after requests/, so /certificates/requests/accept matches with group
                // "accept".
                Matcher m = ACTION.matcher(String.valueOf(path));
                return k("post").equals(method) && m.matches() ? act(req, m.group(1)) : null;
            }

            Object act(Object req, String action) {
                if (!RT.booleanCast(via(AR, "cert-action-permitted?", consumer, get(req, "subject")))) return via(AR, "permission-denied-response");
                if (!RT.booleanCast(RT.var(AR, "acceptable-actions").invoke(action))) return via(AR, "invalid-action-response", action);
                Object nodes = get(core("safe-json-decode", core("safe-slurp", get(req, "body"))), "nodes");
                // A non-list, an empty list or any non-string entry gets a 400 before any CA call
                // is made.
                if (!(nodes instanceof List<?> l) || l.isEmpty() || !l.stream().allMatch(n -> n instanceof String))
                    return json(RT.map(k("kind"), "malformed-request", k("msg"), "The body must be {\"nodes\": [certname, ...]}."), 400L);
                Object results = via(AR, "request-actions", client, ca, action, nodes), status = null;
                // The first result without :error makes the whole reply 200. Otherwise the first
                // error's status is kept, so two 404 failures give 404.
                for (Object r : RT.toArray(RT.seq(results))) {
                    if (get(r, "error") == null) return json(results, 200L);
                    if (status == null) status = get(get(r, "error"), "status");
                }
                return json(results, status);
            }
        };
    }
}
