/*
 * Sets up the authentication namespace when this class is initialised: it makes the namespace
 * current, replaces its metadata with a doc map, and runs the loading step. Unless the namespace
 * is clojure.core, it also runs a transactional step. Seven helper vars then get metadata and
 * function roots. After that a one-method protocol is assembled on the RbacAuthnService var: its
 * docstring is added, the method names are checked, the protocol map is merged into the var's
 * root, and the method vars are reset from their builders. Last, a shared service object is bound.
 * All constants come from __init0, which the static block calls before load.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads galvotor.rbac.services.authn. It binds the login helper vars, defines the
 * RbacAuthnService protocol, and binds rbac-authn-service. The steps run in order because later
 * ones read vars bound by earlier ones.
 */
public class authn__init {
    /**
     * Root of clojure.core/in-ns, invoked with const__1 to make that namespace current, creating
     * it if it does not exist.
     */
    public static Var const__0;

    /**
     * Namespace symbol; the doc attached to it is the same text as the map in const__3.
     */
    public static AFn const__1;

    /**
     * The :doc keyword, used as the key when alter-meta! adds the protocol's docstring.
     */
    public static Keyword const__2;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static AFn const__13;

    public static Var const__14;

    public static AFn const__17;

    public static Var const__18;

    public static AFn const__21;

    public static Var const__22;

    public static AFn const__25;

    public static Var const__26;

    public static AFn const__29;

    public static Var const__30;

    public static AFn const__33;

    public static Var const__34;

    public static AFn const__37;

    /**
     * The protocol's interface class, looked up in __init0; if the class cannot be found,
     * initialisation fails there.
     */
    public static Object const__38;

    /**
     * The RbacAuthnService var, which ends up holding the protocol map; the alter-meta!,
     * assert-same-protocol, alter-var-root and -reset-methods steps all act on it.
     */
    public static Var const__39;

    public static Var const__40;

    public static Var const__41;

    public static Var const__42;

    /**
     * List of the protocol's method symbols, which is only authenticate! with arglist [this
     * username password report!]; it is handed to assert-same-protocol.
     */
    public static ISeq const__43;

    public static Var const__44;

    public static Var const__45;

    /**
     * Base protocol map: :on names the interface by symbol, :on-interface holds the class itself,
     * and :doc carries the docstring.
     */
    public static AFn const__49;

    public static Keyword const__50;

    /**
     * Value for :sigs, keyed by :authenticate!, giving the method's name symbol, its arglists, a
     * nil tag and a nil doc.
     */
    public static AFn const__51;

    public static Keyword const__52;

    public static Keyword const__53;

    /**
     * Value for :method-map, which maps the method keyword to itself.
     */
    public static AFn const__55;

    public static Keyword const__56;

    public static Var const__57;

    public static Var const__58;

    public static Var const__59;

    public static AFn const__60;

    /**
     * Signature map for authenticate!; merged with {:protocol var}, it becomes the metadata of the
     * interned method var.
     */
    public static AFn const__61;

    public static Keyword const__62;

    public static Var const__63;

    public static AFn const__64;

    public static Var const__65;

    public static AFn const__67;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // in-ns has just created or found this namespace, so Namespace.find does not return
            // null here; resetMeta replaces the namespace metadata wholesale with the doc map
            // rather than merging into it.
            AReference areference = (AReference)Namespace.find((Symbol)const__1);
            areference.resetMeta((IPersistentMap)const__3);
            ((IFn)new authn$loading__6789__auto____56931()).invoke();
            if (!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)new authn$fn__56933());
            // Each var below gets its metadata before its root, so doc and arglists are in place
            // once the function can be reached. strip-protocol takes one argument, local-login
            // three, ldap-login seven, unbound-ldap-login six, handle-failed-authentication! four
            // and authenticate!* nine; auth-failed-error-message takes none.
            Var var = const__5;
            var.setMeta((IPersistentMap)const__13);
            var.bindRoot(new authn$strip_protocol());
            var = const__14;
            var.setMeta((IPersistentMap)const__17);
            var.bindRoot(new authn$local_login());
            var = const__18;
            var.setMeta((IPersistentMap)const__21);
            var.bindRoot(new authn$ldap_login());
            var = const__22;
            var.setMeta((IPersistentMap)const__25);
            var.bindRoot(new authn$unbound_ldap_login());
            var = const__26;
            var.setMeta((IPersistentMap)const__29);
            var.bindRoot(new authn$auth_failed_error_message());
            var = const__30;
            var.setMeta((IPersistentMap)const__33);
            var.bindRoot(new authn$handle_failed_authentication_BANG_());
            var = const__34;
            var.setMeta((IPersistentMap)const__37);
            var.bindRoot(new authn$authenticate_BANG__STAR_());
            ((IFn)new authn$fn__56969()).invoke();
            ((IFn)const__39.getRawRoot()).invoke(const__40, const__41.getRawRoot(), const__2, "Protocol for authentication with RBAC.");
            ((IFn)const__42).invoke(const__40, const__43);
            ((IFn)const__44.getRawRoot()).invoke(const__40, const__45.getRawRoot(), ((IFn)const__41.getRawRoot()).invoke(const__49, const__50, const__51, const__52, const__40, const__53, const__55, const__56, RT.mapUniqueKeys(((IFn)const__57.getRawRoot()).invoke(const__58.get(), ((IFn)const__59.getRawRoot()).invoke(const__60, ((IFn)const__45.getRawRoot()).invoke(const__61, RT.mapUniqueKeys(const__62, const__40)))), new authn$fn__56972())));
            ((IFn)const__63.getRawRoot()).invoke(const__40.getRawRoot());
            // Bound last, to a single object created here at load with null metadata, so every
            // caller of rbac-authn-service shares that instance.
            var = const__65;
            var.setMeta((IPersistentMap)const__67);
            var.bindRoot(new authn$reify__56989(null));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the constants that load reads, including the interface lookup in const__38; the static
     * block calls it first because load dereferences these fields.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "galvotor.rbac.services.authn")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "This namespace exposes functions that are primarily of interest\n  only to the rbac-ui (though it may be expanded post-3.4). It\n  provides the login! and logout! functions needed to implement\n  authentication pages, handling every aspect of authentication.\n\n  Development versions of authentication pages are housed in\n  galvotor.rbac.testutils.services.dev-login and should be used as\n  an implementation reference."));
        const__2 = (Keyword)RT.keyword((String)null, "doc");
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "This namespace exposes functions that are primarily of interest\n  only to the rbac-ui (though it may be expanded post-3.4). It\n  provides the login! and logout! functions needed to implement\n  authentication pages, handling every aspect of authentication.\n\n  Development versions of authentication pages are housed in\n  galvotor.rbac.testutils.services.dev-login and should be used as\n  an implementation reference.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("galvotor.rbac.services.authn", "strip-protocol");
        const__13 = (AFn)((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "url")) })), RT.keyword((String)null, "doc"), "Removes leading protocol:// from a url", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/authn.clj"));
        const__14 = (Var)RT.var("galvotor.rbac.services.authn", "local-login");
        const__17 = (AFn)((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password")) })), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/authn.clj"));
        const__18 = (Var)RT.var("galvotor.rbac.services.authn", "ldap-login");
        const__21 = (AFn)((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols")) })), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/authn.clj"));
        const__22 = (Var)RT.var("galvotor.rbac.services.authn", "unbound-ldap-login");
        const__25 = (AFn)((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols")) })), RT.keyword((String)null, "doc"), "Iterates through all ldap servers from oldest to newest, attempting login.\n   If successful, returns the found identity provider id, otherwise nil.", RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/authn.clj"));
        const__26 = (Var)RT.var("galvotor.rbac.services.authn", "auth-failed-error-message");
        const__29 = (AFn)((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/authn.clj"));
        const__30 = (Var)RT.var("galvotor.rbac.services.authn", "handle-failed-authentication!");
        const__33 = (AFn)((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "max-failed-logins"), Symbol.intern((String)null, "report!")) })), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/authn.clj"));
        const__34 = (Var)RT.var("galvotor.rbac.services.authn", "authenticate!*");
        const__37 = (AFn)((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "max-failed-logins"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "exclude-groupless-ldap-users?"), Symbol.intern((String)null, "cipher-suites"), Symbol.intern((String)null, "ssl-protocols"), Symbol.intern((String)null, "report!")) })), RT.keyword((String)null, "doc"), "Performs authentication on a user specified by either username & password.\n  The authentication process is full of side effects, and this function will throw\n  if various criteria are not met.\n\n  Side effects:\n  - The database is contacted a few times to look up information about the user\n  - If the user is successfully logged in, will create a session in memory for\n  that user\n  - Reports to activity service when a user successfully logs in or is locked\n  out\n  - Creates or syncs a local record of a remote user and their imported groups\n\n  Things that cause this function to throw:\n  - Attempting to log in as the 'api_user', which is only used for cert-based\n  authentication\n  - Attempting to log in as a revoked user\n  - General authentication errors such as incorrect password or being locked\n  out for too many incorrect password attempts\n\n  Returns an RBAC subject map.", RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/authn.clj"));
        const__38 = (Object)RT.classForName("galvotor.rbac.services.authn.RbacAuthnService");
        const__39 = (Var)RT.var("clojure.core", "alter-meta!");
        const__40 = (Var)RT.var("galvotor.rbac.services.authn", "RbacAuthnService");
        const__41 = (Var)RT.var("clojure.core", "assoc");
        const__42 = (Var)RT.var("clojure.core", "assert-same-protocol");
        const__43 = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern((String)null, "authenticate!")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "report!")) })))) }));
        const__44 = (Var)RT.var("clojure.core", "alter-var-root");
        const__45 = (Var)RT.var("clojure.core", "merge");
        const__49 = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "galvotor.rbac.services.authn.RbacAuthnService"), RT.keyword((String)null, "on-interface"), RT.classForName("galvotor.rbac.services.authn.RbacAuthnService"), RT.keyword((String)null, "doc"), "Protocol for authentication with RBAC.");
        const__50 = (Keyword)RT.keyword((String)null, "sigs");
        const__51 = (AFn)((AFn)RT.map(RT.keyword((String)null, "authenticate!"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "authenticate!")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "report!")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "report!")) })), RT.keyword((String)null, "doc"), null)));
        const__52 = (Keyword)RT.keyword((String)null, "var");
        const__53 = (Keyword)RT.keyword((String)null, "method-map");
        const__55 = (AFn)RT.map(RT.keyword((String)null, "authenticate!"), RT.keyword((String)null, "authenticate!"));
        const__56 = (Keyword)RT.keyword((String)null, "method-builders");
        const__57 = (Var)RT.var("clojure.core", "intern");
        const__58 = (Var)RT.var("clojure.core", "*ns*");
        const__59 = (Var)RT.var("clojure.core", "with-meta");
        const__60 = (AFn)((IObj)Symbol.intern((String)null, "authenticate!")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "report!")) }))));
        const__61 = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "authenticate!")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "report!")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "report!")) })), RT.keyword((String)null, "doc"), null);
        const__62 = (Keyword)RT.keyword((String)null, "protocol");
        const__63 = (Var)RT.var("clojure.core", "-reset-methods");
        const__64 = (AFn)Symbol.intern((String)null, "RbacAuthnService");
        const__65 = (Var)RT.var("galvotor.rbac.services.authn", "rbac-authn-service");
        const__67 = (AFn)((AFn)RT.map(RT.keyword((String)null, "doc"), "A service which can be used to log a user in or out using RBAC.", RT.keyword((String)null, "line"), 185, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/authn.clj"));
    }

    static {
        __init0();
        // Pushes thread bindings that make this class's loader the one used while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.authn__init").getClassLoader());
        try {
            load();
        } finally {
            // In a finally block, so the pushed bindings are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Because of erasure the cast to T goes unchecked, so a checked Throwable from load propagates
     * unwrapped; the return type only allows throw rethrow$(...) at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
