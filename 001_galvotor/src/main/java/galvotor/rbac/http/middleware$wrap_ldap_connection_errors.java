package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import com.unboundid.ldap.sdk.LDAPException;
import java.util.List;

/** An LDAPException for a failed or lost connection or a timeout (result codes 91, 81, 85): 500 ldap-connection-error. */
public final class middleware$wrap_ldap_connection_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        LDAPException e = (LDAPException) cause(t, LDAPException.class);
        // Any other result code passes outward to wrap-ldap-errors, the next layer out.
        if (e == null || !List.of(91, 81, 85).contains(e.getResultCode().intValue())) return null;
        return error(500, rk("ldap-connection-error"), "Could not connect to the directory service: " + e.getMessage());
    }
}
