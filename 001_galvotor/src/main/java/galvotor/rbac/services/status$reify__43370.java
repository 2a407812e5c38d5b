/*
 * Runs a status service that depends on RbacService and StatusService. start registers a callback
 * under "rbac-service", version "1.0.0", and that callback calls status. status passes the RBAC
 * db, the activity service's status when that service exists, the level and the replication mode
 * to v1-status.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.StatusService;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.rbac.services.status.RbacStatusService;

/** rbac-status-service: registers "rbac-service" with the status service; the activity service's status is asked when present. */
public final class status$reify__43370 implements ServiceDefinition, RbacStatusService, IObj {
    final IPersistentMap meta;

    public status$reify__43370(IPersistentMap meta) {
        this.meta = meta;
    }

    /**
     * The id is the unqualified keyword :RbacStatusService.
     */
    public Keyword serviceId() {
        return k("RbacStatusService");
    }

    public IPersistentVector dependencies() {
        return RT.vector(k("RbacService"), StatusService.ID);
    }

    /**
     * start only registers the callback and returns ctx unchanged.
     */
    public IPersistentMap start(IPersistentMap ctx) {
        ((StatusService) App.getService(StatusService.ID)).registerStatus("rbac-service", "1.0.0", 1, new AFunction() {
            public Object invoke(Object level) {
                return status(level);
            }
        });
        return ctx;
    }

    public Object status(Object level) {
        // service turns any lookup failure into nil, so a missing ActivityService gives a nil
        // activity status instead of an exception.
        Object activity = service("ActivityService");
        // The replication mode comes from [:rbac :replication-mode] and defaults to :none, the
        // same default init-rbac-tk-service uses.
        return callv("galvotor.rbac.status", "v1-status", ((RbacService) App.getService(k("RbacService"))).get_db(),
                activity == null ? null : callv("galvotor.activity.services", "status", activity, level), level,
                App.getInConfig(RT.vector(k("rbac"), k("replication-mode")), k("none")));
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new status$reify__43370(meta);
    }
}
