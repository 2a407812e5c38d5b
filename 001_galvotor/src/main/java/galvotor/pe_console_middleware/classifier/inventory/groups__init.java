/*
 * Sets up the inventory groups namespace when this class is initialized. The static block fills
 * the constant fields through __init0, pushes thread bindings for the current namespace and class
 * loader, runs load, and pops those bindings afterwards. load switches to the namespace with in-ns
 * and runs its loading step. It then registers the namespace in a transaction unless it is
 * clojure.core, and gives three vars their metadata and their function objects. __init0 must run
 * before load, because load reads every field that __init0 sets.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class groups__init {
    /**
     * Holds the in-ns var; load calls its root function with const__1 to make the groups namespace
     * current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata maps for the three vars, holding arglists, a doc string and the source file
     * position.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.groups__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs in finally, so the bindings pushed above are removed even when load throws
            // and do not outlive class initialization on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new groups$loading__6789__auto____46881().invoke();
            // Symbols compare by namespace and name, so registration is skipped only when the
            // namespace being loaded is clojure.core itself.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new groups$fn__46883());
            }
            // Each var gets its metadata first and its root value second, and the same pattern
            // repeats for build-group-list and build-node-groups-payload.
            const__3.setMeta((IPersistentMap) const__12);
            const__3.bindRoot(new groups$extract_inherited_group_ids());
            const__13.setMeta((IPersistentMap) const__16);
            const__13.bindRoot(new groups$build_group_list());
            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new groups$build_node_groups_payload());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.groups");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "extract-inherited-group-ids");
        const__12 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classification-explanation"))})), RT.keyword((String) null, "doc"), "Given a classification explanation, return all inherited group id's", RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/groups.clj"});
        const__13 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "build-group-list");
        const__16 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classification"), Symbol.intern((String) null, "nodeid"))})), RT.keyword((String) null, "doc"), "Given a classification explanation and a nodeid, return a group-list", RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/groups.clj"});
        const__17 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "build-node-groups-payload");
        const__20 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classification"), Symbol.intern((String) null, "nodeid"))})), RT.keyword((String) null, "doc"), "Return a group-list map with associated meta data", RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/groups.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // callers see a RuntimeException return type and need no throws clause.
        throw (T) cause;
    }
}
