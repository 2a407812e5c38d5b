package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The UI's directory settings as RBAC's ldap commands take them: every allowlisted key underscored (nil when not given). */
public final class ldap_servers$normalize_client__GT_service extends AFunction {
    public Object invoke(Object dsSettings) {
        Object given = under(dsSettings);
        IPersistentMap out = (IPersistentMap) RT.map();
        for (ISeq s = RT.seq(RT.var(NS + "ldap-servers", "client->service-allowlist").getRawRoot()); s != null; s = s.next())
            out = out.assoc(s.first(), RT.get(given, s.first()));
        return out;
    }
}
