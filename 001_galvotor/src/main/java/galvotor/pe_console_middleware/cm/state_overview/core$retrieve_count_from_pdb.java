package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:count n :time ms}: the nodes matching sub-query (nil: all nodes) and how long PuppetDB took. */
public final class core$retrieve_count_from_pdb extends AFunction {
    public Object invoke(Object pdbClient, Object subQuery) {
        long start = System.nanoTime();
        long count = count(queryNodes(pdbClient), subQuery);
        // nanoTime ignores wall-clock changes; dividing by 1_000_000 gives milliseconds, e.g.
        // 2_500_000 ns is 2.
        return RT.map(k("count"), count, k("time"), (System.nanoTime() - start) / 1_000_000);
    }
}
