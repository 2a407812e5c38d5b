/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.validation.validation and its three
 * vars: maybe-strip-suffix, make-authenticate-request and get-token-expiration. __init0 interns
 * the vars and builds their metadata maps; the static initializer then binds the thread's
 * namespace and loader, runs load, and pops the bindings. load switches into the namespace, runs
 * its loading function and the transaction step, then gives each var its metadata and a function
 * object as root, in that order. __init0 must run before load, which reads every constant it sets.
 */
package galvotor.pe_console_middleware.validation;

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

public class validation__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * The Var fields const__3, const__13 and const__18 each pair with the metadata map declared after
 * them.
 */
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                                              "galvotor.pe_console_middleware.validation.validation__init").getClassLoader());

    try {
        // Runs inside the namespace and loader bindings pushed just above.
        load();
    } finally {
        Var.popThreadBindings();
    }

}

public static void load() {
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new validation$loading__6789__auto____51754()).invoke();
        // Always true here, since the namespace differs from clojure.core.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new validation$fn__51756());
        }

        Var var = const__3;
        var.setMeta((IPersistentMap) const__12);
        var.bindRoot(new validation$maybe_strip_suffix());
        // setMeta replaces the whole map, so the private flag held in const__17 takes effect only
        // because it is part of that map.
        var = const__13;
        var.setMeta((IPersistentMap) const__17);
        var.bindRoot(new validation$make_authenticate_request());
        var = const__18;
        var.setMeta((IPersistentMap) const__21);
        // After this step, all three vars are bound, provided no earlier step threw.
        var.bindRoot(new validation$get_token_expiration());
    } catch (Throwable undeclared) {
        // A throw part way leaves the vars bound so far with roots and the later ones unbound.
        throw rethrow(undeclared);
    }

}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = (AFn)
               Symbol.intern(null, "galvotor.pe-console-middleware.validation.validation");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = RT.var("galvotor.pe-console-middleware.validation.validation", "maybe-strip-suffix");
    // One arity, [token-string]. The doc describes removing a pipe-separated suffix such as
    // no_keepalive and returning the token.
    const__12 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-string"))})), RT.keyword(null,
                                                                                                               "doc"),
                       "Given a token-string, if there is a pipe-separated suffix (like \'no_keepalive\')\n  strip if present and return the token",
                       RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1),
                       RT.keyword(null, "file"),
                       "galvotor/pe_console_middleware/validation/validation.clj");
    const__13 = RT.var("galvotor.pe-console-middleware.validation.validation", "make-authenticate-request");
    // The :private true entry marks the var private. Code in other namespaces then cannot refer to
    // it by name, so only this namespace's own functions use it. It takes four arguments:
    // request-path, http-client, headers and payload.
    const__17 = (AFn)
                RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request-path"), Symbol.intern(null,
                                                                                                               "http-client"), Symbol.intern(null, "headers"), Symbol.intern(null, "payload"))})), RT.keyword(null,
                                                                                                                    "line"),
                       Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                       "galvotor/pe_console_middleware/validation/validation.clj");
    const__18 = RT.var("galvotor.pe-console-middleware.validation.validation", "get-token-expiration");
    // Three-argument arity, [rbac-server http-async-client headers]. The doc states that it calls
    // a token authenticate endpoint, adds the token expiration on success, and does not update
    // activity.
    const__21 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null,
                                                                                                               "headers"))})), RT.keyword(null, "doc"), "Make a request to RBAC\'s /v2/auth/token/authenticate endpoint if the\n  authentication succeeds, include the token expiration in the response.\n  Do not update the activity.",
                       RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1),
                       RT.keyword(null, "file"), "galvotor/pe_console_middleware/validation/validation.clj");
}
}
