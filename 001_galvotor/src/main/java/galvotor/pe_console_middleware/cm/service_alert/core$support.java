package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.Named;
import clojure.lang.RT;
import galvotor.pe_console_middleware.cm.middleware_utils$support;

/** Plain-Java helpers shared by the service-alert namespaces' fns (no var of its own): ns forms, var calls. */
final class core$support extends middleware_utils$support {
    static final String MY = CM + "service-alert.core";

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static String name(Object x) {
        // Keywords and symbols give their name without namespace, e.g. :rbac gives "rbac"; nil
        // stays nil.
        return x instanceof Named n ? n.getName() : x == null ? null : x.toString();
    }

    static Object my(String name, Object... args) {
        return fn(MY, name, args);
    }

    static Object root(String name) {
        return RT.var(MY, name).getRawRoot();
    }

    /** The URL and service ids of an endpoint-config {url (service-id ...)}. */
    static Object url(Object endpointConfig) {
        // An endpoint-config is a one-entry map whose key is the URL and whose value is the ids.
        return RT.first(RT.first(endpointConfig));
    }

    static Object ids(Object endpointConfig) {
        return RT.second(RT.first(endpointConfig));
    }

    /** An endpoint-config's replication, kept in its metadata. */
    static Object replication(Object endpointConfig) {
        // Kept in metadata, so it never takes part in map equality.
        return RT.get(RT.meta(endpointConfig), k("replication"));
    }
}
