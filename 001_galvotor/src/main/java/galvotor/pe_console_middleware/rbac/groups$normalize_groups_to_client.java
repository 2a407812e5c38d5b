/*
 * Applies normalize-group-service->client to each group in RBAC's group list.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class groups$normalize_groups_to_client extends AFunction {
    public Object invoke(Object groups) {
        return rbac$support.each(groups, g -> rbac$support.my("groups", "normalize-group-service->client", g));
    }
}
