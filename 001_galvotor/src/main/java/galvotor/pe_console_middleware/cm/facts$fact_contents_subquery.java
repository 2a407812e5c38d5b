/*
 * Wraps a fact-contents query so it selects nodes: the certnames of fact rows matching the query
 * become the set a node's certname must be in.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [:in :certname [:extract :certname [:select_fact_contents sub-query]]] */
public final class facts$fact_contents_subquery extends AFunction {
    public Object invoke(Object subQuery) {
        return RT.vector(k("in"), k("certname"), RT.vector(k("extract"), k("certname"), RT.vector(k("select_fact_contents"), subQuery)));
    }
}
