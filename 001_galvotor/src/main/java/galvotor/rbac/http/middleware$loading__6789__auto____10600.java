/*
 * Runs the middleware namespace's setup with Compiler.LOADER bound to this class's loader,
 * referring clojure.core and then loading the JSON, logging, representation, SQL-utility and
 * API-validation namespaces.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires the namespaces the bodies call. */
public final class middleware$loading__6789__auto____10600 extends AFunction {
    public Object invoke() {
        // The binding makes the loads below go through this class's loader; it is thread-local and
        // undone in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // All five namespaces go to one require call and load in the order given; an exception
            // from any one stops the rest and propagates.
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"),
                    Symbol.intern("clojure.tools.logging"), Symbol.intern("galvotor.liberator-util.representation"),
                    Symbol.intern("galvotor.rbac.sql-utils"), Symbol.intern("galvotor.rbac.services.http.api-validation"));
        } finally {
            // Restores the previous bindings whether or not require threw.
            Var.popThreadBindings();
        }
    }
}
