package galvotor.rbac;

import clojure.lang.AFunction;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

/** A JKS KeyStore holding each certificate of the PEM file as a trusted entry (aliases cert-0, cert-1, ...). */
public final class ssl_utils$pem__GT_jks extends AFunction {
    public Object invoke(Object pemFileOrPath) {
        // Anything that is not a File is taken as a path string.
        File f = pemFileOrPath instanceof File ? (File) pemFileOrPath : new File(pemFileOrPath.toString());
        try (InputStream in = Files.newInputStream(f.toPath())) {
            return store("JKS", in);
        } catch (Exception e) {
            // Every failure, a missing file included, surfaces as IllegalArgumentException naming
            // the file.
            throw new IllegalArgumentException("Cannot read certificates from " + f + ": " + e.getMessage(), e);
        }
    }

    /** A KeyStore of type holding each certificate of the PEM stream as a trusted entry (aliases cert-0, cert-1, ...). */
    public static KeyStore store(String type, InputStream pem) throws Exception {
        KeyStore ks = KeyStore.getInstance(type);
        // Loading null initialises an empty store, which must happen before any entry is set.
        ks.load(null, null);
        int i = 0;
        // Aliases follow file order, so the third certificate is cert-2.
        for (Certificate c : CertificateFactory.getInstance("X.509").generateCertificates(pem)) ks.setCertificateEntry("cert-" + i++, c);
        return ks;
    }
}
