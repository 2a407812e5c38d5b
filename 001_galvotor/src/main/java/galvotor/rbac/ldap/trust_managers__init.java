/*
 * Loads the galvotor.rbac.ldap.trust-managers namespace on first initialisation of the class.
 * __init0 resolves vars, keywords and metadata. load then switches into the namespace, runs its
 * setup functions, creates a private atom holding an empty map for the trust-manager caches and
 * binds four function vars. Namespace and loader bindings are pushed around load and popped in a
 * finally block whether or not it succeeds.
 */
package galvotor.rbac.ldap;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the galvotor.rbac.ldap.trust-managers namespace on first initialisation of this class
 * and binds its vars.
 */
public class trust_managers__init {
    // clojure.core/in-ns
    public static Var const__0;
    // namespace symbol
    public static AFn const__1;
    // clojure.core symbol
    public static AFn const__2;
    // !trust-manager-caches var and its metadata
    public static Var const__3;
    /**
     * Marks !trust-manager-caches private, so it is not among the namespace's public vars.
     */
    public static AFn const__10;
    // clojure.core/atom
    public static Var const__11;
    // get-trust-managers-from-cert-chain var and its metadata
    public static Var const__12;
    /**
     * One arglist, [cert_chain], with the symbol tagged String.
     */
    public static AFn const__16;
    // get-trust-managers-from-ds-trust-chain var and its metadata
    public static Var const__17;
    /**
     * One arglist, [configured-path], tagged String.
     */
    public static AFn const__20;
    // get-trust-managers var and its metadata
    public static Var const__21;
    /**
     * Two arities, [configured-path] and [cert_chain configured-path], with every parameter tagged
     * String.
     */
    public static AFn const__24;
    // clean-trust-manager-caches! var and its metadata
    public static Var const__25;
    /**
     * One empty arglist, so the function takes no arguments.
     */
    public static AFn const__28;
    
    static{
        // Fills the fields before load reads them; any field still null would fail there.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.ldap.trust_managers__init").getClassLoader());
        try{
            // Runs with the namespace and loader bindings just pushed.
            load();
        }
        finally {
            // Pairs with the push above, even when load throws.
            Var.popThreadBindings();
        }
    }
    
    /**
     * in-ns runs first, so every later step runs with this namespace current.
     */
    public static void load() {
        try{
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new trust_managers$loading__6789__auto____11762())).invoke();
            // The namespace symbol never equals clojure.core, so this transaction body always
            // runs.
            if(!((Symbol)(const__1)).equals(const__2))
                LockingTransaction.runInTransaction(((Callable)(new trust_managers$fn__13874())));
            {
                // Each call to load rebinds the root to a new atom over {}, so calling load again
                // drops whatever the previous atom held.
                Var trustManagerCachesVar = const__3;
                trustManagerCachesVar.setMeta(((IPersistentMap)(const__10)));
                trustManagerCachesVar.bindRoot((((IFn)(const__11.getRawRoot())).invoke(PersistentArrayMap.EMPTY)));
            }
            {
                // Metadata goes on before the root, so the var carries its arglists once it holds
                // a function.
                Var fromCertChainVar = const__12;
                fromCertChainVar.setMeta(((IPersistentMap)(const__16)));
                fromCertChainVar.bindRoot((new trust_managers$get_trust_managers_from_cert_chain()));
            }
            {
                Var fromDsTrustChainVar = const__17;
                fromDsTrustChainVar.setMeta(((IPersistentMap)(const__20)));
                fromDsTrustChainVar.bindRoot((new trust_managers$get_trust_managers_from_ds_trust_chain()));
            }
            {
                Var getTrustManagersVar = const__21;
                getTrustManagersVar.setMeta(((IPersistentMap)(const__24)));
                getTrustManagersVar.bindRoot((new trust_managers$get_trust_managers()));
            }
            {
                Var cleanCachesVar = const__25;
                cleanCachesVar.setMeta(((IPersistentMap)(const__28)));
                cleanCachesVar.bindRoot((new trust_managers$clean_trust_manager_caches_BANG_()));
            }
        }
        catch (Throwable ex) {
            // Rethrows any failure, checked or not, without wrapping or declaring it.
            throw Util.sneakyThrow(ex);
        } 
    }
    
    /**
     * RT.var interns each var if missing, so load can bind vars that do not exist yet.
     */
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.ldap.trust-managers"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("galvotor.rbac.ldap.trust-managers", "!trust-manager-caches"));
        const__10 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap/trust_managers.clj"));
        const__11 = (Var)(RT.var("clojure.core", "atom"));
        const__12 = (Var)(RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers-from-cert-chain"));
        // The String tag sits on the parameter symbol's own metadata, nested inside the arglists
        // list.
        const__16 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "cert_chain"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap/trust_managers.clj"));
        const__17 = (Var)(RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers-from-ds-trust-chain"));
        const__20 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "configured-path"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap/trust_managers.clj"));
        const__21 = (Var)(RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers"));
        // Two Tuples give two arglists: the first has one parameter and the second has two.
        const__24 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "configured-path"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), Tuple.create(((IObj)(Symbol.intern(null, "cert_chain"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))), ((IObj)(Symbol.intern(null, "configured-path"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap/trust_managers.clj"));
        const__25 = (Var)(RT.var("galvotor.rbac.ldap.trust-managers", "clean-trust-manager-caches!"));
        const__28 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap/trust_managers.clj"));
    }
}
