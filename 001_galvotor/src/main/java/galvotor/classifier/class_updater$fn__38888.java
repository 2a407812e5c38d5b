/*
 * Defines the private var environments-sync-values: fetches the stored etags from storage once,
 * then calls environment-sync-values for each given environment with its etag and collects the
 * answers in a map keyed by environment.
 */
package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (defn- environments-sync-values [app ssl-context puppet-origin environments]): {environment sync-values}, asked with the stored etags. */
public final class class_updater$fn__38888 extends AFunction {
    static final String NS = "galvotor.classifier.class-updater";

    public Object invoke() {
        return def(NS, "environments-sync-values", false, new AFunction() {
            public Object invoke(Object app, Object sslContext, Object puppetOrigin, Object environments) {
                Object etags = callv("galvotor.classifier.storage", "get-environments-and-etags", app);
                IPersistentMap out = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(environments); s != null; s = s.next())
                    out = out.assoc(s.first(), callv(NS, "environment-sync-values", app, sslContext, puppetOrigin, s.first(), RT.get(etags, s.first())));
                return out;
            }
        });
    }
}
