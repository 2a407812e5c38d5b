package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import java.util.Set;

/**
 * The certnames query of a query's AST: a nodes query extracting certname, with the filter of the query (another entity's
 * through an in-subquery; a bare filter is one on nodes), its limit and offset and its order (certname's unless on nodes).
 */
public final class nodes$maybe_augment_ast_query extends AFunction {
    static final Set<Object> WITH_CERTNAME = Set.of("nodes", "inventory", "facts", "fact-contents", "factsets", "reports", "events",
            "resources", "catalogs", "edges", "package-inventory");

    public Object invoke(Object ast) {
        // A bare filter has no from head, so it is wrapped as a nodes query.
        if (!"from".equals(RT.first(ast))) ast = RT.vector("from", "nodes", ast);
        Object entity = RT.second(ast), filter = nodes("evaluate-extracts-clause", ast), order = RT.vector("order_by", RT.vector(RT.vector("certname", "asc")));
        // Entities outside WITH_CERTNAME are refused with a 400 ex-info, since there is no
        // certname to select nodes by.
        if (entity == null || !WITH_CERTNAME.contains(entity)) throw new ExceptionInfo("A query of " + entity + " gives no nodes.", RT.map(k("kind"), "invalid-query",
                k("msg"), "A query of " + entity + " gives no nodes.", k("status"), 400L));
        // Other entities become an in-subquery. For example, reports with filter f gives
        // ["in","certname",["extract","certname",["select_reports",f]]].
        if (!"nodes".equals(entity)) filter = RT.vector("in", "certname", RT.vector("extract", "certname",
                filter == null ? RT.vector("select_" + entity) : RT.vector("select_" + entity, filter)));
        IPersistentVector query = RT.vector("from", "nodes", filter == null ? RT.vector("extract", RT.vector("certname"))
                : RT.vector("extract", RT.vector("certname"), filter));
        // Only limit and offset are appended from the tail. A given order_by replaces certname
        // ordering only for nodes queries.
        for (Object c : RT.toArray(RT.seq(RT.next(RT.next(ast)))))
            if ("limit".equals(RT.first(c)) || "offset".equals(RT.first(c))) query = query.cons(c);
            else if ("order_by".equals(RT.first(c)) && "nodes".equals(entity)) order = c;
        // cons on a vector appends, so order_by ends up last.
        return query.cons(order);
    }
}
