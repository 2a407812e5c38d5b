/*
 * Initializes the Clojure namespace galvotor.rbac.password.argon2 when the JVM initializes this
 * class. The static block first fills the var and metadata fields through initConstants. It then
 * pushes namespace and class-loader thread bindings and runs load. Those bindings are popped
 * afterwards even if load fails. load enters the namespace and then sets metadata and binds roots
 * for algorithm and format-password-entry, in the order their source lines record.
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
 * Loads the Clojure namespace galvotor.rbac.password.argon2 when this class is initialized,
 * binding its vars in source order.
 */
public class argon2__init {
    /**
     * Holds clojure.core/in-ns; like every static field here it is null until initConstants runs,
     * which is why the static block calls that method before load.
     */
    public static Var IN_NS;
    public static AFn NS;
    public static AFn CORE_NS;
    public static Var ALGORITHM;
    public static AFn ALGORITHM_META;
    public static Var FORMAT_PASSWORD_ENTRY;
    public static AFn FORMAT_PASSWORD_ENTRY_META;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.argon2__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS);
            ((IFn)new argon2$loading__6789__auto____14057()).invoke();
            // Both operands are unqualified symbols with different names, so this check passes and
            // the transaction runs on every load of this namespace.
            if (!((Symbol)NS).equals(CORE_NS)) {
                LockingTransaction.runInTransaction((Callable)new argon2$fn__14059());
            }
            ALGORITHM.setMeta((IPersistentMap)ALGORITHM_META);
            // Metadata is attached first, so the var already carries its line, column and file
            // when the string ARGON2ID becomes its root.
            ALGORITHM.bindRoot("ARGON2ID");
            FORMAT_PASSWORD_ENTRY.setMeta((IPersistentMap)FORMAT_PASSWORD_ENTRY_META);
            FORMAT_PASSWORD_ENTRY.bindRoot((new argon2$format_password_entry()));
            ((IFn)new argon2$fn__14072()).invoke();
            ((IFn)new argon2$fn__14098()).invoke();
        } catch(Throwable t) {
            // sneakyThrow rethrows any Throwable, checked ones included, without load declaring
            // it, so a failure here aborts initialization of the class.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        NS = (AFn)Symbol.intern((String)null, "galvotor.rbac.password.argon2");
        CORE_NS = (AFn)Symbol.intern((String)null, "clojure.core");
        ALGORITHM = (Var)RT.var("galvotor.rbac.password.argon2", "algorithm");
        ALGORITHM_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/argon2.clj"}));
        FORMAT_PASSWORD_ENTRY = (Var)RT.var("galvotor.rbac.password.argon2", "format-password-entry");
        // The arglists metadata records one six-parameter arity: hashed-password, salt-bytes,
        // iterations, memory-in-KB, parallelism and output-size.
        FORMAT_PASSWORD_ENTRY_META = (AFn)((IFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hashed-password"), Symbol.intern((String)null, "salt-bytes"), Symbol.intern((String)null, "iterations"), Symbol.intern((String)null, "memory-in-KB"), Symbol.intern((String)null, "parallelism"), Symbol.intern((String)null, "output-size"))})), RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/password/argon2.clj"}));
    }
}
