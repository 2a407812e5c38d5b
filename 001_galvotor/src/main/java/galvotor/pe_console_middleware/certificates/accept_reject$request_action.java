/*
 * Sends one node's accept or reject to the CA's certificate_status endpoint.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** accept: PUT certificate_status/NODE {"desired_state": "signed"}; reject: DELETE certificate_status/NODE (the request goes). */
public final class accept_reject$request_action extends AFunction {
    public Object invoke(Object puppetMaster, Object client, Object action, Object node) {
        // The certname is form-encoded, so a / in it cannot add path segments, and a space becomes
        // +; "a b" gives /certificate_status/a+b.
        String path = "/certificate_status/" + URLEncoder.encode(node.toString(), StandardCharsets.UTF_8);
        // Only "accept" signs; every other action value, not just "reject", sends the DELETE.
        return "accept".equals(action) ? send(client, puppetMaster, "put", path, null, RT.map("desired_state", "signed"))
                : send(client, puppetMaster, "delete", path, null, null);
    }
}
