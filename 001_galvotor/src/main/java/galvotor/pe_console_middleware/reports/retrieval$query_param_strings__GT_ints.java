package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

/** The rate params and average_hourly_salary that are whole numbers as integers; the rest as given. */
public final class retrieval$query_param_strings__GT_ints extends AFunction {
    public Object invoke(Object params) {
        IPersistentMap out = (IPersistentMap) params;
        // These are the four rate params in WORK's order, plus the salary; the dates stay strings.
        for (String key : new String[] {WORK[0][1], WORK[1][1], WORK[2][1], WORK[3][1], "average_hourly_salary"}) {
            Keyword kw = k(key);
            // A value that does not parse stays as given, so params-failure sees it and reports
            // it.
            Object n = core("safe-parse-int", out.valAt(kw));
            if (n != null) out = out.assoc(kw, n);
        }
        return out;
    }
}
