/*
 * Checks the SP setup in a fixed order: public key path, private key path, host, port, then SAML
 * URL. The first failure logs and throws, so each call reports at most one problem.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.vcall;

import clojure.lang.AFunction;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

/** Checks the SP's key files are readable, its host and port set and saml-url an absolute URL; nil, else throws. */
public final class validation$validate_saml_setup_BANG_ extends AFunction {
    public Object invoke(Object pub, Object priv, Object host, Object port, Object samlUrl) {
        // toString accepts strings or other path-like values; blank counts as missing.
        String[][] files = {{"public key (certificate)", pub == null ? null : pub.toString()}, {"private key", priv == null ? null : priv.toString()}};
        for (String[] f : files)
            if (f[1] == null || f[1].isBlank()) fail("SAML needs the path to the service provider's " + f[0]);
            else if (!Files.isReadable(Path.of(f[1]))) fail("SAML cannot read the service provider's " + f[0] + " at " + f[1]);
        if (host == null || host.toString().isBlank()) fail("SAML needs the service provider's host name");
        // Only Number values pass, so a port given as the string "8443" fails, and so do 0 and
        // 65536.
        if (!(port instanceof Number n) || n.longValue() < 1 || n.longValue() > 65535) fail("SAML needs a port between 1 and 65535, not " + port);
        try {
            // A relative URL such as "/saml" raises the same exception as bad syntax, so both
            // reach a single message.
            if (!URI.create(String.valueOf(samlUrl)).isAbsolute()) throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            fail("The SAML URL " + samlUrl + " is not a valid absolute URL");
        }
        return null;
    }

    /**
     * fail always throws, so a later check runs only after the earlier ones have passed.
     */
    static void fail(String msg) {
        vcall(".validation/log-and-throw-configuration-error", msg);
    }
}
