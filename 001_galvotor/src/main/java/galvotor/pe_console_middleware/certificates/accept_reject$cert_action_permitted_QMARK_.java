/*
 * Asks the RBAC client's is-permitted? whether subject holds the wildcard permission
 * cert_requests:accept_reject:*, coerced to a boolean.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class accept_reject$cert_action_permitted_QMARK_ extends AFunction {
    public Object invoke(Object consumerService, Object subject) {
        return RT.booleanCast(RT.var("galvotor.rbac-client.protocols.rbac", "is-permitted?").invoke(consumerService, subject, "cert_requests:accept_reject:*"));
    }
}
