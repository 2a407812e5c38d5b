/*
 * Builds trust managers and caches them in the !trust-manager-caches atom. invoke keys the entry
 * by [:cert-chain chain] and hands cached a lazy builder that turns the PEM text into a key store.
 * cached, which the path variant shares, runs that builder only on a miss.
 */
package galvotor.rbac.ldap;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import galvotor.rbac.ssl_utils$pem__GT_jks;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.Callable;
import javax.net.ssl.TrustManagerFactory;

/** Trust managers (a TrustManager[]) trusting the certificates of a PEM chain, cached by chain. */
public final class trust_managers$get_trust_managers_from_cert_chain extends AFunction {
    public Object invoke(Object certChain) {
        // The Callable defers parsing, so a cache hit never rereads the chain. certChain must be a
        // String, or the cast throws.
        return cached(RT.vector(RT.keyword(null, "cert-chain"), certChain), () -> ssl_utils$pem__GT_jks.store(KeyStore.getDefaultType(),
                new ByteArrayInputStream(((String) certChain).getBytes(StandardCharsets.UTF_8))));
    }

    /** The trust managers cached under key in !trust-manager-caches, made from the key store when missing. */
    static Object cached(Object key, Callable<KeyStore> keyStore) {
        Atom cache = (Atom) RT.var("galvotor.rbac.ldap.trust-managers", "!trust-manager-caches").getRawRoot();
        Object tms = RT.get(cache.deref(), key);
        if (tms == null) {
            try {
                TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                f.init(keyStore.call());
                tms = f.getTrustManagers();
            } catch (Exception e) {
                // Any failure while building the store or the factory, checked or unchecked,
                // surfaces as IllegalArgumentException with the cause kept.
                throw new IllegalArgumentException("Unable to read the directory trust chain: " + e.getMessage(), e);
            }
            // Two threads that miss on the same key both build managers. The later assoc wins, and
            // each caller returns its own array.
            cache.swap(RT.var("clojure.core", "assoc"), key, tms);
        }
        return tms;
    }
}
