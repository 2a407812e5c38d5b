package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.logging.Logger;

/**
 * (defn- environment-sync-values [app ssl-context puppet-origin environment etag]): the environment's sync values; when
 * its classes can't be had it is marked unsyncable and left as it is ({:etag etag}, no :classes).
 */
public final class class_updater$fn__38863 extends AFunction {
    static final String NS = "galvotor.classifier.class-updater", STORAGE = "galvotor.classifier.storage";

    public Object invoke() {
        return def(NS, "environment-sync-values", false, new AFunction() {
            public Object invoke(Object app, Object sslContext, Object puppetOrigin, Object environment, Object etag) {
                try {
                    Object values = callv(NS, "request-classes-for-environment", sslContext, puppetOrigin, environment, etag);
                    // An answer without :classes marks the environment syncable and is still
                    // returned as it is.
                    if (RT.get(values, k("classes")) == null) callv(STORAGE, "mark-syncable", app, environment);
                    return values;
                } catch (RuntimeException e) {
                    Logger.getLogger(NS).warning("Classes of environment " + environment + " not synchronized: " + e);
                    // The failure is recorded in storage even though nothing is thrown to the
                    // caller.
                    callv(STORAGE, "mark-unsyncable", app, environment);
                    // Returning the old etag with no :classes leaves the environment as it was.
                    return RT.map(k("etag"), etag);
                }
            }
        });
    }
}
