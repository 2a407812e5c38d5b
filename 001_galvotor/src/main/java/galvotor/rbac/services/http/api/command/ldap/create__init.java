/*
 * Registers the LDAP create namespace with the Clojure runtime during class initialization and
 * binds its create-ldap-connection Var to a new function object. __init0 fills the constants, and
 * the static block pushes thread bindings around load. load selects the namespace, runs its setup,
 * then sets the Var's metadata and root.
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

public class create__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public create__init() {
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new create$loading__6789__auto____55675().invoke();
            // The namespace symbol is not clojure.core, so this condition holds and the setup runs
            // inside an STM transaction on every load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new create$fn__55677());
            }

            Var v = const__3;
            // Metadata is replaced before the root is bound. The map from __init0 lists five
            // parameters and the source position.
            v.setMeta((IPersistentMap)const__11);
            v.bindRoot(new create$create_ldap_connection());
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.create");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.create", "create-ldap-connection");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "settings"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/create.clj"});
    }

    static {
        // Order matters here: load reads the const fields, so they must be set first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.ldap.create__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
