package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;

/** A stored algorithm name ("rsa-sha256", ...) as its XML-DSig URI; other values unchanged. */
public final class configuration$remapSignatureAlgorithm extends AFunction {
    public Object invoke(Object entry) {
        String s = String.valueOf(entry).toLowerCase();
        // Matching ignores case, and the result is lower-case. rsa-sha1 maps under the 2000/09
        // xmldsig namespace, and the SHA-2 variants map under xmldsig-more.
        if (!s.matches("(rsa|dsa)-sha(1|256|384|512)")) return entry;
        return (s.endsWith("sha1") ? "http://www.w3.org/2000/09/xmldsig#" : "http://www.w3.org/2001/04/xmldsig-more#") + s;
    }
}
