/*
 * Handles a CSV node export. Parameters are gathered from the query string, a form body or a JSON
 * body. A PQL query goes to the PQL handler; anything else (a JSON-array rule, or none) goes to
 * the rule handler. Both use the configured PDB's v4 query endpoint, and status-bearing failures
 * become JSON errors.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/**
 * The request's "rule" (a classifier rule, JSON) or "query" (PQL), from its query string, form or JSON body; neither
 * exports every node.
 */
public final class nodes$csv_export_nodes extends AFunction {
    public Object invoke(Object request, Object client, Object config) {
        return guard(config, () -> {
            Object in = params(request), b = get(request, "body");
            // String.valueOf turns a missing header into "null", which matches neither branch
            // below, so the body is then ignored.
            String type = String.valueOf(RT.get(get(request, "headers"), "content-type"));
            if (b != null && type.startsWith("application/x-www-form-urlencoded"))
                in = RT.var("clojure.core", "merge").invoke(form(RT.var("clojure.core", "slurp").invoke(b)), in);
            else if (b != null && type.contains("json")) in = RT.var("clojure.core", "merge").invoke(body(request), in);
            Object rule = get(in, "rule"), pql = get(in, "query"), headers = core("json-headers-with-token", request);
            // Giving both a rule and a query is refused with 400 before any PDB call.
            if (rule != null && pql != null) return error("invalid-request", "Give either a rule or a query, not both", 400);
            String queryUrl = pdbServer(config) + "/pdb/query/v4";
            if (pql != null) return my("nodes", "handle-csv-export-for-pql", headers, client, config, queryUrl, queryUrl + "/nodes", in, pql);
            // Only string rules are parsed here; a rule already decoded from a JSON body passes
            // through as it is.
            if (rule instanceof String s) try {
                rule = fn("cheshire.core", "parse-string-strict", s);
            } catch (Exception e) {
                return error("malformed-request", "The rule is not valid JSON", 400);
            }
            // A JSON object is refused. An array, or nil (which exports every node), goes on to
            // the rule handler.
            if (rule instanceof Map) return error("malformed-request", "The rule must be a JSON array", 400);
            return my("nodes", "handle-csv-export-for-ast", core("extract-token", get(request, "headers")), headers, client, config, queryUrl + "/nodes",
                    in, rule);
        });
    }
}
