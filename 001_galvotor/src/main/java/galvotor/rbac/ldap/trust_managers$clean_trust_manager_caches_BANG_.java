/*
 * Empties the shared !trust-manager-caches atom, so the next lookup by chain or by path builds its
 * trust managers again.
 */
package galvotor.rbac.ldap;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class trust_managers$clean_trust_manager_caches_BANG_ extends AFunction {
    public Object invoke() {
        return ((Atom) RT.var("galvotor.rbac.ldap.trust-managers", "!trust-manager-caches").getRawRoot())
                .reset(PersistentArrayMap.EMPTY);
    }
}
