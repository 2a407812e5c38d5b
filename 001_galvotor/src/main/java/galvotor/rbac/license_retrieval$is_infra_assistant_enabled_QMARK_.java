/*
 * Checks the "infra_assistant" entitlement through has-entitlement?, so each call fetches the
 * licence again.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether the licence grants the "infra_assistant" entitlement. */
public final class license_retrieval$is_infra_assistant_enabled_QMARK_ extends AFunction {
    public Object invoke(Object rbacConfig) {
        return RT.var("galvotor.rbac.license-retrieval", "has-entitlement?").invoke(rbacConfig, "infra_assistant");
    }
}
