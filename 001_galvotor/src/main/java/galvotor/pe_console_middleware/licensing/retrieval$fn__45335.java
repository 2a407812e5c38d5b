/*
 * Registers format-usage in licensing.retrieval through jobs$support.def; the function walks the
 * usage items in order, cuts each to four fields, checks it against UsageEntry, renames those
 * fields to camelCase, checks again against FormattedUsageEntry and collects a vector.
 */
package galvotor.pe_console_middleware.licensing;

import static galvotor.pe_console_middleware.licensing.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/** Defines format-usage: the orchestrator's daily UsageEntry items as FormattedUsageEntry maps. */
public final class retrieval$fn__45335 extends AFunction {
    public Object invoke() {
        return jobs$support.def("licensing.retrieval", "format-usage", "([usage-items])", new AFunction() {
            public Object invoke(Object items) {
                IPersistentVector out = PersistentVector.EMPTY;
                // RT.seq of nil is nil and RT.toArray of nil is an empty array, so nil items give
                // an empty vector.
                for (Object i : RT.toArray(RT.seq(items))) {
                    // select-keys keeps only these four fields, so no other field reaches the
                    // UsageEntry check.
                    Object e = validate("UsageEntry", RT.var("clojure.core", "select-keys").invoke(i,
                            RT.vector(k("date"), k("total_nodes"), k("nodes_with_agent"), k("nodes_without_agent"))));
                    // cons on a vector appends, so the output keeps the orchestrator's day order.
                    out = out.cons(validate("FormattedUsageEntry", RT.map("date", get(e, "date"), "totalNodes", get(e, "total_nodes"),
                            "nodesWithAgent", get(e, "nodes_with_agent"), "nodesWithoutAgent", get(e, "nodes_without_agent"))));
                }
                return out;
            }
        });
    }
}
