/*
 * Binds Compiler.LOADER to this class's loader, refers clojure.core through its var's root
 * function, then requires ring.util.response, the rbac client's protocols namespace and core; the
 * finally pops the binding even when a require throws.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class middleware$loading__6789__auto____51913 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ring.util.response"),
                    Symbol.intern("galvotor.rbac-client.protocols.rbac"), Symbol.intern("galvotor.pe-console-middleware.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
