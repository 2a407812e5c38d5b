/*
 * Prepares the groups routes namespace. It binds Compiler.LOADER to this class's loader, refers
 * clojure.core and requires groups.create, cheshire.core and storage.authorization. Requiring
 * groups.create loads create-group!, which groups-routes calls by name. The binding is popped in
 * finally.
 */
package galvotor.rbac.services.http.api.command.groups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____55740 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.rbac.services.http.api.command.groups.create"),
                    Symbol.intern("cheshire.core"),
                    Symbol.intern("galvotor.rbac.storage.authorization"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
