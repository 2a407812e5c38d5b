/*
 * Turns a PuppetDB ring response, or anything derefable holding one, into a ring response with the
 * status (200 when absent), the slurped body, the content type (JSON by default) and an X-Records
 * string.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** X-Records is PDB's own count (asked with include_total), else the number of records in the body. */
public final class utils$process_pdb_response extends AFunction {
    public Object invoke(Object pdbResponse) {
        Object r = pdbResponse instanceof IDeref d ? d.deref() : pdbResponse, headers = RT.get(r, RT.keyword(null, "headers"));
        Object body = RT.var("galvotor.pe-console-middleware.core", "safe-slurp").invoke(RT.get(r, RT.keyword(null, "body")));
        // The lower-case header key is tried first; "X-Records" covers headers kept in their sent
        // case.
        Object total = RT.get(headers, "x-records", RT.get(headers, "X-Records"));
        // Without the header, the decoded body is counted, so a three-record array gives "3".
        if (total == null) total = RT.count(RT.var("galvotor.pe-console-middleware.core", "safe-json-decode").invoke(body));
        return RT.map(RT.keyword(null, "status"), RT.get(r, RT.keyword(null, "status"), 200L), RT.keyword(null, "headers"),
                RT.map("Content-Type", RT.get(headers, "content-type", "application/json"), "X-Records", total.toString()),
                RT.keyword(null, "body"), body);
    }
}
