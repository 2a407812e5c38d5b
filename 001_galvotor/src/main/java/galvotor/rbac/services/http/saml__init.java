/*
 * Sets up the Clojure namespace galvotor.rbac.services.http.saml during class initialisation of
 * saml__init. __init0 builds every constant: var handles, metadata maps, a keyword, a boxed 30 and
 * symbols. The static block then wraps load between pushNSandLoader and popThreadBindings so the
 * namespace switch stays on this thread. load changes namespace and runs the loading and
 * transactional functions. It then binds two vars to plain values, four to fresh function objects
 * and the last to a reify instance. Only load reads the constants, and only after __init0 has
 * written them.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initialises the namespace galvotor.rbac.services.http.saml when this class is first loaded.
 * The static block fills the constants first, then binds each var in the namespace.
 */
public class saml__init {
    /**
     * const__0 through const__2 drive the namespace switch: the in-ns var, this namespace's symbol
     * and the clojure.core symbol it is compared with.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * Typed Keyword and Object rather than AFn because they are root values for vars, not metadata
     * maps.
     */
    public static Keyword const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new saml$loading__6789__auto____57103()).invoke();
            // False for this namespace, so the callable always runs inside a ref transaction.
            if(((Symbol)const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable)(new saml$fn__57548()));
            }
            Var var = const__3;
            var.setMeta((IPersistentMap)const__9);
            // The var message-id-purge-group gets as its root a keyword with the same name,
            // :message-id-purge-group.
            var.bindRoot(const__10);
            var = const__11;
            var.setMeta((IPersistentMap)const__13);
            // default-message-id-period is bound to the Long 30 from const__14; its metadata in
            // const__13 records no unit.
            var.bindRoot(const__14);
            var = const__15;
            var.setMeta((IPersistentMap)const__19);
            var.bindRoot(new saml$get_entity_id());
            var = const__20;
            var.setMeta((IPersistentMap)const__23);
            var.bindRoot(new saml$get_saml_url());
            var = const__24;
            var.setMeta((IPersistentMap)const__27);
            var.bindRoot(new saml$purge_message_ids_older_than_30_mins());
            var = const__28;
            var.setMeta((IPersistentMap)const__31);
            // create-message-id-purge-fn takes db, replication-mode, message-id-purge-period and
            // interspaced, as const__31 records.
            var.bindRoot(new saml$create_message_id_purge_fn());
            var = const__32;
            var.setMeta((IPersistentMap)const__34);
            // The service var's root is one reify instance made with null metadata; unlike the
            // function vars, its metadata map const__34 has no :arglists.
            var.bindRoot(new saml$reify__57564((IPersistentMap)null));
        } catch (Throwable undeclared$) {
            // A failure in any binding stops the remaining ones, and the throwable propagates
            // unchanged through the static block.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.saml");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.saml", "message-id-purge-group");
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml.clj");
        const__10 = (Keyword)RT.keyword((String)null, "message-id-purge-group");
        const__11 = (Var)RT.var("galvotor.rbac.services.http.saml", "default-message-id-period");
        const__13 = (AFn)RT.map(RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml.clj");
        // Long.valueOf returns a boxed Long, so the var root is an Object of type Long, matching
        // Clojure's default integer type.
        const__14 = (Object)Long.valueOf(30);
        const__15 = (Var)RT.var("galvotor.rbac.services.http.saml", "get-entity-id");
        const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "saml-host"), Symbol.intern((String)null, "saml-port"), Symbol.intern((String)null, "meta-prefix"))}))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml.clj");
        const__20 = (Var)RT.var("galvotor.rbac.services.http.saml", "get-saml-url");
        const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "saml-host"), Symbol.intern((String)null, "saml-port"))}))), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml.clj");
        const__24 = (Var)RT.var("galvotor.rbac.services.http.saml", "purge-message-ids-older-than-30-mins");
        // One arity [db]; the other function maps share the same shape of :arglists, :line,
        // :column and :file.
        const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db"))}))), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml.clj");
        const__28 = (Var)RT.var("galvotor.rbac.services.http.saml", "create-message-id-purge-fn");
        const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "replication-mode"), Symbol.intern((String)null, "message-id-purge-period"), Symbol.intern((String)null, "interspaced"))}))), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml.clj");
        const__32 = (Var)RT.var("galvotor.rbac.services.http.saml", "rbac-http-saml-service");
        const__34 = (AFn)RT.map(RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/saml.clj");
    }
    static {
        __init0();
        // The class is looked up by name only to obtain its loader, which becomes the loader
        // binding pushed along with the current namespace.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("galvotor.rbac.services.http.saml__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even if load throws, restoring the caller's namespace
            // binding.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast: checked throwables also leave load without a throws clause.
        throw (T) thrown;
    }
}
