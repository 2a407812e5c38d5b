/*
 * Validates the requested order, then builds the PDB options: renamed sort fields come ahead of
 * the default order, include_total is set, paging is added, and maybe-drop-joins' options are
 * merged underneath.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

/**
 * PDB params: the total, the UI's order (a JSON text or data; fields of ui->pdb-order_by-mappings, asc or desc) before
 * the default one, checked paging, maybe-drop-joins' option. Anything else is a 400.
 */
public final class core$nodes_params extends AFunction {
    public Object invoke(Object orderBy, Object limit, Object offset) {
        Object specs = orderBy;
        try {
            // A blank string means no order; text that is not JSON raises an invalid-parameter
            // failure with the parser's message.
            if (orderBy instanceof String s) specs = s.isBlank() ? null : fn("cheshire.core", "parse-string", s, true);
        } catch (Exception e) {
            throw failure("invalid-parameter", "order_by is not valid JSON: " + e.getMessage(), null);
        }
        // A single spec map is wrapped in a vector so one spec and a list of specs go through the
        // same loop.
        if (specs instanceof Map) specs = RT.vector(specs);
        Object mappings = root("ui->pdb-order_by-mappings");
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            Object field = name(get(s.first(), "field")), order = name(get(s.first(), "order"));
            // The field must be a key of the mappings; order may be absent, or asc or desc in any
            // case, so DESC passes but descending fails.
            if (!RT.booleanCast(RT.contains(mappings, field)) || order != null && !order.toString().matches("(?i)asc|desc"))
                throw failure("invalid-parameter", "Cannot order nodes by " + fn("cheshire.core", "generate-string", s.first()) + ".", null);
        }
        Object order = mu("replace-order-criteria", mu("rename-order-by-fields", specs, mappings), root("default-nodes-order_by"));
        // maybe-drop-joins comes first in merge, so the order, total and paging options win any
        // clash.
        return fn("clojure.core", "merge", root("maybe-drop-joins"),
                cm("pdb", "add-paging", mu("order-by-options", RT.map(k("include_total"), true), order), limit, offset));
    }
}
