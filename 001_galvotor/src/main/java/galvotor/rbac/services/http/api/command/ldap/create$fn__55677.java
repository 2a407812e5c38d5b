/*
 * Adds the ldap create namespace's symbol to *loaded-libs*, so a later require of it is skipped.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class create$fn__55677 extends AFunction {
    public Object invoke() {
        // commute needs a running transaction, so call this inside one.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.rbac.services.http.api.command.ldap.create")));
    }
}
