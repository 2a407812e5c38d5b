/*
 * Loads the LDAP update namespace at class initialization and binds two Vars to new function
 * objects: remove-fields-from-activity-reporting, taking settings, and update-ldap-connection,
 * taking five parameters. The static block calls __init0, pushes thread bindings, runs load and
 * pops them in finally. load enters the namespace with in-ns, runs its setup, then sets each Var's
 * metadata before its root.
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

public class update__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public update__init() {
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new update$loading__6789__auto____55717().invoke();
            // Skipped only for clojure.core; with this namespace symbol the setup transaction
            // always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new update$fn__55719());
            }

            Var v = const__3;
            v.setMeta((IPersistentMap)const__11);
            // Each bindRoot installs a new function instance, replacing any root the Var held
            // before this load.
            v.bindRoot(new update$remove_fields_from_activity_reporting());
            v = const__12;
            v.setMeta((IPersistentMap)const__15);
            v.bindRoot(new update$update_ldap_connection());
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        // __init0 only resolves Vars and builds symbols and metadata maps. It binds nothing;
        // binding is left to load.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.update");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.update", "remove-fields-from-activity-reporting");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "settings")))), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/update.clj"});
        const__12 = (Var)RT.var("galvotor.rbac.services.http.api.command.ldap.update", "update-ldap-connection");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "settings"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/update.clj"});
    }

    static {
        // Constants are filled before load so that its reads of the const fields see set values.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.ldap.update__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the frame even on failure, balancing the push made before load.
            Var.popThreadBindings();
        }

    }
}
