/*
 * These namespaces must be loaded before the namespace's other functions run, because callv
 * resolves their vars by name at call time.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires the namespaces the bodies call. */
public final class api_validation$loading__6789__auto____11591 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets require find namespace classes
        // through the same loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"),
                    Symbol.intern("schema.core"), Symbol.intern("galvotor.i18n.core"), Symbol.intern("galvotor.kitchensink.core"),
                    Symbol.intern("galvotor.rbac.schema"), Symbol.intern("galvotor.rbac.storage"), Symbol.intern("galvotor.rbac.utils"));
        } finally {
            // finally pops the binding even when a require fails, keeping the thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }
}
