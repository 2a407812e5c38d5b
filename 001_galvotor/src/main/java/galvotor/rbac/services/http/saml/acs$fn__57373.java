package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (token-lifetime session-max-lifetime token-lifetimes max-lifetime): a browser session token's lifetime in seconds:
 * session-max-lifetime, else (:default token-lifetimes), else an hour; at most max-lifetime.
 */
public final class acs$fn__57373 extends AFunction {
    public Object invoke() {
        return define(".acs/token-lifetime", new AFunction() {
            public Object invoke(Object sessionMax, Object lifetimes, Object max) {
                Object d = sessionMax != null ? sessionMax : get(lifetimes, "default");
                // With sessionMax 7200 and max 3600 the result is 3600. With nothing set at all it
                // is also 3600.
                long s = d == null ? 3600 : RT.longCast(d);
                return max == null ? s : Math.min(s, RT.longCast(max));
            }
        });
    }
}
