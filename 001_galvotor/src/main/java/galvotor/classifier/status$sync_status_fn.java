package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * A fn of no args giving whether the classes of the primary server (app-config's :puppet-master) can be had, asked of
 * its production environment at most every 15 minutes: {:puppet_server :environment :classes n} or with :error;
 * nil when no primary server is configured.
 */
public final class status$sync_status_fn extends AFunction {
    public Object invoke(Object appConfig) {
        Object origin = RT.get(appConfig, RT.keyword(null, "puppet-master")), ssl = RT.get(appConfig, RT.keyword(null, "client-ssl-context"));
        // Nil instead of a fn, so callers skip the sync check.
        return origin == null ? null : new AFunction() {
            public Object invoke() {
                Object status = RT.map(RT.keyword(null, "puppet_server"), origin, RT.keyword(null, "environment"), "production");
                try {
                    // ssl and origin are read when the fn is made. Later config changes are not
                    // seen.
                    Object classes = ((IFn) RT.var("galvotor.classifier.status", "memoized-get-classes").getRawRoot()).invoke(ssl, origin, "production");
                    return RT.assoc(status, RT.keyword(null, "classes"), RT.count(classes));
                } catch (Exception e) {
                    // Falls back to toString so :error is never nil. A nil :error would read as
                    // success to sync-failure?.
                    return RT.assoc(status, RT.keyword(null, "error"), e.getMessage() == null ? e.toString() : e.getMessage());
                }
            }
        };
    }
}
