/*
 * Installs pem->jks in the galvotor.rbac.ssl-utils namespace through three ordered steps. __init0
 * fills the const fields, load switches namespaces, runs setup and binds the var, and the static
 * block wraps both in thread bindings that it pops even when loading fails.
 */
package galvotor.rbac;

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

/**
 * Loads galvotor.rbac.ssl-utils when this class is initialized and binds pem->jks with its
 * argument list and docstring.
 */
public class ssl_utils__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public AFn const__12;
    static {
        // Must precede load, which dereferences all five const fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.ssl_utils__init").getClassLoader());
        try { load(); } finally { Var.popThreadBindings(); }
    }
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new ssl_utils$loading__6789__auto____11764()).invoke();
            // The namespace symbol never equals clojure.core here, so the transactional step runs
            // on every load.
            if(!(((Symbol)const__1).equals(const__2)))
              LockingTransaction.runInTransaction((Callable)new ssl_utils$fn__13859());
            ((Var)const__3).setMeta((IPersistentMap)const__12);
            ((Var)const__3).bindRoot(new ssl_utils$pem__GT_jks());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.ssl-utils");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.ssl-utils", "pem->jks");
        // One arity with a single pem-file-or-path argument; load applies this map with setMeta
        // before binding the root.
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pem-file-or-path"))})), RT.keyword(null, "doc"), "Given a File or a String path to a file with certificates in PEM format,\n  return a Keystore that contains all the certificates in that file.", RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/ssl_utils.clj");
    }
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable keeps its type, and the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
