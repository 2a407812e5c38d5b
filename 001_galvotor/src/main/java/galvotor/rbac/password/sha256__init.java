/*
 * Initializes the Clojure namespace galvotor.rbac.password.sha256 during static initialization of
 * this class. Thread bindings are pushed around load and popped in a finally block. load enters
 * the namespace and runs its loading step and transaction. It then binds algorithm to the string
 * SHA-256 and format-password-entry to a function instance, attaching source metadata to each var
 * first.
 */
package galvotor.rbac.password;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace galvotor.rbac.password.sha256 and binds its algorithm tag and
 * entry formatter.
 */
public class sha256__init {
    public static Var IN_NS;
    public static AFn NS;
    public static AFn CORE_NS;
    public static Var ALGORITHM;
    public static AFn ALGORITHM_META;
    public static Var FORMAT_PASSWORD_ENTRY;
    public static AFn FORMAT_PASSWORD_ENTRY_META;

    static {
        initConstants();
        // RT.classForName looks up this same class by name to get its class loader, which
        // pushNSandLoader installs together with a namespace binding for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.sha256__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS);
            ((IFn)new sha256$loading__6789__auto____14176()).invoke();
            // The two symbols always differ here, so the transaction runs on every load.
            if (!((Symbol)NS).equals(CORE_NS)) {
                LockingTransaction.runInTransaction((Callable)new sha256$fn__14178());
            }
            ALGORITHM.setMeta((IPersistentMap)ALGORITHM_META);
            // Bound only after setMeta, so the source location is present before the tag string
            // becomes the root.
            ALGORITHM.bindRoot("SHA-256");
            FORMAT_PASSWORD_ENTRY.setMeta((IPersistentMap)FORMAT_PASSWORD_ENTRY_META);
            FORMAT_PASSWORD_ENTRY.bindRoot((new sha256$format_password_entry()));
            ((IFn)new sha256$fn__14188()).invoke();
            ((IFn)new sha256$fn__14212()).invoke();
        } catch(Throwable t) {
            // Rethrows the original Throwable without wrapping, so initialization of this class
            // fails with that cause.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        NS = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.sha256");
        CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");
        ALGORITHM = (Var)RT.var("galvotor.rbac.password.sha256", "algorithm");
        ALGORITHM_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/sha256.clj"}));
        FORMAT_PASSWORD_ENTRY = (Var)RT.var("galvotor.rbac.password.sha256", "format-password-entry");
        // Three parameters: hashed-password, salt-bytes and iterations, without the memory,
        // parallelism and output-size settings the argon2 formatter lists.
        FORMAT_PASSWORD_ENTRY_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hashed-password"), Symbol.intern((String)null, "salt-bytes"), Symbol.intern((String)null, "iterations"))})), RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/sha256.clj"}));
    }
}
