package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The count of nodes matching each of the filter's fact criteria on its own, in order. */
public final class core$partial_counts extends AFunction {
    public Object invoke(Object cache, Object pdbClient, Object filter) {
        List<Object> out = new ArrayList<>();
        // One count per criterion, in criteria order; no facts criteria gives an empty vector.
        // Each goes through retrieve-count-from-cache, so blank-valued tests skip PuppetDB.
        for (ISeq s = RT.seq(get(get(filter, "facts"), "criteria")); s != null; s = s.next())
            out.add(my("retrieve-count-from-cache", cache, pdbClient, cm("facts", "fact-contents-subquery", cm("facts", "single-fact-query", s.first()))));
        return PersistentVector.create(out);
    }
}
