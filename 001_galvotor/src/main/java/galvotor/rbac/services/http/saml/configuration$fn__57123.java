/*
 * Defines saml-settings, which turns a stored SAML configuration row into java-saml Saml2Settings.
 * build maps each column to a java-saml property using the db->saml2entries, db->transform-fn and
 * ignored-db-attrs vars. It then forces the SP identity, endpoints and bindings, and last loads
 * the SP certificate and private key from PEM files. Checked exceptions from reading files or
 * building settings are rethrown unchecked.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import com.onelogin.saml2.settings.SettingsBuilder;
import com.onelogin.saml2.util.Constants;
import java.io.FileReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

/**
 * (saml-settings config public-key-path private-key-path saml-url entity-id): the java-saml settings (strict) of the
 * stored configuration for the SP entity-id, its ACS and SLO endpoints at saml-url plus PATH/acs and PATH/slo, with
 * the SP's certificate and key read from the PEM files.
 */
public final class configuration$fn__57123 extends AFunction {
    /**
     * Namespace whose vars hold the column-to-property tables that build reads.
     */
    static final String NS = "galvotor.rbac.services.http.saml.configuration";

    public Object invoke() {
        return define(".configuration/saml-settings", new AFunction() {
            public Object invoke(Object config, Object pub, Object priv, Object samlUrl, Object entityId) {
                try {
                    return build(config, pub, priv, samlUrl + util$shared.PATH, (String) entityId);
                } catch (Exception e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        });
    }

    static Object build(Object config, Object pub, Object priv, String sp, String entityId) throws Exception {
        Map<String, Object> m = new HashMap<>();
        Object keys = RT.var(NS, "db->saml2entries").getRawRoot(), fns = RT.var(NS, "db->transform-fn").getRawRoot();
        IPersistentSet ignored = (IPersistentSet) RT.var(NS, "ignored-db-attrs").getRawRoot();
        // A null config is treated as an empty map, leaving only the forced values below.
        for (Object e : (Iterable<?>) (config == null ? RT.map() : config)) {
            Object col = ((Map.Entry<?, ?>) e).getKey(), key = RT.get(keys, col), val = ((Map.Entry<?, ?>) e).getValue();
            // Columns without a mapping, listed as ignored, or holding null are skipped; every
            // other mapped column needs a transform function in db->transform-fn.
            if (key == null || ignored.contains(col) || val == null) continue;
            val = ((IFn) RT.get(fns, col)).invoke(val);
            // A list value expands to indexed keys, e.g. two certificates give key.0 and key.1,
            // and the first also becomes the single IdP certificate property.
            if (val instanceof List<?> l) {
                for (int i = 0; i < l.size(); i++) m.put(key + "." + i, l.get(i));
                if (!l.isEmpty()) m.put(SettingsBuilder.IDP_X509CERT_PROPERTY_KEY, l.get(0));
            } else m.put((String) key, val);
        }
        String[] types = {"technical", "support"};
        for (int i = 0; i < 2; i++) {
            // Contact 0 is typed technical and contact 1 support, but only when some stored
            // property already starts with that contact's prefix.
            String prefix = SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX + "[" + i + "].";
            if (m.keySet().stream().anyMatch(s -> s.startsWith(prefix))) m.put(prefix + "contactType", types[i]);
        }
        // These puts follow the stored values, so they override any column mapped to the same
        // keys: strict mode, the SP entity id, endpoints and bindings always win.
        m.put(SettingsBuilder.STRICT_PROPERTY_KEY, true);
        m.put(SettingsBuilder.SP_ENTITYID_PROPERTY_KEY, entityId);
        m.put(SettingsBuilder.SP_ASSERTION_CONSUMER_SERVICE_URL_PROPERTY_KEY, sp + "/acs");
        // ACS uses HTTP-POST while SP SLO and the IdP's SSO and SLO use HTTP-Redirect, matching
        // the POST acs handler and the redirect-based login and logout.
        m.put(SettingsBuilder.SP_ASSERTION_CONSUMER_SERVICE_BINDING_PROPERTY_KEY, Constants.BINDING_HTTP_POST);
        m.put(SettingsBuilder.SP_SINGLE_LOGOUT_SERVICE_URL_PROPERTY_KEY, sp + "/slo");
        m.put(SettingsBuilder.SP_SINGLE_LOGOUT_SERVICE_BINDING_PROPERTY_KEY, Constants.BINDING_HTTP_REDIRECT);
        m.put(SettingsBuilder.SP_NAMEIDFORMAT_PROPERTY_KEY, Constants.NAMEID_UNSPECIFIED);
        m.put(SettingsBuilder.IDP_SINGLE_SIGN_ON_SERVICE_BINDING_PROPERTY_KEY, Constants.BINDING_HTTP_REDIRECT);
        m.put(SettingsBuilder.IDP_SINGLE_LOGOUT_SERVICE_BINDING_PROPERTY_KEY, Constants.BINDING_HTTP_REDIRECT);
        JcaPEMKeyConverter conv = new JcaPEMKeyConverter();
        // Both files are scanned the same way, so either may hold the certificate, the key or
        // both; a null path is skipped.
        for (Object path : new Object[] {pub, priv})
            if (path != null) try (PEMParser p = new PEMParser(new FileReader(path.toString()))) {
                for (Object o; (o = p.readObject()) != null; ) {
                    // The first certificate found is kept, but a later private key replaces an
                    // earlier one; PEMKeyPair covers key-pair PEM blocks and PrivateKeyInfo covers
                    // PKCS#8 ones.
                    if (o instanceof X509CertificateHolder h && !m.containsKey(SettingsBuilder.SP_X509CERT_PROPERTY_KEY))
                        m.put(SettingsBuilder.SP_X509CERT_PROPERTY_KEY, new JcaX509CertificateConverter().getCertificate(h));
                    if (o instanceof PEMKeyPair kp) m.put(SettingsBuilder.SP_PRIVATEKEY_PROPERTY_KEY, conv.getKeyPair(kp).getPrivate());
                    if (o instanceof PrivateKeyInfo ki) m.put(SettingsBuilder.SP_PRIVATEKEY_PROPERTY_KEY, conv.getPrivateKey(ki));
                }
            }
        return new SettingsBuilder().fromValues(m).build();
    }
}
