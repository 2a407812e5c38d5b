// Stand-in for the maker's utility library: loads galvotor.kitchensink.core (datetime?, parse-int).
package galvotor.kitchensink;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class core__init {
    static {
        Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("galvotor.kitchensink.core"));
            new core$loading__6789__auto____1().invoke();
            LockingTransaction.runInTransaction(new core$fn__2());
            // Binds vars without the :arglists, :file and :line metadata that compiled Clojure
            // defs attach.
            RT.var("galvotor.kitchensink.core", "datetime?").bindRoot(new core$datetime_QMARK_());
            RT.var("galvotor.kitchensink.core", "parse-int").bindRoot(new core$parse_int());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
