package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Starts the jobs of the setup functions given (each a fn of db); the licence-gated permission additions run on a
 * background thread, as they wait for the licence server.
 */
public final class util$init_db_helper extends AFunction {
    public Object invoke(Object fns, Object db) {
        for (String key : new String[] {"token-purge-fn", "ldap-sync-fn", "analytics-report-fn", "audit-users-fn",
                "remove-expired-login-sessions-fn"})
            if (get(fns, key) != null) ((IFn) get(fns, key)).invoke(db);
        Thread t = new Thread(() -> {
            for (String key : new String[] {"maybe-add-patching-permissions-fn", "maybe-add-vulnerability-management-permissions-fn",
                    "maybe-add-infra-assistant-permissions-fn"})
                try {
                    // Each permission fn fails on its own; the rest still run.
                    if (get(fns, key) != null) ((IFn) get(fns, key)).invoke(db);
                } catch (Exception e) {
                    LOG.warning(key + " failed: " + e);
                }
        }, "rbac-licensed-permissions");
        // Daemon, so a pending licence check never keeps the JVM running at shutdown.
        t.setDaemon(true);
        t.start();
        return null;
    }
}
