/*
 * Reads the server's root DSE and checks supportedCapabilities for the value held in the
 * ad-2008-capability var. A server that returns no root DSE counts as false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.RootDSE;

/** True when the root DSE lists the Active Directory 2008 capability. */
public final class ldap$is_at_least_ad_2008_QMARK_ extends AFunction {
    public Object invoke(Object conn) {
        try {
            RootDSE dse = ((LDAPInterface) conn).getRootDSE();
            return dse != null && dse.hasAttributeValue("supportedCapabilities",
                    (String) RT.var(ldap$search.NS, "ad-2008-capability").getRawRoot());
        } catch (LDAPException e) {
            // LDAP errors propagate unchecked instead of counting as false.
            throw Util.sneakyThrow(e);
        }
    }
}
