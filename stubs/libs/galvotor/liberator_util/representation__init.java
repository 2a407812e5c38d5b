// Stand-in for the maker's representation helpers: loads galvotor.liberator-util.representation (encoder wrappers).
package galvotor.liberator_util;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class representation__init {
    static {
        Compiler.pushNSandLoader(representation__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("galvotor.liberator-util.representation"));
            new representation$loading__6789__auto____1().invoke();
            LockingTransaction.runInTransaction(new representation$fn__2());
            // In this stub both vars get only a root value, lacking the :file and :line metadata a
            // compiled def attaches.
            RT.var("galvotor.liberator-util.representation", "map-encoder-wrapper").bindRoot(new representation$map_encoder_wrapper());
            RT.var("galvotor.liberator-util.representation", "seq-encoder-wrapper").bindRoot(new representation$seq_encoder_wrapper());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
