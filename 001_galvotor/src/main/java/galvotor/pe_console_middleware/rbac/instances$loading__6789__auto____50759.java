package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class instances$loading__6789__auto____50759 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.pe-console-middleware.core"),
                    Symbol.intern("galvotor.pe-console-middleware.rbac.instance-protocol"), Symbol.intern("galvotor.rbac-client.protocols.rbac"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
