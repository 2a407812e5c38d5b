/*
 * Sets up the Clojure namespace galvotor.rbac.services.http.api.groups as soon as the JVM
 * initialises this class. The static block first fills the public static constants through
 * __init0, then pushes thread bindings for the namespace and class loader, runs load and pops
 * those bindings again. load makes the namespace current through in-ns and runs a loading function
 * and a transactional function. It then gives each of four vars a metadata map and a function
 * object. The const fields are the only shared state: __init0 writes them once and only load reads
 * them.
 */
package galvotor.rbac.services.http.api;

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
 * Initialises the namespace galvotor.rbac.services.http.api.groups when this class is first
 * loaded. Its four vars are bound in source order.
 */
public class groups__init {
    /**
     * Holds the clojure.core/in-ns var; load calls its root with const__1. Every const field stays
     * null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new groups$loading__6789__auto____55865()).invoke();
            // Symbol.equals compares namespace and name, and const__1 and const__2 are built from
            // different names, so this test is always false and the transaction below always runs.
            if(((Symbol)const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable)(new groups$fn__55867()));
            }
            Var var = const__3;
            // setMeta replaces the var's whole metadata map, and it comes before bindRoot so the
            // var carries its :arglists and source position by the time it holds a value.
            var.setMeta((IPersistentMap)const__11);
            var.bindRoot(new groups$check_create_role_permissions());
            var = const__12;
            var.setMeta((IPersistentMap)const__16);
            var.bindRoot(new groups$create_group_with_identity_provider_BANG_());
            var = const__17;
            var.setMeta((IPersistentMap)const__20);
            var.bindRoot(new groups$create_group_without_identity_provider_BANG_());
            var = const__21;
            var.setMeta((IPersistentMap)const__24);
            var.bindRoot(new groups$post_v2_groups_BANG_());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; any throwable from load leaves the static block, and one
            // that is not an Error fails class initialisation as ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.groups");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.groups", "check-create-role-permissions");
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "group"))}))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/groups.clj");
        const__12 = (Var)RT.var("galvotor.rbac.services.http.api.groups", "create-group-with-identity-provider!");
        // Of the four metadata maps only this one has a :doc entry, so only
        // create-group-with-identity-provider! shows a docstring.
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "reporter"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "validate?"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols"))}))), RT.keyword((String)null, "doc"), "Given a group with a provided identity provider, ensure the group is correctly created if the identity-provider exists", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/groups.clj");
        const__17 = (Var)RT.var("galvotor.rbac.services.http.api.groups", "create-group-without-identity-provider!");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "reporter"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "validate?"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols"))}))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/groups.clj");
        const__21 = (Var)RT.var("galvotor.rbac.services.http.api.groups", "post-v2-groups!");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{RT.vector(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "report!"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "api-path"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols"))}))), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/groups.clj");
    }
    static {
        __init0();
        // Binding the namespace here means the in-ns call in load changes only this thread's
        // binding, which popThreadBindings later discards, restoring the caller's current
        // namespace.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("galvotor.rbac.services.http.api.groups__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes out unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
