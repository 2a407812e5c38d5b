/*
 * Adds an equality condition on certname to the query through the shared eq helper.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$certname_query extends AFunction {
    public Object invoke(Object query, Object certname) {
        return core$support.eq(query, "certname", certname);
    }
}
