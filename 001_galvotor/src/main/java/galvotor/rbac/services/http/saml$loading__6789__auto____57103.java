/*
 * Sets up the saml service namespace and returns nil. With the class loader bound, it refers
 * clojure.core and requires every SAML sub-namespace, clojure.java.jdbc, the db utilities, and the
 * ring params and cookies middleware used by the service.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.rbac.services.http.saml. */
public final class saml$loading__6789__auto____57103 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require find the namespaces through
        // that loader; the binding is thread-local.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.rbac.services.http.saml.acs"),
                    Symbol.intern("galvotor.rbac.services.http.saml.login"),
                    Symbol.intern("galvotor.rbac.services.http.saml.logout"),
                    Symbol.intern("galvotor.rbac.services.http.saml.meta"),
                    Symbol.intern("galvotor.rbac.services.http.saml.slo"),
                    Symbol.intern("galvotor.rbac.services.http.saml.util"), Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("galvotor.rbac.db-utils"), Symbol.intern("ring.middleware.params"),
                    Symbol.intern("ring.middleware.cookies"));
            return null;
        } finally {
            // Popped in finally, so a failing require never leaves the binding on the calling
            // thread.
            Var.popThreadBindings();
        }
    }
}
