/*
 * Defines the public get-license. It reads :license-url and fetches it through fetch-license. It
 * keeps the body only when the status equals 200, the JSON parses to a map with keyword keys, and
 * that map, with its date strings turned into Instants, passes schema.core/check against
 * LicenseSchema.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import java.time.Instant;

/**
 * (defn get-license [rbac-config]): asks the licence server at (:license-url rbac-config) and returns
 * its answer when it is a LicenseSchema map (200, JSON; dates as ISO instants), else nil.
 */
public final class license_retrieval$fn__55624 extends AFunction {
    public Object invoke() {
        return license_retrieval$fn__55597.def("get-license", false, "rbac-config", new AFunction() {
            public Object invoke(Object rbacConfig) {
                Object url = RT.get(rbacConfig, RT.keyword(null, "license-url"));
                // With no URL configured, no request is made and the result is nil.
                if (url == null) return null;
                Object resp = RT.var(license_retrieval$fn__55597.NS, "fetch-license").invoke(url);
                if (!Util.equiv(RT.get(resp, RT.keyword(null, "status")), 200L)) return null;
                try {
                    Object license = RT.var("cheshire.core", "parse-string").invoke(RT.get(resp, RT.keyword(null, "body")), true);
                    if (!(license instanceof IPersistentMap)) return null;
                    // Only string values are converted, so a missing date stays missing.
                    // Instant.parse throws DateTimeParseException, a RuntimeException, on other
                    // formats, and the catch turns that into nil.
                    for (String k : new String[] {"start_date", "end_date"}) {
                        Keyword key = RT.keyword(null, k);
                        Object v = ((IPersistentMap) license).valAt(key);
                        if (v instanceof String) license = ((IPersistentMap) license).assoc(key, Instant.parse((String) v));
                    }
                    // check returns nil when the value conforms, so a nil there keeps the licence.
                    return RT.var("schema.core", "check").invoke(RT.var("galvotor.rbac.schema", "LicenseSchema").getRawRoot(),
                            license) == null ? license : null;
                } catch (RuntimeException e) {
                    return null;
                }
            }
        });
    }
}
