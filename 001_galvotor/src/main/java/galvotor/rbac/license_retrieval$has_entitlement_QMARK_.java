/*
 * Fetches the licence anew on every call. It then requires :type to be the string "valid" and
 * scans :entitlements for an element equal to the entitlement.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** True only for a valid licence whose entitlements list the entitlement. */
public final class license_retrieval$has_entitlement_QMARK_ extends AFunction {
    public Object invoke(Object rbacConfig, Object entitlement) {
        Object license = RT.var("galvotor.rbac.license-retrieval", "get-license").invoke(rbacConfig);
        // A nil licence, from a missing URL or a failed fetch, has a nil :type and so gives false.
        if (!"valid".equals(RT.get(license, RT.keyword(null, "type")))) return false;
        for (Object s = RT.seq(RT.get(license, RT.keyword(null, "entitlements"))); s != null; s = RT.next(s))
            if (Util.equiv(RT.first(s), entitlement)) return true;
        return false;
    }
}
