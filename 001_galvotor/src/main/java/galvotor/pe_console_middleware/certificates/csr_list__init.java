/*
 * Initializes the Clojure namespace galvotor.pe-console-middleware.certificates.csr-list when the
 * JVM first initializes this class. The static block fills the const fields through __init0. It
 * then calls load, which enters the namespace, runs its setup functions, and gives three function
 * vars their metadata and root values. Thread bindings for the namespace and class loader are
 * pushed before load and popped in a finally block, so they are undone even when load fails.
 */
package galvotor.pe_console_middleware.certificates;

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

public class csr_list__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    /**
     * Requires __init0 to have run first, because every const field stays null until then. Any
     * Throwable, checked or not, leaves through rethrow without being wrapped.
     */
    public static void load() {
        try {
            ((IFn) csr_list__init.const__0.getRawRoot()).invoke(csr_list__init.const__1);
            (new csr_list$loading__6789__auto____46373()).invoke();
            // const__2 is the clojure.core symbol and const__1 is this namespace's symbol, so the
            // two never compare equal and the transaction always runs here.
            if (!csr_list__init.const__2.equals(csr_list__init.const__1)) {
                LockingTransaction.runInTransaction((Callable) new csr_list$fn__46375());
            }

            csr_list__init.const__3.setMeta((IPersistentMap) csr_list__init.const__12);
            // Installs a new function object as the var's root, so every caller that resolves
            // transform-csr-entry from now on gets it.
            csr_list__init.const__3.bindRoot((Object) (new csr_list$transform_csr_entry()));
            csr_list__init.const__13.setMeta((IPersistentMap) csr_list__init.const__16);
            csr_list__init.const__13.bindRoot((Object) (new csr_list$transform_csr_list()));
            csr_list__init.const__17.setMeta((IPersistentMap) csr_list__init.const__20);
            csr_list__init.const__17.bindRoot((Object) (new csr_list$retrieve_csr_list()));
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.certificates.csr-list");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.certificates.csr-list", "transform-csr-entry");
        // RT.map reads the array as alternating keys and values. :arglists holds a list with one
        // vector, so the var documents exactly one arity.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "entry"))})), RT.keyword((String) null, "doc"), "Receives an entry from the csr payload and transforms it by:\n   adding an id comprised of the certname, removing :fingerprints,\n   removing :dns_alt_names if it's empty,\n   removing :authorization_extensions if it's empty, otherwise\n   transforming :authorization_extensions into a vector of its keys,\n   and camelCasing all the keys in the entry.", RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/certificates/csr_list.clj"});
        const__13 = (Var) RT.var("galvotor.pe-console-middleware.certificates.csr-list", "transform-csr-list");
        const__16 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "payload"))})), RT.keyword((String) null, "doc"), "Recieve a payload from Puppet, and transform the keys into expected output.", RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/certificates/csr_list.clj"});
        const__17 = (Var) RT.var("galvotor.pe-console-middleware.certificates.csr-list", "retrieve-csr-list");
        // This map has no :doc entry, so retrieve-csr-list carries only its two-argument arglists
        // and its source position.
        const__20 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cert-server-path"), Symbol.intern((String) null, "http-async-client"))})), RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/certificates/csr_list.clj"});
    }

    /**
     * Throws thr as an unchecked T, which erasure turns into Throwable, so checked exceptions pass
     * through untouched. It never returns; the RuntimeException return type only lets callers
     * write throw rethrow(thr) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

    static {
        // __init0 must come first because load dereferences the fields it fills.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, and load
        // runs under them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.csr_list__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even if load threw, restoring the thread's previous namespace.
            Var.popThreadBindings();
        }
    }
}
