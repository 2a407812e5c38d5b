/*
 * Turns the request's query params into typed report params, answers invalid ones with
 * params-failure's response, fills in missing dates, then delegates to generate-value-report.
 */
package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** The value report for the request's query params (the dates default to the last 30 days); 400 for params that do not fit. */
public final class retrieval$create_value_report_response extends AFunction {
    public Object invoke(Object config, Object request, Object client) {
        Object qs = get(request, "query-string");
        // The raw query string is decoded only as a fallback for a request with no :query-params;
        // a decode result that is not a map is replaced by an empty map.
        Object decoded = qs == null ? null : via("ring.util.codec", "form-decode", qs, "UTF-8");
        Object params = via(NS, "query-param-strings->ints", core("keyword-map", RT.get(request, k("query-params"),
                decoded instanceof java.util.Map ? decoded : RT.map())));
        Object failure = via(NS, "params-failure", params);
        // Validation runs before the defaults are added, so only dates the caller supplied are
        // checked.
        if (failure != null) return failure;
        // Defaults cover 30 days including today in UTC: if today is the 30th of a month,
        // start_date is the 1st and end_date the 30th, both as ISO strings.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        params = RT.assoc(RT.assoc(params, k("start_date"), RT.get(params, k("start_date"), today.minusDays(29).toString())),
                k("end_date"), RT.get(params, k("end_date"), today.toString()));
        return via(NS, "generate-value-report", config, request, client, params);
    }
}
