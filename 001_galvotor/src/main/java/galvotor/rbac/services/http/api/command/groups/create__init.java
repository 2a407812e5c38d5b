/*
 * Registers the groups create namespace with the Clojure runtime when the class initializes, then
 * binds its create-group! Var to a new function object that carries metadata. The static block
 * fills the constants, pushes thread bindings, runs load and then pops the bindings, in that
 * order.
 */
package galvotor.rbac.services.http.api.command.groups;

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
            new create$loading__6789__auto____55742().invoke();
            // The two symbols differ, so this branch always runs here. It is skipped only when the
            // namespace being loaded is clojure.core itself.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new create$fn__55744());
            }

            Var v = const__3;
            v.setMeta((IPersistentMap)const__11);
            v.bindRoot(new create$create_group_BANG_());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so checked
            // exceptions can leave a method that declares none.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.groups.create");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.groups.create", "create-group!");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "reporter"), Symbol.intern(null, "body"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "cipher-suites"), Symbol.intern(null, "ssl-protocols")))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/groups/create.clj"});
    }

    static {
        // This must come before load, which reads every const field. If the order were reversed,
        // the first getRawRoot call would hit a null field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.groups.create__init").getClassLoader());

        try {
            load();
        } finally {
            // The pop sits in finally so the frame pushed above is removed even if load throws.
            Var.popThreadBindings();
        }

    }
}
