package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;

/** url when it starts with "/#" (a console page), else nil, logged. */
public final class util$reject_malformed_urls extends AFunction {
    public Object invoke(Object url) {
        // Control characters and backslashes are refused even after "/#".
        if (url instanceof String s && s.startsWith("/#") && s.chars().noneMatch(c -> c < 0x20 || c == '\\')) return s;
        // nil is rejected without a log line.
        if (url != null) util$shared.LOG.warning("Rejected a malformed redirect URL: " + url);
        return null;
    }
}
