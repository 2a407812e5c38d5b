/*
 * Loads the namespaces galvotor.classifier.main depends on: with the compiler's loader bound to
 * this class's loader, it refers clojure.core and then requires the JDBC, JSON, HTTP, updater,
 * metrics, storage, status, RBAC and activity namespaces in one call.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Takes no arguments and returns what require returns.
 */
public final class main$loading__6789__auto____32696 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes each required namespace load through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // applyTo spreads the symbols as separate arguments, so a single require call loads
            // them in the listed order.
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).applyTo(RT.seq(new Object[] {Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("cheshire.core"), Symbol.intern("galvotor.classifier.http"), Symbol.intern("galvotor.classifier.class-updater"),
                    Symbol.intern("galvotor.classifier.fact-path-cache-updater"), Symbol.intern("galvotor.classifier.metrics"),
                    Symbol.intern("galvotor.classifier.storage"), Symbol.intern("galvotor.classifier.storage.postgres"),
                    Symbol.intern("galvotor.classifier.status"), Symbol.intern("galvotor.rbac.ssl-utils"),
                    Symbol.intern("galvotor.rbac.services.status"), Symbol.intern("galvotor.activity.services"),
                    Symbol.intern("galvotor.classifier.legacy-fact-translation"), Symbol.intern("galvotor.rbac-client.protocols.activity")}));
        } finally {
            // Popping in finally keeps the binding off the thread even when a require throws.
            Var.popThreadBindings();
        }
    }
}
