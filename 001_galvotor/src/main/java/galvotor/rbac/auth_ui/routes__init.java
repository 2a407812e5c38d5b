/*
 * Defines the Clojure namespace galvotor.rbac.auth-ui.routes when this class is initialized. It
 * interns the namespace's vars, builds a metadata map for each, and binds each root to a string, a
 * map, a computed value or a new function object. The static initializer fills every constant
 * field through __init0 and then __init1. It then pushes namespace and class-loader thread
 * bindings, calls load, and pops those bindings even if loading fails. load switches into the
 * namespace and runs its setup function, then defines the vars in a fixed order, so cookie-options
 * is bound before remove-cookie-options reads it.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All work happens in the static initializer, so the namespace is defined once, on first
 * initialization of this class in a given class loader. The public static fields hold the vars,
 * symbols, keywords and maps that load reads.
 */
public class routes__init {
    /**
     * Each Var field is paired with the AFn field declared right after it, which holds that var's
     * metadata map. load matches them up by hand (const__3 with const__9, const__10 with
     * const__12, and so on), so a change to one side of a pair must be mirrored in load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    /**
     * Holds the boxed Long 10 that load passes to minutes->seconds.
     */
    public static Object const__17;
    public static Var const__18;
    public static AFn const__20;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Var const__30;
    /**
     * The two keywords and the boxed 0 between them are the extra key/value pairs that load assocs
     * onto cookie-options to build remove-cookie-options.
     */
    public static Keyword const__31;
    public static Object const__32;
    public static Keyword const__33;
    public static Var const__34;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    static {
        // Both must finish before load runs, because load dereferences nearly every constant field
        // and any field still unset would be null there.
        __init0();
        __init1();
        // Looks this class up by name to get the class loader that defined it, then pushes thread
        // bindings for the current namespace and that loader. in-ns can only set the current
        // namespace when it is thread-bound, so this push must come before load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.auth_ui.routes__init").getClassLoader());
        try {
            // Runs between the push and the finally block, so any failure here still reaches the
            // pop below.
            load();
        } finally {
            // Popping in finally restores the caller's current namespace and loader, whether load
            // returned normally or threw, so this thread is not left inside the routes namespace.
            Var.popThreadBindings();
        }
    }
    /**
     * Defines every var in a fixed sequence. Any Throwable raised along the way leaves the
     * namespace partly defined and is passed out unchanged.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Creates the namespace's setup function object and invokes it once. It runs after
            // in-ns, so it acts on the routes namespace rather than the caller's.
            new routes$loading__6789__auto____52577().invoke();
            // Compares two fixed symbols that always differ, the routes namespace name and
            // clojure.core, so the transaction below runs on every load.
            if (!const__1.equals(const__2))
                {
                    // Runs the given function inside a LockingTransaction, so any ref changes it
                    // makes commit together or are retried as a whole.
                    LockingTransaction.runInTransaction(new routes$fn__55440());
                }

            // One local is reused for every definition below; each definition sets metadata first
            // and binds the root second.
            Var variable;
            variable = const__3;
            // setMeta replaces the var's entire metadata map with the one built in __init0, which
            // here carries only its source position.
            variable.setMeta((IPersistentMap)const__9);
            // The root is a fixed string literal, and every reader of token-cookie-key gets this
            // same value.
            variable.bindRoot("__HOST-pl_ssti");
            variable = const__10;
            variable.setMeta((IPersistentMap)const__12);
            // Binds login-session-cookie-key to its own fixed string literal in the same way as
            // the var above.
            variable.bindRoot("__HOST-pl_sssi");

            variable = const__13;
            variable.setMeta((IPersistentMap)const__15);
            // Calls the var root of galvotor.rbac.utils/minutes->seconds with the Long 10 and
            // stores whatever it returns. The call happens once at load, so rebinding
            // minutes->seconds later does not change this value.
            variable.bindRoot(((IFn)const__16.getRawRoot()).invoke(const__17));
            variable = const__18;
            variable.setMeta((IPersistentMap)const__20);
            // Binds the shared map from __init0 as-is: path "/", secure true, same-site :strict
            // and http-only true.
            variable.bindRoot(const__26);
            // This must follow the cookie-options binding above, because the assoc below reads
            // cookie-options' current root. Moved earlier, it would read an unbound value instead
            // of the map.
            variable = const__27;
            variable.setMeta((IPersistentMap)const__29);
            // Same options as the session cookie, but already expired
            variable.bindRoot(((IFn)const__30.getRawRoot()).invoke(const__18.getRawRoot(), const__31, const__32, const__33, "Thu, 01 Jan 1970 00:00:00 GMT"));
            variable = const__34;
            variable.setMeta((IPersistentMap)const__38);
            // From here on, each var gets its metadata map (arglists, plus doc and :private where
            // present) and then a new function object as its root. Callers that go through the var
            // see this root once it is bound.
            variable.bindRoot(new routes$version_trunc());
            variable = const__39;
            variable.setMeta((IPersistentMap)const__42);
            // disabled-js-copy takes no arguments, as its arglists metadata records.
            variable.bindRoot(new routes$disabled_js_copy());
            variable = const__43;
            variable.setMeta((IPersistentMap)const__46);
            // year is also recorded with an empty argument list.
            variable.bindRoot(new routes$year());
            variable = const__47;
            variable.setMeta((IPersistentMap)const__50);
            variable.bindRoot(new routes$help_link());
            variable = const__51;
            variable.setMeta((IPersistentMap)const__54);
            // The message vars bound from here through reset-error are all recorded as
            // zero-argument functions.
            variable.bindRoot(new routes$username_required_error());
            variable = const__55;
            variable.setMeta((IPersistentMap)const__58);
            variable.bindRoot(new routes$login_error());
            variable = const__59;
            variable.setMeta((IPersistentMap)const__62);
            variable.bindRoot(new routes$unexpected_error());
            variable = const__63;
            variable.setMeta((IPersistentMap)const__66);
            variable.bindRoot(new routes$success_message());
            variable = const__67;
            variable.setMeta((IPersistentMap)const__70);
            variable.bindRoot(new routes$reset_error());
            variable = const__71;
            variable.setMeta((IPersistentMap)const__76);
            // reject-malformed-urls carries :private true in its metadata, so the Clojure compiler
            // rejects references to it from other namespaces.
            variable.bindRoot(new routes$reject_malformed_urls());
            variable = const__77;
            variable.setMeta((IPersistentMap)const__80);
            // The two redirect sanitizers bound here and next share the same doc string and each
            // take a single url argument.
            variable.bindRoot(new routes$encoded_redirect__GT_sanitized_encoded_redirect());
            variable = const__81;
            variable.setMeta((IPersistentMap)const__84);
            variable.bindRoot(new routes$decoded_redirect__GT_sanitized_encoded_redirect());
            variable = const__85;
            variable.setMeta((IPersistentMap)const__88);
            variable.bindRoot(new routes$read_disclaimer_content());
            variable = const__89;
            variable.setMeta((IPersistentMap)const__92);
            // get-redirect-url takes one argument, redirect.
            variable.bindRoot(new routes$get_redirect_url());
            variable = const__93;
            variable.setMeta((IPersistentMap)const__96);
            // Its doc metadata says it returns the session id as a string or nil, so callers must
            // handle nil.
            variable.bindRoot(new routes$extract_session_id());
            variable = const__97;
            variable.setMeta((IPersistentMap)const__100);
            // Takes the request and db; its doc metadata says it deletes the session named by an
            // old cookie.
            variable.bindRoot(new routes$maybe_clear_old_session_BANG_());
            variable = const__101;
            variable.setMeta((IPersistentMap)const__104);
            // handle-login-request's metadata lists nine positional parameters.
            variable.bindRoot(new routes$handle_login_request());
            variable = const__105;
            variable.setMeta((IPersistentMap)const__108);
            // login-routes takes one map argument, destructured by key, as its metadata records.
            variable.bindRoot(new routes$login_routes());
            variable = const__109;
            variable.setMeta((IPersistentMap)const__112);
            variable.bindRoot(new routes$unauthorized_routes());
            variable = const__113;
            variable.setMeta((IPersistentMap)const__116);
            // handle-reset-request takes six parameters, starting with token and password.
            variable.bindRoot(new routes$handle_reset_request());
            variable = const__117;
            variable.setMeta((IPersistentMap)const__120);
            variable.bindRoot(new routes$reset_routes());
            variable = const__121;
            variable.setMeta((IPersistentMap)const__124);
            variable.bindRoot(new routes$handle_validate_password());
            variable = const__125;
            variable.setMeta((IPersistentMap)const__128);
            variable.bindRoot(new routes$validate_password_routes());
            variable = const__129;
            variable.setMeta((IPersistentMap)const__132);
            // delete-token-and-redirect takes token-hash, db and query-parameters.
            variable.bindRoot(new routes$delete_token_and_redirect());
            variable = const__133;
            variable.setMeta((IPersistentMap)const__136);
            // build-query-params takes two parameters type-hinted as String.
            variable.bindRoot(new routes$build_query_params());
            variable = const__137;
            variable.setMeta((IPersistentMap)const__140);
            variable.bindRoot(new routes$logout_routes());
            variable = const__141;
            variable.setMeta((IPersistentMap)const__144);
            // Its doc metadata says it fetches the settings with admin privileges and returns only
            // help_link and display_name.
            variable.bindRoot(new routes$limited_ds_data());
            variable = const__145;
            variable.setMeta((IPersistentMap)const__148);
            variable.bindRoot(new routes$favicon_route());
            variable = const__149;
            variable.setMeta((IPersistentMap)const__152);
            // Its doc metadata says a nil response from the wrapped handler becomes a simple 404.
            variable.bindRoot(new routes$wrap_not_found());
            variable = const__153;
            variable.setMeta((IPersistentMap)const__156);
            variable.bindRoot(new routes$resource_with_subpath());
            variable = const__157;
            variable.setMeta((IPersistentMap)const__160);
            // authn-app is defined last, and its arglists mixes positional parameters with one
            // :keys map.
            variable.bindRoot(new routes$authn_app());
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown as-is through rethrow$ rather than
            // wrapped. When this runs inside the static initializer, the JVM still reports a
            // failure as a class initialization error.
            throw rethrow$(undeclared);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the var by name, so these lookups succeed
     * even before the namespace has been loaded. The vars exist but stay unbound until load binds
     * them.
     */
    public static void __init0() {
        // The in-ns var is resolved here and invoked in load to switch namespaces.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument makes these plain, unqualified symbols, used as namespace
        // names.
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.auth-ui.routes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "token-cookie-key");
        // Source-position metadata keyed by :line, :column and :file, attached to token-cookie-key
        // in load.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__10 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "login-session-cookie-key");
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__13 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "default-login-session-timeout-sec");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        // This var belongs to another namespace, so its root must already be bound when load calls
        // it, or the call fails.
        const__16 = (Var) RT.var("galvotor.rbac.utils", "minutes->seconds");
        // Autoboxed to a Long, the argument passed to minutes->seconds.
        const__17 = 10L;
        const__18 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "cookie-options");
        const__20 = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        // Built once and shared: cookie-options' root is this exact map, and remove-cookie-options
        // is derived from it.
        const__26 = (AFn) RT.map(RT.keyword(null, "path"), "/", RT.keyword(null, "secure"), Boolean.TRUE,
                RT.keyword(null, "same-site"), RT.keyword(null, "strict"), RT.keyword(null, "http-only"), Boolean.TRUE);
        const__27 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "remove-cookie-options");
        const__29 = (AFn) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        // clojure.core/assoc is used only to derive remove-cookie-options from cookie-options.
        const__30 = (Var) RT.var("clojure.core", "assoc");
        const__31 = (Keyword) RT.keyword(null, "max-age");
        // Boxed Long 0, paired with :max-age in the assoc call.
        const__32 = 0L;
        const__33 = (Keyword) RT.keyword(null, "expires");
        const__34 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "version-trunc");
        // arglists holds a list with one vector per arity; here a single arity taking s.
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__39 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "disabled-js-copy");
        // An empty tuple records a zero-argument arity; several of the message vars below use the
        // same shape.
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 39,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__43 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "year");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 43,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__47 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "help-link");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__51 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "username-required-error");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 51,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__55 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "login-error");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 55,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__59 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "unexpected-error");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 60,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__63 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "success-message");
        const__66 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__67 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "reset-error");
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 68,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__71 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "reject-malformed-urls");
        // Besides arglists and doc, this map carries :private true, which load attaches to
        // reject-malformed-urls.
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})),
                RT.keyword(null, "doc"), "reject any urls that appear to be malicious", RT.keyword(null, "line"), 72,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        // The doc string keeps its embedded newlines and indentation, exactly as stored on the
        // var.
        const__77 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "encoded-redirect->sanitized-encoded-redirect");
        const__80 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})),
                RT.keyword(null, "doc"),
                "Given a redirect URL, ensure that it is safe for a redirect (and\n  not a phishing attempt) by rejecting anything malformed. It ensures that\n  the output URL is url encoded.",
                RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__81 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "decoded-redirect->sanitized-encoded-redirect");
        const__84 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})),
                RT.keyword(null, "doc"),
                "Given a redirect URL, ensure that it is safe for a redirect (and\n  not a phishing attempt) by rejecting anything malformed. It ensures that\n  the output URL is url encoded.",
                RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__85 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "read-disclaimer-content");
        // Records one arity with two parameters, path and db.
        const__88 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"),
                Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__89 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "get-redirect-url");
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "redirect"))})),
                RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__93 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "extract-session-id");
        // Besides arglists, this map carries a doc string stating that the result is a UUID string
        // or nil.
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),
                RT.keyword(null, "doc"),
                "Given a request, look for the cookie that stores the session id.  Either returns a UUID as a string or nil.",
                RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        // Only the var is looked up here; its metadata map is built as the first step of __init1.
        const__97 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "maybe-clear-old-session!");
    }

    /**
     * Continues the setup of __init0 and must also run before load, which reads the metadata maps
     * built here.
     */
    public static void __init1() {
        // Metadata for maybe-clear-old-session!, pairing with the var interned at the end of
        // __init0.
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"),
                Symbol.intern(null, "db"))})), RT.keyword(null, "doc"),
                "If an old session cookie is found, ensure that session is deleted to make it invalid",
                RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__101 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "handle-login-request");
        // A single arity with nine parameters, kept in one vector built with RT.vector.
        const__104 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "login"),
                Symbol.intern(null, "password"), Symbol.intern(null, "timeout"), Symbol.intern(null, "lifetime"),
                Symbol.intern(null, "authenticate!"), Symbol.intern(null, "report!"), Symbol.intern(null, "db"),
                Symbol.intern(null, "token-lifetimes"), Symbol.intern(null, "redirect"))})), RT.keyword(null, "line"),
                135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__105 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "login-routes");
        // One parameter, a map destructured with :keys over twelve named entries such as path, db
        // and token-lifetimes.
        const__108 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "pe-version"), Symbol.intern(null, "path"),
                Symbol.intern(null, "get-help-link"), Symbol.intern(null, "session-timeout"),
                Symbol.intern(null, "max-lifetime"), Symbol.intern(null, "get-saml-configuration"),
                Symbol.intern(null, "disclaimer-path"), Symbol.intern(null, "authenticate!"),
                Symbol.intern(null, "report!"), Symbol.intern(null, "db"), Symbol.intern(null, "token-lifetimes"),
                Symbol.intern(null, "login-session-expiration-seconds"))))})), RT.keyword(null, "line"), 147,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__109 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "unauthorized-routes");
        // unauthorized-routes takes a single path parameter.
        const__112 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__113 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "handle-reset-request");
        // Six parameters: token, password, report!, db, local-user-policy and update-password!.
        const__116 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"),
                Symbol.intern(null, "password"), Symbol.intern(null, "report!"), Symbol.intern(null, "db"),
                Symbol.intern(null, "local-user-policy"), Symbol.intern(null, "update-password!"))})),
                RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__117 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "reset-routes");
        // Same parameters as handle-reset-request, except pe-version and path replace token and
        // password.
        const__120 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pe-version"),
                Symbol.intern(null, "path"), Symbol.intern(null, "report!"), Symbol.intern(null, "db"),
                Symbol.intern(null, "local-user-policy"), Symbol.intern(null, "update-password!"))})),
                RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__121 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "handle-validate-password");
        // Four parameters, starting with reset-token and password.
        const__124 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reset-token"),
                Symbol.intern(null, "password"), Symbol.intern(null, "db"), Symbol.intern(null, "local-user-policy"))})),
                RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__125 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "validate-password-routes");
        // validate-password-routes takes only db and local-user-policy.
        const__128 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "local-user-policy"))})), RT.keyword(null, "line"), 304, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__129 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "delete-token-and-redirect");
        const__132 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-hash"),
                Symbol.intern(null, "db"), Symbol.intern(null, "query-parameters"))})), RT.keyword(null, "line"), 313,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__133 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "build-query-params");
        // Each parameter symbol carries :tag String metadata, which records a type hint for ls and
        // redirect.
        const__136 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ls"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj) Symbol.intern(null, "redirect"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__137 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "logout-routes");
        // logout-routes takes path, auth-url-prefix and db.
        const__140 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"),
                Symbol.intern(null, "auth-url-prefix"), Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 336,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__141 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "limited-ds-data");
        // The doc string here is what load attaches to limited-ds-data.
        const__144 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-ds-settings"))})),
                RT.keyword(null, "doc"),
                "get the ds settings using admin privs and just return the help_link and display_name",
                RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__145 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "favicon-route");
        // favicon-route takes a single path parameter.
        const__148 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/auth_ui/routes.clj");
        const__149 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "wrap-not-found");
        // wrap-not-found takes one handler argument.
        const__152 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "If a nil response is received, return a simple 404", RT.keyword(null, "line"),
                389, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__153 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "resource-with-subpath");
        // resource-with-subpath takes path and subdir.
        const__156 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"),
                Symbol.intern(null, "subdir"))})), RT.keyword(null, "line"), 398, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
        const__157 = (Var) RT.var("galvotor.rbac.auth-ui.routes", "authn-app");
        // The fourth parameter is a map destructured with :keys over assets-dir and
        // login-session-timeout-sec. The others are positional, fourteen entries in all.
        const__160 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "pe-version"),
                Symbol.intern(null, "session-timeout"), Symbol.intern(null, "max-lifetime"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "assets-dir"), Symbol.intern(null, "login-session-timeout-sec"))),
                Symbol.intern(null, "get-ds-settings"), Symbol.intern(null, "auth-url-prefix"),
                Symbol.intern(null, "get-saml-configuration"), Symbol.intern(null, "disclaimer-path"),
                Symbol.intern(null, "authenticate!"), Symbol.intern(null, "report!"), Symbol.intern(null, "db"),
                Symbol.intern(null, "token-lifetimes"), Symbol.intern(null, "local-user-policy"),
                Symbol.intern(null, "update-password!"))})), RT.keyword(null, "line"), 402, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "galvotor/rbac/auth_ui/routes.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable is thrown unchanged.
        // The method never returns, and its RuntimeException return type lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
