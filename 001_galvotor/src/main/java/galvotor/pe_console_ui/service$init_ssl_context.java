/*
 * Builds a TLS client SSLContext from three PEM paths. The certificate chain and private key go
 * into an in-memory PKCS12 store for the key managers, and the CA file becomes the trust store
 * through pem->jks. Missing paths give nil; read and parse errors are rethrown unchecked.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.rbac.ssl_utils$pem__GT_jks;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

/** The SSLContext of the PEM files (the console's client certificate and key, the CA it trusts); nil unless all three are given. */
public final class service$init_ssl_context extends AFunction {
    public Object invoke(Object certs) {
        Object cert = RT.get(certs, k("ssl-cert")), key = RT.get(certs, k("ssl-key")), ca = RT.get(certs, k("ssl-ca-cert"));
        // A partial set gives nil rather than a context lacking keys or trust.
        if (cert == null || key == null || ca == null) return null;
        try (InputStream in = new FileInputStream(cert.toString())) {
            // The in-memory store's password only has to match between setKeyEntry and kmf.init.
            char[] pw = "pe-console".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            // A KeyStore must be loaded, here empty with nulls, before entries can be set.
            ks.load(null, null);
            // Every certificate in the cert file forms the chain in file order, so the one
            // matching the key must come first.
            ks.setKeyEntry("console", privateKey(key.toString()), pw, CertificateFactory.getInstance("X.509").generateCertificates(in).toArray(new Certificate[0]));
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) new ssl_utils$pem__GT_jks().invoke(ca));
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return ctx;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** The key of a PKCS#1 or PKCS#8 PEM file. */
    static PrivateKey privateKey(String path) throws Exception {
        try (PEMParser p = new PEMParser(new FileReader(path))) {
            Object o = p.readObject();
            JcaPEMKeyConverter conv = new JcaPEMKeyConverter();
            // Only the first PEM object is read: a PKCS#1 file parses to a key pair, and an
            // unencrypted PKCS#8 file parses to PrivateKeyInfo.
            if (o instanceof PEMKeyPair kp) return conv.getKeyPair(kp).getPrivate();
            if (o instanceof PrivateKeyInfo ki) return conv.getPrivateKey(ki);
            throw new IllegalArgumentException("No private key in " + path);
        }
    }
}
