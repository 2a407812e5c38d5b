/*
 * Refers clojure.core, then requires the namespaces the auth-UI routes call into: cheshire, the
 * Ring codec, response, mime-type, params and cookies namespaces, and the rbac utils, storage,
 * login-session, permissioned, password-validation and reporting namespaces.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____52577 extends AFunction {
    public Object invoke() {
        // Compiler.LOADER is bound to this class's class loader for the duration of the loads. The
        // finally pops this thread binding even when a require throws, so it does not outlive the
        // call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"),
                    Symbol.intern("ring.util.codec"), Symbol.intern("ring.util.response"), Symbol.intern("ring.util.mime-type"),
                    Symbol.intern("ring.middleware.params"), Symbol.intern("ring.middleware.cookies"),
                    Symbol.intern("galvotor.rbac.utils"), Symbol.intern("galvotor.rbac.storage"),
                    Symbol.intern("galvotor.rbac.storage.loginsession"), Symbol.intern("galvotor.rbac.storage.permissioned"),
                    Symbol.intern("galvotor.rbac.password.local-user-policy.validation"), Symbol.intern("galvotor.rbac.reporting"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
