/*
 * Sets up the RBAC single sign-on namespace when this class is initialized. __init0 fills the
 * public static fields with var handles, namespace symbols, an allowlist vector and metadata maps,
 * and load then uses them in a fixed order. load switches the current namespace, runs the
 * namespace's loading function and a transaction step, then gives each var its metadata and a root
 * value. That root value is either the allowlist vector or a new instance of a function class. The
 * static block runs both methods under pushed namespace and loader bindings and pops them in
 * finally, even when loading throws.
 */
package galvotor.pe_console_middleware.rbac;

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
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.sso by interning each of its
 * vars, attaching metadata and binding a root value, all once, from the static initializer.
 */
public class sso__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    /**
     * From const__43 on, each Var field is paired with the AFn field after it: the Var is the
     * handle load configures and the AFn is the metadata map it receives, for example const__43
     * with const__48 and const__81 with const__84.
     */
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;

    /**
     * Must run before load, since every field load reads stays null until it is assigned here.
     * RT.var interns each var in the named namespace, creating it if absent, so the handles exist
     * before any namespace code runs.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.rbac.sso")));
        const__2 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__3 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "sso-underscore-allowlist"));
        // Metadata for the allowlist var holds only its source position, with no arglists or doc,
        // because its root is a data value rather than a function.
        const__9 = ((AFn) (RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        // The allowlist's root value: a vector of 32 keywords, all spelled with underscores, kept
        // in the order written. Being a vector, it would keep a duplicate entry rather than drop
        // it.
        const__42 = ((AFn) (RT.vector(RT.keyword(null, "idp_entity_id"), RT.keyword(null, "idp_sso_url"), RT.keyword(null, "idp_slo_url"), RT.keyword(null, "idp_slo_response_url"), RT.keyword(null, "idp_certificate"), RT.keyword(null, "name_id_encrypted"), RT.keyword(null, "authn_request_signed"), RT.keyword(null, "logout_response_signed"), RT.keyword(null, "logout_requests_signed"), RT.keyword(null, "want_messages_signed"), RT.keyword(null, "want_assertions_signed"), RT.keyword(null, "sign_metadata"), RT.keyword(null, "want_assertions_encrypted"), RT.keyword(null, "want_name_id_encrypted"), RT.keyword(null, "requested_auth_context"), RT.keyword(null, "requested_authn_context_comparison"), RT.keyword(null, "signature_algorithm"), RT.keyword(null, "allow_duplicated_attribute_name"), RT.keyword(null, "want_xml_validation"), RT.keyword(null, "organization_name"), RT.keyword(null, "organization_display_name"), RT.keyword(null, "organization_url"), RT.keyword(null, "organization_lang"), RT.keyword(null, "technical_support_name"), RT.keyword(null, "technical_support_email"), RT.keyword(null, "support_name"), RT.keyword(null, "support_email_address"), RT.keyword(null, "display_name"), RT.keyword(null, "user_lookup_attr"), RT.keyword(null, "user_email_attr"), RT.keyword(null, "user_display_name_attr"), RT.keyword(null, "group_lookup_attr"))));
        const__43 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "normalize-sso-settings-to-service"));
        // The arglists value is a list holding one vector of one symbol, declaring a single
        // one-argument arity; the doc string here becomes the var's :doc.
        const__48 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "sso-settings"))) })), RT.keyword(null, "doc"), "Transform settings into the form required by RBAC.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__49 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "normalize-sso-settings-to-client"));
        const__52 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "sso-settings"))) })), RT.keyword(null, "doc"), "Transform settings into the form required by the Ember app.\n  Add a hard-coded id of 1 to meet Ember data requirement.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__53 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "create-sso-payload"));
        const__56 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "sso-settings"))) })), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__57 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "retrieve-saml-data"));
        const__60 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "headers")), (Symbol.intern(null, "http-client")), (Symbol.intern(null, "rbac-server"))) })), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__61 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "unconfigured-json-response"));
        // Tuple.create() with no elements gives an empty parameter vector, so
        // unconfigured-json-response is declared to take zero arguments.
        const__64 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__65 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "get-sso-data-authenticated"));
        const__68 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "http-client")), (Symbol.intern(null, "rbac-server"))) })), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__69 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "get-sso-data"));
        // Of the four handlers declared with rbac-server, http-async-client and original-request,
        // only get-sso-data lists a fourth parameter, http-authenticated-async-client.
        const__72 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "rbac-server")), (Symbol.intern(null, "http-async-client")), (Symbol.intern(null, "original-request")), (Symbol.intern(null, "http-authenticated-async-client"))) })), RT.keyword(null, "doc"), "Return the SSO settings if they exist\n  and the user has permission to access them.\n  Otherwise, return the error.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__73 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "put-sso-data"));
        const__76 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "rbac-server")), (Symbol.intern(null, "http-async-client")), (Symbol.intern(null, "original-request"))) })), RT.keyword(null, "doc"), "Given a map of SSO settings, updates the current SSO settings\n  if the user has permission to access them, and\n  returns the updated settings. Otherwise, return the error.", RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__77 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "get-sso-metadata"));
        const__80 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "rbac-server")), (Symbol.intern(null, "http-async-client")), (Symbol.intern(null, "original-request"))) })), RT.keyword(null, "doc"), "Return the SAML metadata information from RBAC", RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
        const__81 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.sso", "delete-sso-data"));
        const__84 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "rbac-server")), (Symbol.intern(null, "http-async-client")), (Symbol.intern(null, "original-request"))) })), RT.keyword(null, "doc"), "Deletes the current SSO settings if they exist\n  and the user has permission to access them.\n  Otherwise, returns the error.", RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj")));
    }

    /**
     * in-ns runs first so that the loading function and every later definition belong to this
     * namespace, not to whichever namespace the caller was in.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new sso$loading__6789__auto____51185()).invoke();
            // const__1 and const__2 name different namespaces, so this test is always true here
            // and the transaction step always runs.
            if (!((((Symbol) (const__1)).equals(const__2))))
                LockingTransaction.runInTransaction((Callable) new sso$fn__51187());
            // Each var gets setMeta before bindRoot, and each is given a root exactly once, here
            // during load.
            Var allowlistVar = const__3;
            allowlistVar.setMeta(((IPersistentMap) (const__9)));
            allowlistVar.bindRoot(const__42);
            Var toServiceVar = const__43;
            toServiceVar.setMeta(((IPersistentMap) (const__48)));
            toServiceVar.bindRoot(new sso$normalize_sso_settings_to_service());
            Var toClientVar = const__49;
            toClientVar.setMeta(((IPersistentMap) (const__52)));
            toClientVar.bindRoot(new sso$normalize_sso_settings_to_client());
            Var createPayloadVar = const__53;
            createPayloadVar.setMeta(((IPersistentMap) (const__56)));
            createPayloadVar.bindRoot(new sso$create_sso_payload());
            Var retrieveSamlVar = const__57;
            retrieveSamlVar.setMeta(((IPersistentMap) (const__60)));
            retrieveSamlVar.bindRoot(new sso$retrieve_saml_data());
            Var unconfiguredVar = const__61;
            unconfiguredVar.setMeta(((IPersistentMap) (const__64)));
            unconfiguredVar.bindRoot(new sso$unconfigured_json_response());
            Var getAuthenticatedVar = const__65;
            getAuthenticatedVar.setMeta(((IPersistentMap) (const__68)));
            getAuthenticatedVar.bindRoot(new sso$get_sso_data_authenticated());
            Var getDataVar = const__69;
            getDataVar.setMeta(((IPersistentMap) (const__72)));
            getDataVar.bindRoot(new sso$get_sso_data());
            Var putDataVar = const__73;
            putDataVar.setMeta(((IPersistentMap) (const__76)));
            putDataVar.bindRoot(new sso$put_sso_data());
            Var getMetadataVar = const__77;
            getMetadataVar.setMeta(((IPersistentMap) (const__80)));
            getMetadataVar.bindRoot(new sso$get_sso_metadata());
            Var deleteDataVar = const__81;
            deleteDataVar.setMeta(((IPersistentMap) (const__84)));

            // delete-sso-data is bound last, so if any earlier step throws, this var and any
            // others not yet reached are left without a root value.
            deleteDataVar.bindRoot(new sso$delete_sso_data());
        } catch (Throwable throwable) {
            // rethrow passes the original throwable on unwrapped, so a checked exception from an
            // invoke reaches the caller with its own type instead of a wrapper.
            throw rethrow(throwable);
        }
    }

    static {
        __init0();
        // in-ns sets the current namespace through a thread binding, which this push supplies
        // together with this class's loader; without it, changing the namespace inside load would
        // not take effect on this thread.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("galvotor.pe_console_middleware.rbac.sso__init").getClassLoader()));
        try {
            load();
        } finally {
            // The single pop matches the single push above, so the thread's namespace and loader
            // bindings are restored whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged;
        // the RuntimeException return type exists only so callers can write throw rethrow(...).
        throw ((T) cause);
    }
}
