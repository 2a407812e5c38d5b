/*
 * The static initializer runs load with the namespace and loader pushed. load switches into the
 * namespace, runs its ns form, registers it in *loaded-libs* and then binds get-ancestors with its
 * metadata. in-ns must come first so the refer and require inside the ns form act on this
 * namespace.
 */
package galvotor.classifier.storage;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loads galvotor.classifier.storage.naive: storage operations composed from PrimitiveStorage calls. */
public class naive__init {
    static final String NS = "galvotor.classifier.storage.naive";

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
        new naive$loading__6789__auto____40400().invoke();
        try {
            // The commute in naive$fn__40402 needs this transaction; any failure comes back
            // wrapped in IllegalStateException.
            LockingTransaction.runInTransaction(new naive$fn__40402());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Var v = RT.var(NS, "get-ancestors");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([storage group])"), RT.keyword(null, "doc"),
                "The ancestors of group, its parent first and the root group (its own parent) last, read one by one with get-group.",
                RT.keyword(null, "file"), "galvotor/classifier/storage/naive.clj"));
        v.bindRoot(new naive$get_ancestors());
    }

    static {
        Compiler.pushNSandLoader(naive__init.class.getClassLoader());
        try {
            load();
        } finally {
            // Undoes the bindings pushNSandLoader pushed, even when load throws.
            Var.popThreadBindings();
        }
    }
}
