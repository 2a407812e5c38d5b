package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;

public final class core$retrieve_count_from_cache extends AFunction {
    public Object invoke(Object cache, Object pdbClient, Object subQuery) {
        Boolean negative = blankFact(subQuery);
        // A plain test for a blank fact value is answered as 0 without querying PuppetDB.
        if (negative == Boolean.FALSE) return 0L;
        // A negated blank test is counted as all nodes (nil sub-query); any other sub-query is
        // looked up as given.
        return my("check-cache", cache, pdbClient, negative == null ? subQuery : null);
    }

    /**
     * For [:in :certname [:extract :certname [:select_fact_contents [:and [:= :path p] [op :value v]]]]] (the test maybe
     * negated by :not) with no value v: whether it is negated; nil for any other sub-query.
     */
    static Boolean blankFact(Object q) {
        Object select = nth(nth(q, 2), 2), contents = nth(select, 1), test = nth(contents, 2);
        if (!"in".equals(name(nth(q, 0))) || !"select_fact_contents".equals(name(nth(select, 0))) || !"and".equals(name(nth(contents, 0))))
            return null;
        boolean negative = "not".equals(name(nth(test, 0)));
        Object value = nth(negative ? nth(test, 1) : test, 2);
        return "value".equals(name(nth(negative ? nth(test, 1) : test, 1))) && (value == null || value.toString().isBlank()) ? negative : null;
    }

    static Object nth(Object coll, int i) {
        // A non-vector or an out-of-range index gives nil, so an unexpected shape makes blankFact
        // return nil instead of throwing.
        return coll instanceof IPersistentVector v && i < v.count() ? v.nth(i) : null;
    }
}
