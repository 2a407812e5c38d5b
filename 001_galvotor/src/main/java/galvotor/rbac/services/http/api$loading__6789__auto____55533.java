/*
 * Runs the namespace setup: with this class's loader bound as Compiler.LOADER, it refers
 * clojure.core and then requires every namespace in REQUIRES.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires the namespaces the bodies call. */
public final class api$loading__6789__auto____55533 extends AFunction {
    /**
     * Each namespace is required in array order, and require loads a namespace once and skips it
     * on later calls.
     */
    static final String[] REQUIRES = {"cheshire.core", "schema.core", "ring.util.codec", "galvotor.rbac.schema", "galvotor.rbac.storage",
            "galvotor.rbac.storage.authorization", "galvotor.rbac.storage.permissioned", "galvotor.rbac.permissions-utils",
            "galvotor.rbac.reporting", "galvotor.rbac.password.local-user-policy.validation", "galvotor.rbac.http.middleware",
            "galvotor.rbac.services.http.api-validation", "galvotor.rbac.certificate", "galvotor.rbac.license-retrieval",
            "galvotor.rbac.services.http.api.command.routes", "galvotor.rbac.services.http.api.command.ldap.test",
            "galvotor.rbac.services.http.api.groups", "galvotor.rbac.services.http.api.ldap", "galvotor.rbac.services.rbac",
            "galvotor.rbac.services.util"};

    public Object invoke() {
        // Binding LOADER makes the classes that the required namespaces load come from this
        // class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : REQUIRES) require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            // Popping in finally undoes the binding even when a require throws, so the thread's
            // bindings are not left pushed.
            Var.popThreadBindings();
        }
    }
}
