/*
 * Prepares the users routes namespace. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and requires the four command namespaces it routes to (add-roles, reinstate,
 * remove-roles, revoke), plus cheshire.core, schema.core and galvotor.rbac.schema.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____55814 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.rbac.services.http.api.command.users.add-roles"),
                    Symbol.intern("galvotor.rbac.services.http.api.command.users.reinstate"),
                    Symbol.intern("galvotor.rbac.services.http.api.command.users.remove-roles"),
                    Symbol.intern("galvotor.rbac.services.http.api.command.users.revoke"),
                    Symbol.intern("cheshire.core"),
                    Symbol.intern("schema.core"),
                    Symbol.intern("galvotor.rbac.schema"));
        } finally {
            // Runs in finally, so the loader binding is popped even if one of the requires throws.
            Var.popThreadBindings();
        }
    }
}
