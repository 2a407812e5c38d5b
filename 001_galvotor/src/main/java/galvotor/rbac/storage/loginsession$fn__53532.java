/*
 * Adds the loginsession namespace's symbol to the *loaded-libs* ref so require treats it as
 * loaded.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.rbac.storage.loginsession in *loaded-libs*. */
public final class loginsession$fn__53532 extends AFunction {
    public Object invoke() {
        // Ref.commute needs a running transaction, so the caller must be inside dosync.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.rbac.storage.loginsession")));
    }
}
