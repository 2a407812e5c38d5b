/*
 * Joins host and port into an https origin string; a null host or port appears as the text "null".
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;

/** The service provider's origin, https://saml-host:saml-port. */
public final class saml$get_saml_url extends AFunction {
    public Object invoke(Object host, Object port) {
        return "https://" + host + ":" + port;
    }
}
