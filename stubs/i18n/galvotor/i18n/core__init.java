// Stand-in for the maker's i18n library: loads galvotor.i18n.core (mark, translate, user-locale).
package galvotor.i18n;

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
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("galvotor.i18n.core"));
            new core$loading__6789__auto____1().invoke();
            LockingTransaction.runInTransaction(new core$fn__2());
            // Binds each var bare, without the :arglists, :file and :line metadata that compiled
            // Clojure defs attach.
            RT.var("galvotor.i18n.core", "mark").bindRoot(new core$mark());
            RT.var("galvotor.i18n.core", "user-locale").bindRoot(new core$user_locale());
            RT.var("galvotor.i18n.core", "translate").bindRoot(new core$translate());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
