package galvotor.rbac.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.security.KeyStore;

/** Trust managers for the CA certificates of the PEM file at the configured path, cached by path. */
public final class trust_managers$get_trust_managers_from_ds_trust_chain extends AFunction {
    static final Var PEM_TO_JKS = RT.var("galvotor.rbac.ssl-utils", "pem->jks");

    public Object invoke(Object configuredPath) {
        // The :path tag keeps a path key apart from a chain key, even when both hold the same
        // string.
        return trust_managers$get_trust_managers_from_cert_chain.cached(RT.vector(RT.keyword(null, "path"), configuredPath),
                () -> (KeyStore) ((IFn) PEM_TO_JKS.getRawRoot()).invoke(configuredPath));
    }
}
