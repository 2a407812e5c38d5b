/*
 * Translates the coerced nodes filter into PDB query clauses and joins them with and. The status
 * picks one clause group: unreported, unresponsive, or a reporting status, which needs a report at
 * or after the cutoff plus that status's clause. Noop, cached-catalog and fact subqueries each add
 * more clauses.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The nodes query of a coerced nodes filter ({:status :noop :cachedCatalog :facts}); nil when it filters nothing. */
public final class core$filter__GT_pdb_query extends AFunction {
    /**
     * CHANGES holds for an enforced run that changed resources or a no-op run with pending
     * changes, the same split node-type uses to call a report changed.
     */
    static final String FAILED = "[:= :latest_report_status \"failed\"]", CORRECTIVE = "[:= :latest_report_corrective_change true]",
            CHANGES = "[:or [:and [:= :latest_report_noop false] [:= :latest_report_status \"changed\"]]"
                    + " [:and [:= :latest_report_noop true] [:= :latest_report_noop_pending true]]]";
    /** Each reporting status's clause, as node-type and the counts tell them apart. */
    static final Map<String, Object> STATUS = Map.of("failed", edn(FAILED),
            "changed", edn("[:and [:not " + FAILED + "] " + CHANGES + " [:not " + CORRECTIVE + "]]"),
            "remediated", edn("[:and [:not " + FAILED + "] " + CHANGES + " " + CORRECTIVE + "]"),
            "unchanged", edn("[:and [:not " + FAILED + "] [:not " + CHANGES + "]]"),
            "cached", edn("[:in :cached_catalog_status [:array [\"explicitly_requested\" \"on_failure\"]]]"),
            "enforced", edn("[:and [:= :latest_report_noop true] [:= :latest_report_status \"changed\"]]"));

    public Object invoke(Object noReportCutoffTime, Object filter) {
        String status = name(get(filter, "status"));
        // cached-catalog is read under both key spellings, with the kebab-case key taking
        // precedence over cachedCatalog.
        Object noop = get(filter, "noop"), cached = RT.get(filter, k("cached-catalog"), get(filter, "cachedCatalog"));
        List<Object> clauses = new ArrayList<>();
        if ("unreported".equals(status)) clauses.add(UNREPORTED);
        // Reports dated before the cutoff are unresponsive; the reporting branch below uses >= on
        // the same cutoff, so the two never overlap.
        if ("unresponsive".equals(status)) clauses.add(RT.vector(k("<"), k("report_timestamp"), noReportCutoffTime));
        if (truthy(my("reporting?", status))) {
            clauses.add(RT.vector(k(">="), k("report_timestamp"), noReportCutoffTime));
            clauses.add(STATUS.get(status));
        }
        if (noop != null) clauses.add(RT.vector(k("="), k("latest_report_noop"), noop));
        if (cached != null) clauses.add(RT.vector(k("="), k("cached_catalog_status"), name(cached)));
        // Each fact subquery clause is appended in order; a nil result adds none, since RT.toArray
        // of a null seq gives an empty array.
        for (Object c : RT.toArray(RT.seq(cm("facts", "create-fact-subquery", get(filter, "facts"))))) clauses.add(c);
        return and(null, clauses.toArray());
    }
}
