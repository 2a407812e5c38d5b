/*
 * Defines the vars of the namespace galvotor.rbac.services.http.saml.util when the class is
 * initialized. initVars interns each var and builds its metadata. The static block binds *ns* and
 * the class loader for the thread, calls load and pops the bindings in a finally. load enters the
 * namespace, runs its loading function and a ref transaction, and then gives each var its metadata
 * and root value, one at a time. token-cookie-key and default-redirect get string roots, and every
 * other var gets a function object.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

/**
 * Loader for the namespace galvotor.rbac.services.http.saml.util. It binds two constant vars and
 * nine functions, in source order, once per class loader.
 */
public class util__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each Var field is paired with a Meta field that holds the map load attaches to it; initVars
     * assigns both.
     */
    public static Var tokenCookieKeyVar;
    public static AFn tokenCookieKeyMeta;
    public static Var findTokenCookieVar;
    public static AFn findTokenCookieMeta;
    public static Var logDebugSequenceVar;
    public static AFn logDebugSequenceMeta;
    public static Var logInfoSequenceVar;
    public static AFn logInfoSequenceMeta;
    public static Var writeCollectionHtmlResponseVar;
    public static AFn writeCollectionHtmlResponseMeta;
    public static Var defaultRedirectVar;
    public static AFn defaultRedirectMeta;
    public static Var rejectMalformedUrlsVar;
    public static AFn rejectMalformedUrlsMeta;
    public static Var sanitizeRedirectVar;
    public static AFn sanitizeRedirectMeta;
    public static Var logMessageIdReuseViolationVar;
    public static AFn logMessageIdReuseViolationMeta;
    public static Var validateAndStoreMessageIdVar;
    public static AFn validateAndStoreMessageIdMeta;
    public static Var removeCookieFromSessionVar;
    public static AFn removeCookieFromSessionMeta;
    static {
        // load reads every field initVars sets, so reversing these two calls would end in a
        // NullPointerException.
        initVars();
        // in-ns can change *ns* only while it has a thread binding, which this call provides.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.util__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load fails, so the thread's *ns* is restored and no binding is left
            // pushed.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new util$loading__6789__auto____57165())).invoke();
            // The two symbols come from different fixed strings, so this branch is always taken.
            if(!((Symbol)(nsSymbol)).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable)(new util$fn__57167()));
            Var var = tokenCookieKeyVar;
            var.setMeta((IPersistentMap)(tokenCookieKeyMeta));
            // This root is a string constant, not a function; its metadata has no arglists, only
            // position and file.
            var.bindRoot("__HOST-pl_ssti");
            var = findTokenCookieVar;
            var.setMeta((IPersistentMap)(findTokenCookieMeta));
            // find-token-cookie is bound right after the constant and takes a single cookies
            // argument.
            var.bindRoot(new util$find_token_cookie());
            var = logDebugSequenceVar;
            var.setMeta((IPersistentMap)(logDebugSequenceMeta));
            // The two sequence loggers share the same argument list, prefix and col.
            var.bindRoot(new util$log_debug_sequence());
            var = logInfoSequenceVar;
            var.setMeta((IPersistentMap)(logInfoSequenceMeta));
            var.bindRoot(new util$log_info_sequence());
            var = writeCollectionHtmlResponseVar;
            var.setMeta((IPersistentMap)(writeCollectionHtmlResponseMeta));
            // The function takes a writer, an identifier and col.
            var.bindRoot(new util$write_collection_html_response());
            var = defaultRedirectVar;
            var.setMeta((IPersistentMap)(defaultRedirectMeta));
            // The second constant var is a string root like token-cookie-key, and its metadata has
            // no arglists either.
            var.bindRoot("/");
            var = rejectMalformedUrlsVar;
            var.setMeta((IPersistentMap)(rejectMalformedUrlsMeta));
            // Bound before sanitize-redirect. Its metadata sets :private true, so other namespaces
            // cannot refer to it by name.
            var.bindRoot(new util$reject_malformed_urls());
            var = sanitizeRedirectVar;
            var.setMeta((IPersistentMap)(sanitizeRedirectMeta));
            var.bindRoot(new util$sanitize_redirect());
            var = logMessageIdReuseViolationVar;
            var.setMeta((IPersistentMap)(logMessageIdReuseViolationMeta));
            var.bindRoot(new util$log_message_id_reuse_violation());
            var = validateAndStoreMessageIdVar;
            var.setMeta((IPersistentMap)(validateAndStoreMessageIdMeta));
            // The _BANG_ in the class name is Clojure's munged form of the ! that ends the var
            // name validate-and-store-message-id!.
            var.bindRoot(new util$validate_and_store_message_id_BANG_());
            var = removeCookieFromSessionVar;
            var.setMeta((IPersistentMap)(removeCookieFromSessionMeta));
            var.bindRoot(new util$remove_cookie_from_session_BANG_());
        } catch(Throwable t) {
            // A failure here propagates out of the static initializer as an
            // ExceptionInInitializerError, and the class cannot be used afterward.
            throw Util.sneakyThrow(t);
        }
    }
    public static void initVars() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.saml.util"));
        coreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        tokenCookieKeyVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "token-cookie-key"));
        tokenCookieKeyMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        findTokenCookieVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "find-token-cookie"));
        // Tuple.create builds the small vector of parameter symbols; here that vector holds only
        // cookies.
        findTokenCookieMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cookies"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        logDebugSequenceVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "log-debug-sequence"));
        logDebugSequenceMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "col"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        logInfoSequenceVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "log-info-sequence"));
        logInfoSequenceMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "col"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        writeCollectionHtmlResponseVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "write-collection-html-response"));
        // writer is tagged PrintWriter, so calls through it resolve without reflection; identifier
        // and col have no type hint.
        writeCollectionHtmlResponseMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "writer"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PrintWriter")))), Symbol.intern(null, "identifier"), Symbol.intern(null, "col"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        defaultRedirectVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "default-redirect"));
        defaultRedirectMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        rejectMalformedUrlsVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "reject-malformed-urls"));
        // Besides :private and a one-argument list, this map carries a :doc string that describes
        // the accepted form: a slash followed by a hash sign.
        rejectMalformedUrlsMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "doc"), "expect urls that start with a slash, followed by a hash sign,\n  as that is how all the console-ui urls are formed. Anything else\n  is likely a mistake or an attempt to be malicious.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        sanitizeRedirectVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "sanitize-redirect"));
        // Takes one url argument. Its :doc string says the result is URL-encoded and that
        // malformed input is rejected.
        sanitizeRedirectMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "doc"), "Given a redirect URL, ensure that it is safe for a redirect (and\n  not a phishing attempt) by rejecting anything malformed. It ensures that\n  the output URL is url encoded.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        logMessageIdReuseViolationVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "log-message-id-reuse-violation"));
        // Tuple.create() with no arguments yields an empty vector, so this function is recorded as
        // taking zero arguments.
        logMessageIdReuseViolationMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        validateAndStoreMessageIdVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "validate-and-store-message-id!"));
        // Takes two arguments, db and message-id; the var name keeps its trailing !.
        validateAndStoreMessageIdMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "message-id"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
        removeCookieFromSessionVar = (Var)(RT.var("galvotor.rbac.services.http.saml.util", "remove-cookie-from-session!"));
        // resp is tagged HttpServletResponse and cookie is tagged Cookie; its :doc says the cookie
        // is changed so the browser removes it and is then added to the response.
        removeCookieFromSessionMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "resp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletResponse")))), ((IObj)(Symbol.intern(null, "cookie"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cookie")))))})), RT.keyword(null, "doc"), "Mutate the cookie from the request to force it to be removed from the user's browser.\n   Add the cookie to the response", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"))));
    }
}
