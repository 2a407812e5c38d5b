/*
 * Loads galvotor.rbac.storage.permissioned when this class is initialized. initConstants builds
 * the vars, the namespace symbol with its doc metadata, and the arglist and position maps. load
 * then enters the namespace and replaces its metadata. After that it walks a fixed sequence in
 * which each step either binds a var (metadata first, then a new function object as root) or
 * invokes a function object once. The nine named vars get their roots between those calls, so
 * their order relative to the invoked objects is set by load. Thread bindings pushed in the static
 * block are popped in a finally, whether or not load throws.
 */
package galvotor.rbac.storage;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Loads galvotor.rbac.storage.permissioned, the namespace whose docstring calls it the
 * authorization-checking gateway to storage; every public var here is bound during class
 * initialization.
 */
public class permissioned__init {
    /**
     * Root of clojure.core/in-ns, called first in load to create or enter the namespace.
     */
    public static Var inNsVar;
    /**
     * Symbol that carries the doc string as its own metadata; nsMeta holds the same map and is
     * what load installs on the namespace object.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol so that the transaction step is skipped only for clojure.core.
     */
    public static AFn clojureCoreSymbol;
    public static Var importGroupVar;
    /**
     * From here on, each Meta field belongs to the Var field just above it and is applied with
     * setMeta before that var's bindRoot.
     */
    public static AFn importGroupMeta;
    public static Var updateRoleVar;
    public static AFn updateRoleMeta;
    public static Var updateLocalUserVar;
    public static AFn updateLocalUserMeta;
    public static Var updateRemoteUserVar;
    public static AFn updateRemoteUserMeta;
    public static Var createTokenVar;
    public static AFn createTokenMeta;
    public static Var processSamlResultVar;
    public static AFn processSamlResultMeta;
    public static Var updateSamlSettingsVar;
    public static AFn updateSamlSettingsMeta;
    public static Var deleteSamlSettingsVar;
    public static AFn deleteSamlSettingsMeta;
    public static Var retrieveSamlSettingsVar;
    public static AFn retrieveSamlSettingsMeta;

    static {
        // Fields must be set before load reads them; any left null would make load fail at its
        // first use.
        initConstants();
        // Pushes thread bindings for the current namespace and for this class's loader, kept for
        // the whole of load.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("galvotor.rbac.storage.permissioned__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the thread is left as it was before
            // the push.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) (new permissioned$loading__6789__auto____53639())).invoke();
            // The empty branch is taken only for clojure.core; with this nsSymbol the transaction
            // runs.
            if (((Symbol) nsSymbol).equals(clojureCoreSymbol)) ;
            else {
                // Runs this callable in an STM transaction through LockingTransaction; its return
                // value is ignored.
                LockingTransaction.runInTransaction((Callable) (new permissioned$fn__54438()));
            }
            importGroupVar.setMeta((IPersistentMap) importGroupMeta);
            // import-group! gets its root before any of the following objects are invoked.
            importGroupVar.bindRoot(new permissioned$import_group_BANG_());
            ((IFn) (new permissioned$fn__54456())).invoke();
            ((IFn) (new permissioned$fn__54496())).invoke();
            ((IFn) (new permissioned$fn__54522())).invoke();
            ((IFn) (new permissioned$fn__54555())).invoke();
            ((IFn) (new permissioned$fn__54582())).invoke();
            ((IFn) (new permissioned$fn__54609())).invoke();
            ((IFn) (new permissioned$fn__54634())).invoke();
            ((IFn) (new permissioned$fn__54660())).invoke();
            updateRoleVar.setMeta((IPersistentMap) updateRoleMeta);
            updateRoleVar.bindRoot(new permissioned$update_role_BANG_());
            ((IFn) (new permissioned$fn__54727())).invoke();
            ((IFn) (new permissioned$fn__54766())).invoke();
            // update-local-user! and update-remote-user! are bound back to back. Their metadata
            // marks them private, and their arglists put subject before db, the reverse of the
            // order in the public functions here.
            updateLocalUserVar.setMeta((IPersistentMap) updateLocalUserMeta);
            updateLocalUserVar.bindRoot(new permissioned$update_local_user_BANG_());
            updateRemoteUserVar.setMeta((IPersistentMap) updateRemoteUserMeta);
            updateRemoteUserVar.bindRoot(new permissioned$update_remote_user_BANG_());
            ((IFn) (new permissioned$fn__54802())).invoke();
            ((IFn) (new permissioned$fn__54842())).invoke();
            ((IFn) (new permissioned$fn__54869())).invoke();
            ((IFn) (new permissioned$fn__54895())).invoke();
            ((IFn) (new permissioned$fn__54922())).invoke();
            ((IFn) (new permissioned$fn__54954())).invoke();
            ((IFn) (new permissioned$fn__54986())).invoke();
            createTokenVar.setMeta((IPersistentMap) createTokenMeta);
            createTokenVar.bindRoot(new permissioned$create_token_BANG_());
            ((IFn) (new permissioned$fn__55021())).invoke();
            // The four SAML vars are bound one after another, with no invoked object between them.
            // process-saml-result takes a single result argument. The settings functions take db
            // and subject, and the update and delete variants also take report!.
            processSamlResultVar.setMeta((IPersistentMap) processSamlResultMeta);
            processSamlResultVar.bindRoot(new permissioned$process_saml_result());
            updateSamlSettingsVar.setMeta((IPersistentMap) updateSamlSettingsMeta);
            updateSamlSettingsVar.bindRoot(new permissioned$update_saml_settings_BANG_());
            deleteSamlSettingsVar.setMeta((IPersistentMap) deleteSamlSettingsMeta);
            deleteSamlSettingsVar.bindRoot(new permissioned$delete_saml_settings_BANG_());
            retrieveSamlSettingsVar.setMeta((IPersistentMap) retrieveSamlSettingsMeta);
            retrieveSamlSettingsVar.bindRoot(new permissioned$retrieve_saml_settings());
            ((IFn) (new permissioned$fn__55056())).invoke();
            ((IFn) (new permissioned$fn__55089())).invoke();
            ((IFn) (new permissioned$fn__55124())).invoke();
            ((IFn) (new permissioned$fn__55159())).invoke();
            ((IFn) (new permissioned$fn__55194())).invoke();
            ((IFn) (new permissioned$fn__55233())).invoke();
            ((IFn) (new permissioned$fn__55273())).invoke();
            ((IFn) (new permissioned$fn__55306())).invoke();
            ((IFn) (new permissioned$fn__55338())).invoke();
            ((IFn) (new permissioned$fn__55365())).invoke();
            ((IFn) (new permissioned$fn__55391())).invoke();
            ((IFn) (new permissioned$fn__55419())).invoke();
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as is, whether checked or not.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc string lives in the symbol's own metadata and is copied, identical, into nsMeta
        // on the next line.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "galvotor.rbac.storage.permissioned")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "This namespace wraps various functions in galvotor.rbac.storage\n  with various authorization checks.\n\n  This functions should not be called directly but rather from the\n  galvotor.rbac.services.permissioned TK service that obscures the\n  state map from the caller.\n\n  This namespace acts as the gateway to our storage layer and is\n  where we do activity reporting and logging."}));
        nsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "doc"), "This namespace wraps various functions in galvotor.rbac.storage\n  with various authorization checks.\n\n  This functions should not be called directly but rather from the\n  galvotor.rbac.services.permissioned TK service that obscures the\n  state map from the caller.\n\n  This namespace acts as the gateway to our storage layer and is\n  where we do activity reporting and logging."});
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        importGroupVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "import-group!");
        // import-group! has one six-parameter arglist, built with Tuple.create; six is the largest
        // count that Tuple.create's overloads accept.
        importGroupMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "subject"), Symbol.intern((String) null, "report!"), Symbol.intern((String) null, "encryption-key"), Symbol.intern((String) null, "data"), Symbol.intern((String) null, "validate?"))})), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
        updateRoleVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "update-role!");
        updateRoleMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "subject"), Symbol.intern((String) null, "report!"), Symbol.intern((String) null, "id"), Symbol.intern((String) null, "data"))})), RT.keyword((String) null, "line"), 130, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
        updateLocalUserVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "update-local-user!");
        // The :private true entry leaves this var out of the namespace's public vars, so other
        // namespaces cannot refer to it by name. Its fifth parameter is named _.
        updateLocalUserMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "subject"), Symbol.intern((String) null, "db"), Symbol.intern((String) null, "id"), Symbol.intern((String) null, "data"), Symbol.intern((String) null, "_"))})), RT.keyword((String) null, "line"), 180, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
        updateRemoteUserVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "update-remote-user!");
        // Has the same shape as update-local-user!, except that the fifth parameter is named
        // external-access-id instead of _.
        updateRemoteUserMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "subject"), Symbol.intern((String) null, "db"), Symbol.intern((String) null, "id"), Symbol.intern((String) null, "data"), Symbol.intern((String) null, "external-access-id"))})), RT.keyword((String) null, "line"), 183, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
        createTokenVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "create-token!");
        // This eight-symbol arglist is built with RT.vector because Tuple.create has overloads
        // only up to six elements.
        createTokenMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "db"), Symbol.intern((String) null, "report!"), Symbol.intern((String) null, "authn-fn"), Symbol.intern((String) null, "login"), Symbol.intern((String) null, "password"), Symbol.intern((String) null, "creation"), Symbol.intern((String) null, "expiry"), Symbol.intern((String) null, "token-options")})})), RT.keyword((String) null, "line"), 255, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
        processSamlResultVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "process-saml-result");
        processSamlResultMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "result"))})), RT.keyword((String) null, "line"), 288, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
        updateSamlSettingsVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "update-saml-settings!");
        updateSamlSettingsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "subject"), Symbol.intern((String) null, "report!"), Symbol.intern((String) null, "data"))})), RT.keyword((String) null, "line"), 293, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
        deleteSamlSettingsVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "delete-saml-settings!");
        deleteSamlSettingsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "subject"), Symbol.intern((String) null, "report!"))})), RT.keyword((String) null, "line"), 307, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
        retrieveSamlSettingsVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "retrieve-saml-settings");
        retrieveSamlSettingsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "subject"))})), RT.keyword((String) null, "line"), 313, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/rbac/storage/permissioned.clj"});
    }

    /**
     * Throws e through a cast to T that is erased, so checked exceptions leave load without a
     * throws clause. The declared return type only permits throw rethrow(...), and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
