package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.saml.util$shared.vcall;

import clojure.lang.AFunction;

/** The SP entity id: the URL of its metadata, get-saml-url plus meta-prefix. */
public final class saml$get_entity_id extends AFunction {
    public Object invoke(Object host, Object port, Object metaPrefix) {
        // Plain concatenation: metaPrefix is added exactly as given, with no separator.
        return vcall("galvotor.rbac.services.http.saml/get-saml-url", host, port) + String.valueOf(metaPrefix);
    }
}
