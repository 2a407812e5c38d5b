package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (groups db report! encryption-key api-root id-filter): GET lists the groups (?id= filters them); POST imports a directory group. */
public final class api$groups extends AFunction {
    public Object invoke(Object db, Object report, Object key, Object apiRoot, Object idFilter) {
        return resource(req -> switch (method(req)) {
            case "get" -> listed(req, P("get-groups", db, subject(req)), idFilter, g -> g);
            case "post" -> {
                Object group = body(req);
                // A missing or non-string login is refused as malformed before any import is
                // tried.
                if (!(get(group, "login") instanceof String)) throw malformed(req, "A group needs a login");
                // The new group's location is apiRoot followed by /v1/groups/.
                yield created(apiRoot, "/v1/groups/", P("import-group!", db, subject(req), report, key, group, true));
            }
            default -> null;
        });
    }
}
