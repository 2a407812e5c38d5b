package galvotor.rbac.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Trust managers for a directory connection: the settings' own PEM chain when given, else the
 * configured trust chain file, else nil (the JVM's default trust store).
 */
public final class trust_managers$get_trust_managers extends AFunction {
    static final Var FROM_CHAIN = RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers-from-cert-chain");
    static final Var FROM_PATH = RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers-from-ds-trust-chain");

    /**
     * The one-argument form has no chain of its own, so only the configured path is tried.
     */
    public Object invoke(Object configuredPath) {
        return invoke(null, configuredPath);
    }

    public Object invoke(Object certChain, Object configuredPath) {
        // A blank chain counts as absent, so whitespace-only settings fall back to the path
        // instead of failing to parse.
        if (certChain != null && !certChain.toString().isBlank())
            return ((IFn) FROM_CHAIN.getRawRoot()).invoke(certChain);
        if (configuredPath != null && !configuredPath.toString().isBlank())
            return ((IFn) FROM_PATH.getRawRoot()).invoke(configuredPath);
        // Neither given: no managers are built and nothing is cached.
        return null;
    }
}
