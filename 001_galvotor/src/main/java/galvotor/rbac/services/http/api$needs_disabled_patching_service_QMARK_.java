/*
 * Answers true only when some type fully matches patching-pattern and the licence, dereferenced if
 * the cache is an IDeref, is not a "valid" one holding a "premium_patching" entitlement.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.regex.Pattern;

/** (needs-disabled-patching-service? object-types license-cache): a premium patching type is named while the cached licence lacks it. */
public final class api$needs_disabled_patching_service_QMARK_ extends AFunction {
    public Object invoke(Object types, Object cache) {
        Pattern p = (Pattern) RT.var(NS, "patching-pattern").getRawRoot();
        boolean patching = false;
        // matches() needs the whole type name to match, not just part of it, and the loop stops at
        // the first hit.
        for (ISeq s = RT.seq(types); s != null && !patching; s = s.next()) patching = p.matcher(String.valueOf(s.first())).matches();
        if (!patching) return false;
        Object license = cache instanceof IDeref d ? d.deref() : cache;
        // Any licence that is not of type "valid", including a missing one, refuses patching
        // types.
        if (!"valid".equals(get(license, "type"))) return true;
        for (ISeq s = RT.seq(get(license, "entitlements")); s != null; s = s.next()) if (Util.equiv(s.first(), "premium_patching")) return false;
        return true;
    }
}
