/*
 * Defines the cert->cn var. It also holds def, which sets a var's arglists, doc and file metadata
 * and then binds its root; the request->cn definition reuses def.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.security.cert.X509Certificate;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/** (defn cert->cn [cert]): the CN of an X509Certificate's subject, or nil. */
public final class certificate$fn__55544 extends AFunction {
    public Object invoke() {
        return def("cert->cn", "cert", "The common name (CN) of the certificate's subject, or nil.", new AFunction() {
            public Object invoke(Object cert) {
                // Anything that is not an X509Certificate, nil included, gives nil.
                if (!(cert instanceof X509Certificate)) return null;
                try {
                    // The subject is parsed as an LDAP name, and the type is matched ignoring
                    // case, so CN=host.example,O=Org gives host.example. With several CNs the
                    // rightmost in the string is returned, because getRdns lists RDNs from right
                    // to left.
                    for (Rdn rdn : new LdapName(((X509Certificate) cert).getSubjectX500Principal().getName()).getRdns())
                        if (rdn.getType().equalsIgnoreCase("CN")) return rdn.getValue().toString();
                } catch (InvalidNameException e) {
                    // An unparsable subject name gives nil instead of an exception.
                    return null;
                }
                return null;
            }
        });
    }

    /**
     * Metadata is set before the root is bound; arglists holds one vector with the single named
     * argument.
     */
    static Var def(String name, String arg, String doc, Object root) {
        Var v = RT.var("galvotor.rbac.certificate", name);
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(arg))), RT.keyword(null, "doc"), doc,
                RT.keyword(null, "file"), "galvotor/rbac/certificate.clj"));
        v.bindRoot(root);
        return v;
    }
}
