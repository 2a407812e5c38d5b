/*
 * Turns an argument vector into a fn of db that calls init-db! with the init config and a map of
 * setup fns, each built now by this namespace's create-* functions.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** A fn of db running init-db! with the setup functions of the special tasks (jobs), or none without them. */
public final class util$create_curried_init_db_BANG_ extends AFunction {
    public Object invoke(Object args) {
        // Positions follow the caller: 0 special, 1 interspaced, 2 init config, 3 rbac config, 4
        // token purge period, 5 ldap sync period, 6 analytics config, 7 report fn.
        Object special = RT.nth(args, 0), interspaced = RT.nth(args, 1), initCfg = RT.nth(args, 2), rbac = RT.nth(args, 3);
        // When special is falsy the map is empty and positions 4 to 7 are never read, so a
        // four-element vector is enough and init-db! starts no jobs.
        Object fns = !RT.booleanCast(special) ? PersistentArrayMap.EMPTY : RT.map(
                k("token-purge-fn"), callv(NS, "create-schedule-token-purge-fn", RT.nth(args, 4), interspaced),
                k("ldap-sync-fn"), callv(NS, "create-ldap-sync-fn", RT.nth(args, 5), interspaced, get(rbac, "cipher-suites"),
                        get(rbac, "ssl-protocols")),
                k("analytics-report-fn"), callv(NS, "create-analytics-reporting-fn", RT.nth(args, 6), interspaced),
                k("audit-users-fn"), callv(NS, "create-account-audit-fn", rbac, interspaced, RT.nth(args, 7)),
                k("remove-expired-login-sessions-fn"), callv(NS, "create-remove-expired-loginsession-fn", interspaced),
                k("maybe-add-patching-permissions-fn"), callv(NS, "create-maybe-add-patching-permissions-fn", rbac),
                k("maybe-add-vulnerability-management-permissions-fn"),
                callv(NS, "create-maybe-add-vulnerability-management-permissions-fn", rbac),
                k("maybe-add-infra-assistant-permissions-fn"), callv(NS, "create-maybe-add-infra-assistant-permissions-fn", rbac));
        // The init config and the setup fns are captured here, and only db is supplied at call
        // time.
        return ofDb(db -> callv(NS, "init-db!", initCfg, fns, db));
    }
}
