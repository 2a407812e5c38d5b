/*
 * Builds api-routes once from the given arguments and returns it wrapped by under, the prefix
 * filter that the export routes also use.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** api-routes under /classifier: requests whose :path-info (else :uri) is below it reach them with the rest as :path-info. */
public final class classifier$classifier_routes extends AFunction {
    public Object invoke(Object config, Object sslCaCert, Object certified, Object uncertified, Object queryStore) {
        return under((IFn) my("classifier", "api-routes", config, sslCaCert, certified, uncertified, queryStore));
    }

    static IFn under(IFn routes) {
        return new AFunction() {
            public Object invoke(Object r) {
                String path = String.valueOf(RT.get(r, k("path-info"), get(r, "uri")));
                // substring(11) drops "/classifier" but keeps the slash after it, so
                // /classifier/groups reaches the routes as /groups. /classifier alone, with no
                // slash after it, gives nil.
                return path.startsWith("/classifier/") ? routes.invoke(RT.assoc(r, k("path-info"), path.substring(11))) : null;
            }
        };
    }
}
