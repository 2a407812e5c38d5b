package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A job whose scope query is not a string (a query AST) gets it as JSON text. */
public final class jobs$maybe_stringify_pql_query extends AFunction {
    public Object invoke(Object job) {
        Object query = at(job, "options", "scope", "query");
        // A string query passes as it is. An AST like ["=", "name", "a"] becomes its JSON text.
        return query == null || query instanceof String ? job
                : RT.var("clojure.core", "assoc-in").invoke(job, RT.vector(k("options"), k("scope"), k("query")), fn("cheshire.core", "generate-string", query));
    }
}
