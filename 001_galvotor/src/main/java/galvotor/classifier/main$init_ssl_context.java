/*
 * Turns a map of PEM file paths into a client TLS SSLContext. The certificate chain and private
 * key go into an in-memory PKCS12 key store, which feeds the key managers. Trust managers come
 * from the key store that pem->jks returns for :ssl-ca-cert.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

/** The client SSLContext of the PEM files: certificate and key (PKCS#1 or #8) presented, CA certificates trusted. */
public final class main$init_ssl_context extends AFunction {
    public Object invoke(Object paths) {
        // The same array is the entry password at 45 and the key manager password at 48; if they
        // differ, the key manager cannot recover the key.
        char[] pw = "classifier".toCharArray();
        // Try-with-resources closes both the certificate stream and the key parser, also when
        // parsing throws.
        try (InputStream cert = new FileInputStream(RT.get(paths, RT.keyword(null, "ssl-cert")).toString());
                PEMParser pem = new PEMParser(new FileReader(RT.get(paths, RT.keyword(null, "ssl-key")).toString()))) {
            // Only the first PEM object is read. PKCS#1 text parses to a PEMKeyPair and PKCS#8
            // text to a PrivateKeyInfo; any other object type makes the cast at 45 throw
            // ClassCastException.
            Object key = pem.readObject();
            JcaPEMKeyConverter conv = new JcaPEMKeyConverter();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            // Loading with nulls initializes an empty store; without it setKeyEntry throws
            // KeyStoreException.
            ks.load(null, null);
            // Every certificate in the cert file becomes part of the chain, in file order.
            ks.setKeyEntry("classifier", key instanceof PEMKeyPair kp ? conv.getKeyPair(kp).getPrivate() : conv.getPrivateKey((PrivateKeyInfo) key),
                    pw, CertificateFactory.getInstance("X.509").generateCertificates(cert).toArray(new Certificate[0]));
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) ((IFn) RT.var("galvotor.rbac.ssl-utils", "pem->jks").getRawRoot()).invoke(RT.get(paths, RT.keyword(null, "ssl-ca-cert"))));
            SSLContext ctx = SSLContext.getInstance("TLS");
            // A null SecureRandom makes the context use the default source.
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return ctx;
        } catch (Exception e) {
            // Checked exceptions are rethrown unchanged, without wrapping.
            throw Util.sneakyThrow(e);
        }
    }
}
