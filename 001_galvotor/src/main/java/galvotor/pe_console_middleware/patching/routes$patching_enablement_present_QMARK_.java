/*
 * Reads the licence from the cache, dereferencing it when it is an IDeref. Returns true only for
 * type "valid" with "premium_patching" among the entitlements.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.get;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** Whether the cached licence is valid and lists the "premium_patching" entitlement. */
public final class routes$patching_enablement_present_QMARK_ extends AFunction {
    public Object invoke(Object licenseContentCache) {
        // A plain map is accepted as well as a reference holding one.
        Object license = licenseContentCache instanceof IDeref d ? d.deref() : licenseContentCache;
        return "valid".equals(get(license, "type"))
                && RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set("premium_patching"), get(license, "entitlements")));
    }
}
