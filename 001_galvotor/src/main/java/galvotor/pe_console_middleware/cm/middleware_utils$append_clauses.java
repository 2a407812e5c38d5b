package galvotor.pe_console_middleware.cm;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.ArrayList;
import java.util.List;

/**
 * The non-nil clauses joined to query: into query when it is already a join-type form, else [join-type query clauses..];
 * with no query the single clause itself. No clause leaves query as it is.
 */
public final class middleware_utils$append_clauses extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object query, Object joinType, Object clauses) {
        List<Object> added = new ArrayList<>();
        for (ISeq s = RT.seq(clauses); s != null; s = s.next()) if (s.first() != null) added.add(s.first());
        if (added.isEmpty()) return query;
        // A lone clause with no query is returned bare, not as [:and clause].
        if (query == null && added.size() == 1) return added.get(0);
        // Heads are compared by name, so [:and a] plus b gives [:and a b], while [:or a] gives
        // [:and [:or a] b].
        IPersistentVector q = query instanceof IPersistentVector v && v.count() > 0 && name(v.nth(0)).equals(name(joinType)) ? v
                : query == null ? RT.vector(joinType) : RT.vector(joinType, query);
        for (Object c : added) q = q.cons(c);
        return q;
    }

    static String name(Object x) {
        return x instanceof Named n ? n.getName() : String.valueOf(x);
    }
}
