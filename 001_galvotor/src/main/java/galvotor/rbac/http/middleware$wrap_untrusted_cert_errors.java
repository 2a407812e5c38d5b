/*
 * Answers certificate trust failures, found in the cause chain, with a 500 untrusted-cert that
 * tells the operator to check the certificate chain.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import java.security.cert.CertificateException;
import javax.net.ssl.SSLHandshakeException;

/** A certificate the directory service presented and the trust chain refused: 500 untrusted-cert. */
public final class middleware$wrap_untrusted_cert_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        Throwable c = cause(t, CertificateException.class);
        Throwable h = cause(t, SSLHandshakeException.class);
        // A CertificateException always matches; a handshake error counts only when its message
        // mentions certificate or PKIX, case-insensitively, e.g. "PKIX path building failed"
        // matches but "Remote host terminated the handshake" does not.
        if (c == null && (h == null || !String.valueOf(h.getMessage()).matches("(?is).*(certificate|pkix).*"))) return null;
        // The certificate exception's message is preferred when both are present.
        return error(500, rk("untrusted-cert"), "The directory service presented a certificate that is not trusted ("
                + (c != null ? c : h).getMessage() + "); check the certificate chain in the directory settings.");
    }
}
