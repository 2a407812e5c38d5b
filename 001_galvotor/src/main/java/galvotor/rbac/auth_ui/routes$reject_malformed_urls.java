package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import java.net.URI;
import java.net.URISyntaxException;

/** url when it is a path on this server ("/..." without scheme, host, backslash or control character), else nil. */
public final class routes$reject_malformed_urls extends AFunction {
    public Object invoke(Object url) {
        // "//" is refused because it names another host. A backslash is refused because browsers
        // may read it as a slash.
        if (!(url instanceof String s) || !s.startsWith("/") || s.startsWith("//") || s.contains("\\")
                || s.chars().anyMatch(c -> c < 0x21 || c == 0x7f)) return null;
        try {
            URI u = new URI(s);
            return u.getScheme() == null && u.getRawAuthority() == null ? s : null;
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
