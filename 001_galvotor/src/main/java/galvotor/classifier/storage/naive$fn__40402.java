/*
 * commute needs a running transaction, which naive__init.load supplies with
 * LockingTransaction.runInTransaction; afterwards require sees the namespace as loaded.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.classifier.storage.naive in *loaded-libs*. */
public final class naive$fn__40402 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.classifier.storage.naive")));
    }
}
