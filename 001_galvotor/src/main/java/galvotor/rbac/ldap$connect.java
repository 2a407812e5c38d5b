/*
 * Builds an UnboundID LDAP connection pool from directory settings merged over the defaults. The
 * settings choose the connect timeout, plain, SSL or StartTLS transport, the trust managers, and
 * optional cipher suites, protocols and hostname checks, which all go into the connection options
 * and socket setup. A login makes pool connections bind as that user with the password; without
 * one they stay anonymous. Checked exceptions from the TLS setup and the pool escape unwrapped.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.get;
import static galvotor.rbac.ldap$search.str;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.PostConnectProcessor;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldap.sdk.SingleServerSet;
import com.unboundid.ldap.sdk.StartTLSPostConnectProcessor;
import com.unboundid.util.ssl.HostNameSSLSocketVerifier;
import com.unboundid.util.ssl.SSLUtil;
import java.util.Collection;
import javax.net.SocketFactory;
import javax.net.ssl.TrustManager;

/**
 * A connection pool on the directory of the settings: :hostname :port, :ssl or :start_tls (trust
 * from :cert_chain or the configured ds trust chain, :ssl_hostname_validation,
 * :ssl_wildcard_validation, optional :cipher-suites / :ssl-protocols), bound as :login/:password
 * when a lookup user is set, :connect_timeout in seconds.
 */
public final class ldap$connect extends AFunction {
    /**
     * The vars are resolved once, when the class loads; their roots, including the trust-chain
     * atom, are read on each call.
     */
    static final String NS = ldap$search.NS;
    static final Var DEFAULTS = RT.var(NS, "DefaultDirectoryServiceSettings"), TIMEOUT = RT.var(NS, "default-connect-timeout-seconds"),
            CHAIN = RT.var(NS, "ds-trust-chain-atom"), CIPHERS = RT.var(NS, "add-and-log-cipher-suites"),
            PROTOCOLS = RT.var(NS, "add-and-log-ssl-protocols"), MERGE = RT.var("clojure.core", "merge"),
            TRUST = RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers");

    /**
     * The cipher-suite and protocol values are cast to Collection<String> unchecked.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object dsSettings) {
        // merge lets dsSettings override each default key; nil settings leave the defaults alone.
        Object s = ((IFn) MERGE.getRawRoot()).invoke(DEFAULTS.getRawRoot(), dsSettings);
        // The empty map passes through the cipher and protocol adders, each adding its key only
        // when its value is non-empty, so opts may stay empty.
        Object opts = callv(PROTOCOLS, callv(CIPHERS, PersistentArrayMap.EMPTY, get(s, "cipher-suites")), get(s, "ssl-protocols"));
        boolean ssl = RT.booleanCast(get(s, "ssl")), tls = RT.booleanCast(get(s, "start_tls"));
        LDAPConnectionOptions o = new LDAPConnectionOptions();
        Object timeout = get(s, "connect_timeout");
        // The timeout is in seconds: "5" gives 5000 ms, and a missing value uses the default var;
        // a non-numeric value throws NumberFormatException before the try below.
        o.setConnectTimeoutMillis(1000 * Integer.parseInt(String.valueOf(timeout == null ? TIMEOUT.getRawRoot() : timeout)));
        SocketFactory factory = null;
        PostConnectProcessor startTls = null;
        try {
            // Trust material is built only for SSL or StartTLS; a plain connection keeps a null
            // socket factory and no post-connect step.
            if (ssl || tls) {
                Object suites = get(opts, "cipher-suites"), protocols = get(opts, "ssl-protocols");
                // These SSLUtil setters are static, so they change the enabled suites and
                // protocols for later SSL sockets in the whole JVM, not just this pool; absent
                // values leave the earlier setting.
                if (suites != null) SSLUtil.setEnabledSSLCipherSuites((Collection<String>) suites);
                if (protocols != null) SSLUtil.setEnabledSSLProtocols((Collection<String>) protocols);
                // The trust managers come from the settings' cert_chain and the current value of
                // the trust-chain atom, read at connect time.
                SSLUtil u = new SSLUtil((TrustManager[]) callv(TRUST, get(s, "cert_chain"), ((IDeref) CHAIN.getRawRoot()).deref()));
                // Hostname checking is added only when enabled; the wildcard flag decides whether
                // wildcard certificate names are accepted.
                if (RT.booleanCast(get(s, "ssl_hostname_validation")))
                    o.setSSLSocketVerifier(new HostNameSSLSocketVerifier(RT.booleanCast(get(s, "ssl_wildcard_validation"))));
                // SSL wraps the socket from the start; StartTLS connects in plain and upgrades
                // after connecting. When both flags are set, SSL wins and no StartTLS step is
                // made.
                if (ssl) factory = u.createSSLSocketFactory();
                else startTls = new StartTLSPostConnectProcessor(u.createSSLContext());
            }
            // A missing port defaults to 636 with SSL, else 389, so StartTLS also uses 389.
            Object port = get(s, "port");
            // A nil login gives no bind request, so pool connections stay anonymous; the password
            // is cast to String.
            String login = str(s, "login");
            // The pool starts with 1 connection and grows to at most 10, connecting and binding in
            // the constructor, so bad settings fail here.
            return new LDAPConnectionPool(
                    new SingleServerSet(str(s, "hostname"), port == null ? (ssl ? 636 : 389) : Integer.parseInt(port.toString()), factory, o),
                    login == null ? null : new SimpleBindRequest(login, (String) get(s, "password")), 1, 10, startTls);
        } catch (Exception e) {
            // sneakyThrow rethrows the checked LDAP or security exception as it is, without a
            // wrapping RuntimeException.
            throw Util.sneakyThrow(e);
        }
    }
}
