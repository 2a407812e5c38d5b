/*
 * Returns {:ssl-context sslContext}, or an empty map when sslContext is nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$maybe_ssl_context extends AFunction {
    public Object invoke(Object sslContext) {
        return sslContext == null ? RT.map() : RT.map(core$support.k("ssl-context"), sslContext);
    }
}
