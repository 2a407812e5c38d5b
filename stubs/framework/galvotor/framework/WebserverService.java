/** Stand-in for the service framework's webserver: Jetty via ring-jetty-adapter, handlers chosen by longest path prefix. */
package galvotor.framework;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.FileReader;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;

public class WebserverService implements ServiceDefinition {
    public static final Keyword ID = RT.keyword(null, "WebserverService"), WEBSERVER = RT.keyword(null, "webserver"),
        HOST = RT.keyword(null, "host"), PORT = RT.keyword(null, "port"), SSL_HOST = RT.keyword(null, "ssl-host"),
        SSL_PORT = RT.keyword(null, "ssl-port"), SSL_CERT = RT.keyword(null, "ssl-cert"), SSL_KEY = RT.keyword(null, "ssl-key"),
        SSL_CA = RT.keyword(null, "ssl-ca-cert"), URI = RT.keyword(null, "uri"), SERVER = RT.keyword(null, "server");
    static final Var REQUIRE = RT.var("clojure.core", "require"), RUN_JETTY = RT.var("ring.adapter.jetty", "run-jetty");
    static final String PASSWORD = "galvotor";

    final Map<String, IFn> handlers = new ConcurrentHashMap<>();
    volatile Server server;

    public Keyword serviceId() {
        return ID;
    }

    /** Routes requests whose :uri is path or under it; "" or "/" takes everything. */
    public void addRingHandler(IFn handler, String path) {
        handlers.put(path.endsWith("/") ? path.substring(0, path.length() - 1) : path, handler);
    }

    Object handle(Object req) {
        String uri = (String) RT.get(req, URI), best = null;
        for (String p : handlers.keySet())
            if ((p.isEmpty() || uri.equals(p) || uri.startsWith(p + "/")) && (best == null || p.length() > best.length())) best = p;
        if (best != null) return handlers.get(best).invoke(req);
        return RT.map(RT.keyword(null, "status"), 404, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
            RT.keyword(null, "body"), "Not found");
    }

    public IPersistentMap start(IPersistentMap ctx) {
        REQUIRE.invoke(Symbol.intern("ring.adapter.jetty"));
        Object c = App.getInConfig(RT.vector(WEBSERVER), PersistentArrayMap.EMPTY);
        IPersistentMap opts = RT.map(HOST, RT.get(c, HOST), PORT, RT.get(c, PORT, 8080), RT.keyword(null, "join?"), false);
        Object cert = RT.get(c, SSL_CERT), key = RT.get(c, SSL_KEY), ca = RT.get(c, SSL_CA), sslHost = RT.get(c, SSL_HOST);
        try {
            if (cert != null && key != null && ca != null) {
                KeyStore ks = emptyStore(), ts = emptyStore();
                ks.setKeyEntry("key", privateKey(key), PASSWORD.toCharArray(), certs(cert).toArray(new Certificate[0]));
                List<X509Certificate> cas = certs(ca);
                for (int i = 0; i < cas.size(); i++) ts.setCertificateEntry("ca" + i, cas.get(i));
                opts = opts.assoc(RT.keyword(null, "ssl?"), true).assoc(SSL_PORT, RT.get(c, SSL_PORT, 8143))
                    .assoc(RT.keyword(null, "keystore"), ks).assoc(RT.keyword(null, "key-password"), PASSWORD)
                    .assoc(RT.keyword(null, "truststore"), ts).assoc(RT.keyword(null, "trust-password"), PASSWORD)
                    .assoc(RT.keyword(null, "client-auth"), RT.keyword(null, "want"));
                // ring gives both connectors :host; the configurator moves the HTTPS one to :ssl-host
                if (sslHost != null) opts = opts.assoc(RT.keyword(null, "configurator"), new AFunction() {
                    public Object invoke(Object s) {
                        for (Connector k : ((Server) s).getConnectors())
                            if (isSsl(k)) ((ServerConnector) k).setHost((String) sslHost);
                        return null;
                    }
                });
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        server = (Server) RUN_JETTY.invoke(new AFunction() {
            public Object invoke(Object req) {
                return handle(req);
            }
        }, opts);
        return ctx.assoc(SERVER, server);
    }

    public IPersistentMap stop(IPersistentMap ctx) {
        try {
            if (server != null) server.stop();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        server = null;
        return ctx.without(SERVER);
    }

    /** The bound HTTP port, or -1. */
    public int port() {
        return localPort(false);
    }

    /** The bound HTTPS port, or -1. */
    public int sslPort() {
        return localPort(true);
    }

    int localPort(boolean ssl) {
        Server s = server;
        if (s != null) for (Connector c : s.getConnectors()) if (isSsl(c) == ssl) return ((ServerConnector) c).getLocalPort();
        return -1;
    }

    static boolean isSsl(Connector c) {
        return c.getConnectionFactory(SslConnectionFactory.class) != null;
    }

    static KeyStore emptyStore() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        return ks;
    }

    static List<X509Certificate> certs(Object path) throws Exception {
        List<X509Certificate> out = new ArrayList<>();
        try (PEMParser p = new PEMParser(new FileReader(path.toString()))) {
            for (Object o; (o = p.readObject()) != null; )
                if (o instanceof X509CertificateHolder h) out.add(new JcaX509CertificateConverter().getCertificate(h));
        }
        return out;
    }

    /** PKCS#1 ("BEGIN RSA/EC PRIVATE KEY") or PKCS#8 ("BEGIN PRIVATE KEY"). */
    static PrivateKey privateKey(Object path) throws Exception {
        JcaPEMKeyConverter conv = new JcaPEMKeyConverter();
        try (PEMParser p = new PEMParser(new FileReader(path.toString()))) {
            for (Object o; (o = p.readObject()) != null; ) {
                if (o instanceof PEMKeyPair kp) return conv.getKeyPair(kp).getPrivate();
                if (o instanceof PrivateKeyInfo ki) return conv.getPrivateKey(ki);
            }
        }
        throw new IllegalArgumentException("No private key in " + path);
    }
}
