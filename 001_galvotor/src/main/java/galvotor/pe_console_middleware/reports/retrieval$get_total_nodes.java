/*
 * Takes the largest total_nodes among the usage items rather than their sum: counts 5, 9, 7 give
 * 9; no items or non-numbers give 0.
 */
package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class retrieval$get_total_nodes extends AFunction {
    public Object invoke(Object items) {
        long max = 0;
        for (Object i : RT.toArray(RT.seq(items))) max = Math.max(max, num(get(i, "total_nodes")));
        return max;
    }
}
