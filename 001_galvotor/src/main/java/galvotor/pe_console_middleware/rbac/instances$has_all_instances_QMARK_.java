package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether subject holds every action on every instance of type-name, and so may grant the * instance. */
public final class instances$has_all_instances_QMARK_ extends AFunction {
    public Object invoke(Object typeName, Object consumerService, Object subject) {
        // No subject means false. For example, "roles" is checked as the permission "roles:*:*".
        return subject != null && RT.booleanCast(fn("galvotor.rbac-client.protocols.rbac", "is-permitted?", consumerService, subject, typeName + ":*:*"));
    }
}
