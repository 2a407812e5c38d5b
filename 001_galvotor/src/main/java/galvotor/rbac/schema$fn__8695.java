/*
 * Defines the public predicate is-valid-url?, which parses with the parse helper of is-valid-uri?
 * and then requires a host and an http or https scheme.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.net.URI;

/** (defn is-valid-url? [url]): an absolute http(s) URL with a host. */
public final class schema$fn__8695 extends AFunction {
    public Object invoke() {
        return schema$fn__8593.def("is-valid-url?", false, new AFunction() {
            public Object invoke(Object url) {
                URI uri = schema$fn__8718.parse(url);
                return uri != null && uri.getHost() != null
                        && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()));
            }
        }, "url");
    }
}
