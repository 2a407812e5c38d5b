package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import java.nio.charset.StandardCharsets;

/** The redirect url percent-encoded where it is not URL-safe (escapes kept), or default-redirect when malformed. */
public final class util$sanitize_redirect extends AFunction {
    public Object invoke(Object url) {
        String s = (String) vcall(".util/reject-malformed-urls", url);
        // Both nil and a rejected url fall back to the default.
        if (s == null) return root(".util/default-redirect");
        StringBuilder b = new StringBuilder();
        // Java bytes are signed, so UTF-8 bytes above 0x7f are negative and get encoded. c & 0xff
        // prints them unsigned, so é becomes %C3%A9. "%" is kept, so existing escapes survive.
        for (byte c : s.getBytes(StandardCharsets.UTF_8))
            if (c > 0x20 && c < 0x7f && "\"<>^`{|}".indexOf(c) < 0) b.append((char) c);
            else b.append(String.format("%%%02X", c & 0xff));
        return b.toString();
    }
}
