/*
 * Marks every service id of an endpoint as unreachable at its URL, with its replication, in
 * configured order; no ids gives an empty vector.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

public final class core$unreachable_url extends AFunction {
    public Object invoke(Object endpointConfig) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(ids(endpointConfig)); s != null; s = s.next())
            out.add(my("unreachable-service", s.first(), url(endpointConfig), replication(endpointConfig)));
        return PersistentVector.create(out);
    }
}
