/*
 * Records the sql-utils namespace in clojure.core's *loaded-libs* ref, so require will not load it
 * again.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.classifier.storage.sql-utils in *loaded-libs*. */
public final class sql_utils$fn__40445 extends AFunction {
    public Object invoke() {
        // commute on a Ref needs a running transaction; outside one it throws
        // IllegalStateException.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.classifier.storage.sql-utils")));
    }
}
