/*
 * Turns one endpoint's status response into service records. It parses the JSON body with keyword
 * keys and emits one merged master record if any configured id is primary. It then emits one
 * record for each remaining id.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;

/** The configured services of the endpoint, from its status body ({service-name status}): the primary ones as one master. */
public final class core$transform_response extends AFunction {
    public Object invoke(Object response, Object endpointConfig) {
        Object body = get(response, "body");
        // A String body is parsed with cheshire; any other body is handed to parse-input-stream.
        Object status = body instanceof String s ? fn("cheshire.core", "parse-string", s, true) : fn("galvotor.pe-console-middleware.core", "parse-input-stream", body, true);
        // A JSON array or scalar is rejected here; the catching wrapper then reports the
        // endpoint's services as unreachable.
        if (!(status instanceof Map)) throw new IllegalArgumentException("The status body is not a JSON object");
        Object url = url(endpointConfig), replication = replication(endpointConfig), list = PersistentVector.EMPTY;
        boolean master = RT.booleanCast(my("master-status?", ids(endpointConfig)));
        if (master) list = my("chain-master-response", list, status, url, replication);
        // After a master record, primary ids are skipped so they are not listed twice; for
        // example, one primary id and one other id give two records.
        for (ISeq s = RT.seq(ids(endpointConfig)); s != null; s = s.next())
            if (!master || !RT.booleanCast(my("master-status?", RT.list(s.first()))))
                list = my("chain-service-response", list, RT.map(s.first(), RT.get(status, s.first())), url, replication);
        return list;
    }
}
