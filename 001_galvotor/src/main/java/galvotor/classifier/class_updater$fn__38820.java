/*
 * Defines the public var get-classes-for-environment, a fn that calls
 * request-classes-for-environment with a nil etag and keeps only the answer's :classes.
 */
package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn get-classes-for-environment [ssl-context puppet-origin environment]): the environment's classes on the primary server. */
public final class class_updater$fn__38820 extends AFunction {
    public Object invoke() {
        return def("galvotor.classifier.class-updater", "get-classes-for-environment", true, new AFunction() {
            public Object invoke(Object sslContext, Object puppetOrigin, Object environment) {
                // Every other key of the answer is dropped; the result is nil when the answer has
                // no :classes.
                return RT.get(callv("galvotor.classifier.class-updater", "request-classes-for-environment", sslContext, puppetOrigin, environment, null),
                        k("classes"));
            }
        });
    }
}
