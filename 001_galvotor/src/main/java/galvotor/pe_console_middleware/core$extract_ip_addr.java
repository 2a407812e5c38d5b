/*
 * Builds a comma-separated client address chain from a request.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The X-Forwarded-For trail followed by the request's :remote-addr, ", "-separated. */
public final class core$extract_ip_addr extends AFunction {
    public Object invoke(Object request) {
        List<String> trail = new ArrayList<>();
        Object forwarded = RT.get(get(request, "headers"), "x-forwarded-for"), remote = get(request, "remote-addr");
        // Both sources are joined into one comma string, split, stripped of blank parts and
        // trimmed. Header "a, " with remote "b" gives "a, b", and neither gives "".
        for (String a : (forwarded == null ? "" : forwarded + ",") .concat(remote == null ? "" : remote.toString()).split(","))
            if (!a.isBlank()) trail.add(a.trim());
        return String.join(", ", trail);
    }
}
