/*
 * Sets up the sql-utils namespace by referring clojure.core into it; it requires no other library.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.classifier.storage.sql-utils. */
public final class sql_utils$loading__6789__auto____40443 extends AFunction {
    public Object invoke() {
        // Binds LOADER to this class's loader for the refer and pops it in finally, even if refer
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
