// Stand-in for the maker's utility library: loads galvotor.kitchensink.time (unit conversions).
package galvotor.kitchensink;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class time__init {
    static {
        Compiler.pushNSandLoader(time__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("galvotor.kitchensink.time"));
            new time$loading__6789__auto____1().invoke();
            LockingTransaction.runInTransaction(new time$fn__2());
            // In this stub the vars get only a root value, without the :file and :line metadata
            // that a compiled def attaches.
            RT.var("galvotor.kitchensink.time", "days->hours").bindRoot(new time$days__GT_hours());
            RT.var("galvotor.kitchensink.time", "hours->min").bindRoot(new time$hours__GT_min());
            RT.var("galvotor.kitchensink.time", "min->ms").bindRoot(new time$min__GT_ms());
            RT.var("galvotor.kitchensink.time", "min->sec").bindRoot(new time$min__GT_sec());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
