/*
 * Loads the galvotor.rbac.auth-ui.service namespace when the class is first initialised. The
 * static block fills the constant fields, then load switches into the namespace, runs its setup
 * functions and gives three function vars their metadata and root values. It then rebuilds the
 * RbacAuthService protocol value and binds rbac-auth-service to a reified instance. Every var,
 * symbol and class is resolved once in __init0, so load only reads fields and must run after it.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Runs the load of the galvotor.rbac.auth-ui.service namespace once, when this class is first
 * initialised; every public var of that namespace is bound here.
 */
public class service__init {
    // clojure.core/in-ns
    public static Var const__0;
    // namespace symbol
    public static AFn const__1;
    // clojure.core symbol
    public static AFn const__2;
    // read-version-number var and its metadata
    public static Var const__3;
    /**
     * Metadata for read-version-number: its single arglist [path] plus the source file and
     * position it was defined at.
     */
    public static AFn const__11;
    // wrap-add-content-security-policy var and its metadata
    public static Var const__12;
    public static AFn const__15;
    // generate-get-saml-config-fn var and its metadata
    public static Var const__16;
    public static AFn const__19;
    // RbacAuthService interface class
    public static Object const__20;
    // clojure.core/alter-meta!
    public static Var const__21;
    // RbacAuthService protocol var
    public static Var const__22;
    // clojure.core/assoc
    public static Var const__23;
    /**
     * The :doc key, which load assoc's to nil on the protocol var's metadata.
     */
    public static Keyword const__24;
    // clojure.core/alter-var-root
    public static Var const__25;
    // clojure.core/merge
    public static Var const__26;
    // protocol options (:on, :on-interface)
    public static AFn const__30;
    /**
     * The :sigs, :var, :method-map and :method-builders keys, paired with values in the map that
     * load merges into the protocol.
     */
    public static Keyword const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    // clojure.core/-reset-methods
    public static Var const__35;
    // RbacAuthService symbol
    public static AFn const__36;
    // rbac-auth-service var and its metadata
    public static Var const__37;
    /**
     * Holds only the source position and no arglists, because the var is bound to an object rather
     * than a function.
     */
    public static AFn const__39;
    
    static{
        // Must come first: load dereferences every const field, and any field still null would
        // fail there with a NullPointerException.
        __init0();
        // Pushes thread bindings for the namespace and this class's loader; the finally block pops
        // them, so a failed load does not leave them on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.auth_ui.service__init").getClassLoader());
        try{
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    /**
     * Calls in-ns with the namespace symbol first, so the setup that follows runs with this
     * namespace current, then runs the loading function.
     */
    public static void load() {
        try{
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new service$loading__6789__auto____52575())).invoke();
            // Skipped only when the namespace is clojure.core itself; the two symbols here always
            // differ, so the transaction body always runs.
            if(!((Symbol)(const__1)).equals(const__2))
                LockingTransaction.runInTransaction(((Callable)(new service$fn__56868())));
            {
                // Metadata is set before the root binding, so the var already carries its arglists
                // when it first holds a function.
                Var readVersionNumberVar = const__3;
                readVersionNumberVar.setMeta(((IPersistentMap)(const__11)));
                readVersionNumberVar.bindRoot((new service$read_version_number()));
            }
            {
                Var wrapAddCspVar = const__12;
                wrapAddCspVar.setMeta(((IPersistentMap)(const__15)));
                wrapAddCspVar.bindRoot((new service$wrap_add_content_security_policy()));
            }
            {
                Var generateGetSamlConfigFnVar = const__16;
                generateGetSamlConfigFnVar.setMeta(((IPersistentMap)(const__19)));
                generateGetSamlConfigFnVar.bindRoot((new service$generate_get_saml_config_fn()));
            }
            
            ((IFn)(new service$fn__56879())).invoke();
            // The next three calls rebuild the RbacAuthService protocol. alter-meta! sets :doc to
            // nil in the var's metadata. alter-var-root merges in a six-key map: :on,
            // :on-interface, :sigs nil, :var, and empty :method-map and :method-builders. Merge
            // lets these keys replace same-named keys already in the protocol value.
            // -reset-methods then resets the protocol's methods from the merged value.
            final Object reifiedClass = const__20;
            
            ((IFn)(const__21.getRawRoot())).invoke(const__22, const__23.getRawRoot(), const__24, null);
            ((IFn)(const__25.getRawRoot())).invoke(const__22, const__26.getRawRoot(), (((IFn)(const__23.getRawRoot())).invoke(const__30, const__31, null, const__32, const__22, const__33, PersistentArrayMap.EMPTY, const__34, PersistentArrayMap.EMPTY)));
            ((IFn)(const__35.getRawRoot())).invoke(const__22.getRawRoot());
            AFn rbacAuthServiceSymbol = const__36;
            
            {
                // Bound last, after the protocol is rebuilt, to one reified instance created with
                // null metadata; every reader of the var shares that object.
                Var rbacAuthServiceVar = const__37;
                rbacAuthServiceVar.setMeta(((IPersistentMap)(const__39)));
                rbacAuthServiceVar.bindRoot((new service$reify__56882(null)));
            }
        }
        catch (Throwable ex) {
            // sneakyThrow rethrows any failure, checked or not, without wrapping it or declaring
            // it.
            throw Util.sneakyThrow(ex);
        } 
    }
    
    /**
     * RT.var interns each var if it does not exist yet, so load can set metadata and roots on vars
     * not yet defined.
     */
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.auth-ui.service"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("galvotor.rbac.auth-ui.service", "read-version-number"));
        const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/service.clj"));
        const__12 = (Var)(RT.var("galvotor.rbac.auth-ui.service", "wrap-add-content-security-policy"));
        const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/service.clj"));
        const__16 = (Var)(RT.var("galvotor.rbac.auth-ui.service", "generate-get-saml-config-fn"));
        const__19 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-db-fn"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/service.clj"));
        // Resolving the interface class here makes initialisation fail early if that class cannot
        // be loaded.
        const__20 = (Object)(RT.classForName("galvotor.rbac.auth_ui.service.RbacAuthService"));
        const__21 = (Var)(RT.var("clojure.core", "alter-meta!"));
        const__22 = (Var)(RT.var("galvotor.rbac.auth-ui.service", "RbacAuthService"));
        const__23 = (Var)(RT.var("clojure.core", "assoc"));
        const__24 = (Keyword)(RT.keyword(null, "doc"));
        const__25 = (Var)(RT.var("clojure.core", "alter-var-root"));
        const__26 = (Var)(RT.var("clojure.core", "merge"));
        const__30 = (AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.rbac.auth_ui.service.RbacAuthService"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.rbac.auth_ui.service.RbacAuthService")));
        const__31 = (Keyword)(RT.keyword(null, "sigs"));
        const__32 = (Keyword)(RT.keyword(null, "var"));
        const__33 = (Keyword)(RT.keyword(null, "method-map"));
        const__34 = (Keyword)(RT.keyword(null, "method-builders"));
        const__35 = (Var)(RT.var("clojure.core", "-reset-methods"));
        const__36 = (AFn)(Symbol.intern(null, "RbacAuthService"));
        const__37 = (Var)(RT.var("galvotor.rbac.auth-ui.service", "rbac-auth-service"));
        const__39 = (AFn)(RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/service.clj"));
    }
}
