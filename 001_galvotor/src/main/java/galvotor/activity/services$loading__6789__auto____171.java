/*
 * Runs the services namespace's ns form: refers clojure.core, then requires jdbc and the
 * event-migration, postgres, http, status and reporting namespaces whose vars this namespace
 * calls.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class services$loading__6789__auto____171 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes require load through this class's loader; the finally pops
        // the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("galvotor.activity.event-migration"), Symbol.intern("galvotor.activity.postgres"),
                    Symbol.intern("galvotor.activity.http"), Symbol.intern("galvotor.activity.status"),
                    Symbol.intern("galvotor.activity.reporting"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
