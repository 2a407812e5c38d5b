package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (defn- delete-permitted? [consumer-service subject job]): whether the subject may delete (or edit) the scheduled job: its
 * owner may, and whoever RBAC grants scheduled_jobs:delete:* (another user's jobs).
 */
public final class scheduled_jobs$fn__51563 extends AFunction {
    public Object invoke() {
        return def(scheduled_jobs$fn__51535.NS, "delete-permitted?", "([consumer-service subject job])", true, new AFunction() {
            public Object invoke(Object consumer, Object subject, Object job) {
                Object owner = get(get(job, "owner"), "id");
                // Ids are compared as strings, so a numeric id matches a string one. A job without
                // an owner id depends on RBAC alone.
                return owner != null && owner.toString().equals(String.valueOf(get(subject, "id")))
                        || RT.booleanCast(fn("galvotor.rbac-client.protocols.rbac", "is-permitted?", consumer, subject, "scheduled_jobs:delete:*"));
            }
        });
    }
}
