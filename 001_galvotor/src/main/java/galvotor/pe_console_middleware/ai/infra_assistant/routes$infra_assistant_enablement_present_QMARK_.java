/*
 * True only when the cached licence has type valid and its entitlements include infra_assistant;
 * the cache may be an IDeref such as an atom, or the licence map itself.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import static galvotor.pe_console_middleware.ai.infra_assistant.routes$support.get;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** Whether the cached licence is valid and lists the "infra_assistant" entitlement. */
public final class routes$infra_assistant_enablement_present_QMARK_ extends AFunction {
    public Object invoke(Object licenseContentCache) {
        Object license = licenseContentCache instanceof IDeref d ? d.deref() : licenseContentCache;
        // A one-element set serves as some's predicate.
        return "valid".equals(get(license, "type")) && RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set("infra_assistant"),
                get(license, "entitlements")));
    }
}
