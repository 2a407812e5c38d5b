package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:planJobs [formatted plan job] :meta {:total :limit :offset :order :orderBy}} of the orchestrator's {:items :pagination}. */
public final class plan_jobs$build_plan_jobs_payload extends AFunction {
    public Object invoke(Object body) {
        // mapv keeps the orchestrator's order and gives [] when items is nil. Pagination keys
        // become camelCase.
        return RT.map(k("planJobs"), fn("clojure.core", "mapv", root(plan_jobs$format_plan_job_keys.NS, "format-plan-job-keys"), get(body, "items")),
                k("meta"), core("underscore->camelcase-keyword-keys", get(body, "pagination")));
    }
}
