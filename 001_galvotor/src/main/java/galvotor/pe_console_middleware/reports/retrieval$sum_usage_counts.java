package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The daily items' counts of each kind of work added up (a missing count is 0). */
public final class retrieval$sum_usage_counts extends AFunction {
    /**
     * The sums are keyed by WORK's count names, as calculate-value reads them; no items give all
     * zeros.
     */
    public Object invoke(Object items) {
        IPersistentMap sums = PersistentArrayMap.EMPTY;
        for (String[] w : WORK) {
            long sum = 0;
            for (Object i : RT.toArray(RT.seq(items))) sum += num(get(i, w[0]));
            sums = sums.assoc(k(w[0]), sum);
        }
        return sums;
    }
}
