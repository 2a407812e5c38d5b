/*
 * Checks the "premium_patching" entitlement through has-entitlement?, which makes a fresh licence
 * request on every call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether the licence grants the "premium_patching" entitlement. */
public final class license_retrieval$is_premium_patching_enabled_QMARK_ extends AFunction {
    public Object invoke(Object rbacConfig) {
        return RT.var("galvotor.rbac.license-retrieval", "has-entitlement?").invoke(rbacConfig, "premium_patching");
    }
}
