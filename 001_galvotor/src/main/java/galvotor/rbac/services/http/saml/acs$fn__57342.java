/*
 * Defines log-groups: it logs the login and the total group count at info, then passes only the
 * first group-logging-limit names to log-debug-sequence.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (log-groups login groups): logs the user's groups, at most group-logging-limit of them. */
public final class acs$fn__57342 extends AFunction {
    public Object invoke() {
        return define(".acs/log-groups", new AFunction() {
            public Object invoke(Object login, Object groups) {
                Object limit = root(".acs/group-logging-limit");
                LOG.info("SAML login of " + login + " with " + RT.count(groups) + " groups");
                return vcall(".util/log-debug-sequence", "SAML group of " + login + ":", vcall("clojure.core/take", limit, groups));
            }
        });
    }
}
