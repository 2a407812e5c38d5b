/*
 * Sets up the postgres namespace by referring clojure.core and then requiring the JDBC, string,
 * logging, JSON, SQL-building, i18n and classifier namespaces its functions call. All of this runs
 * with the compiler's loader bound to the class loader that loaded this class.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.classifier.storage.postgres. */
public final class postgres$loading__6789__auto____40314 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes the requires below load through the same class loader as
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).applyTo(RT.seq(new Object[]{
                    Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("clojure.string"),
                    Symbol.intern("clojure.tools.logging"),
                    Symbol.intern("cheshire.core"),
                    Symbol.intern("honey.sql"),
                    Symbol.intern("honey.sql.helpers"),
                    Symbol.intern("galvotor.i18n.core"),
                    Symbol.intern("galvotor.classifier.rules"),
                    Symbol.intern("galvotor.classifier.storage"),
                    Symbol.intern("galvotor.classifier.storage.naive"),
                    Symbol.intern("galvotor.classifier.storage.serialization")}));
            return null;
        } finally {
            // Popping in finally undoes the push even when a require throws, so the thread's
            // bindings stay balanced.
            Var.popThreadBindings();
        }
    }
}
