package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The request's settings as RBAC's v1 ds takes them: every to_service_allowlist key (nil when not given). */
public final class ds$create_ds_payload_v1 extends AFunction {
    public Object invoke(Object request) {
        Object given = my("ds", "normalize-ds-settings-to-service", body(request));
        IPersistentMap out = (IPersistentMap) RT.map();
        for (ISeq s = RT.seq(RT.var(NS + "ds", "to_service_allowlist").getRawRoot()); s != null; s = s.next())
            out = out.assoc(s.first(), RT.get(given, s.first()));
        return out;
    }
}
