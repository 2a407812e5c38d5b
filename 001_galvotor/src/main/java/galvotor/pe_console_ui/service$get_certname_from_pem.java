/*
 * Returns the subject CN of the first X.509 certificate in a PEM file, or nil when the subject has
 * none; read and parse errors are rethrown unchecked.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/** The CN of the subject of the PEM file's (first) certificate. */
public final class service$get_certname_from_pem extends AFunction {
    public Object invoke(Object path) {
        try (InputStream in = new FileInputStream(path.toString())) {
            X509Certificate c = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
            // The subject's RFC 2253 string is parsed as an LDAP name, and the first CN in getRdns
            // order wins, matched case-insensitively.
            for (Rdn rdn : new LdapName(c.getSubjectX500Principal().getName()).getRdns())
                if (rdn.getType().equalsIgnoreCase("CN")) return rdn.getValue().toString();
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
