package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Synchronizes the storage app with the primary server's environments and classes (config: {:puppet-server origin
 * :client-ssl-context ssl}); with environment, that environment only. Returns {environment :update|:no-op|:deletion}.
 */
public final class class_updater$update_classes_BANG_ extends AFunction {
    static final String NS = "galvotor.classifier.class-updater", STORAGE = "galvotor.classifier.storage";

    public Object invoke(Object config, Object app) {
        // Fetches every environment, and all their sync values go to storage in one
        // synchronize-classes call.
        Object ssl = RT.get(config, k("client-ssl-context")), origin = RT.get(config, k("puppet-server"));
        return callv(STORAGE, "synchronize-classes", app,
                callv(NS, "environments-sync-values", app, ssl, origin, callv(NS, "get-environments", ssl, origin)));
    }

    public Object invoke(Object config, Object app, Object environment) {
        Object ssl = RT.get(config, k("client-ssl-context")), origin = RT.get(config, k("puppet-server"));
        // Only environment is fetched. Its sync value is kept even when storage doesn't hold it
        // yet, because the loop only adds empty maps for the other stored environments.
        IPersistentMap values = (IPersistentMap) callv(NS, "environments-sync-values", app, ssl, origin,
                callv(NS, "get-environments", ssl, origin, environment));
        // the others are left as they are
        for (ISeq s = RT.keys(callv(STORAGE, "get-environments-and-etags", app)); s != null; s = s.next())
            if (!Util.equiv(s.first(), environment)) values = values.assoc(s.first(), RT.map());
        // The result covers environment plus every other stored environment, each of those with an
        // empty sync value.
        return callv(STORAGE, "synchronize-classes", app, values);
    }
}
