/*
 * Defines group-ids!, which turns group names from a SAML response into storage ids, creating each
 * missing group tied to the identity provider. Names are deduplicated first, and nil or blank
 * names are skipped, so the result can be shorter than the input; ids keep the order of first
 * appearance.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (group-ids! db idp-id names): the ids of the groups named, creating those missing as groups of identity provider idp-id. */
public final class acs$fn__57285 extends AFunction {
    public Object invoke() {
        return define(".acs/group-ids!", new AFunction() {
            public Object invoke(Object db, Object idpId, Object names) {
                PersistentVector ids = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(vcall("clojure.core/distinct", names)); s != null; s = s.next()) {
                    if (s.first() == null || s.first().toString().isBlank()) continue;
                    Object group = vcall("galvotor.rbac.storage/get-group", db, k("login"), s.first());
                    if (group == null) group = vcall("galvotor.rbac.storage/create-group!", db,
                            RT.map(k("login"), s.first(), k("identity_provider_id"), idpId));
                    ids = ids.cons(get(group, "id"));
                }
                return ids;
            }
        });
    }
}
