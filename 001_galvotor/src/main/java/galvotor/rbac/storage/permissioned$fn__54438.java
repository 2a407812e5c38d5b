/*
 * Marks galvotor.rbac.storage.permissioned as loaded by conjoining its symbol onto the
 * *loaded-libs* ref, which require consults before it loads a library again.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers galvotor.rbac.storage.permissioned in *loaded-libs*. */
public final class permissioned$fn__54438 extends AFunction {
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get())
                .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("galvotor.rbac.storage.permissioned")));
    }
}
