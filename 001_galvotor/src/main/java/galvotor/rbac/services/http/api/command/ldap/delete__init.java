/*
 * Loads the LDAP delete namespace at class initialization and binds delete-ldap-connection to a
 * new function object carrying arglists metadata. The static block calls __init0 to build the
 * symbols, Vars and metadata map, pushes thread bindings, runs load and pops the bindings in
 * finally. load enters the namespace with in-ns, runs its setup and binds the Var.
 */
package galvotor.rbac.services.http.api.command.ldap;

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

public class delete__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public delete__init() {
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new delete$loading__6789__auto____55681().invoke();
            // The namespace symbol never equals clojure.core here, so the transaction always
            // executes.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new delete$fn__55683());
            }

            Var v = const__3;
            v.setMeta((IPersistentMap)const__11);
            // setMeta runs first so the Var already carries its metadata when the root value is
            // installed.
            v.bindRoot(new delete$delete_ldap_connection());
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.delete");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.delete", "delete-ldap-connection");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "id"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/delete.clj"});
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.ldap.delete__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
