/*
 * Sets up the token lifetime rules and create-token when the class is initialized. __init0
 * compiles two regex patterns and prepares var handles and metadata, and load binds them in order.
 * zero-interval and time-interval receive the patterns as roots. valid-token-lifetime is then
 * built by schema.core/if from their current roots, so it must be bound after them. The static
 * block runs load under pushed namespace and loader bindings and always pops them.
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
import java.util.regex.Pattern;

/**
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.tokens, which defines lifetime
 * patterns, a lifetime schema and create-token.
 */
public class tokens__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Var const__18;
    public static Var const__19;
    public static AFn const__23;

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.rbac.tokens")));
        const__2 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__3 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.tokens", "zero-interval"));
        const__9 = ((AFn) (RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/tokens.clj")));
        // Matches strings made only of zeros, at least one: "0" and "000" match, while "" and "01"
        // do not.
        const__10 = ((Pattern) Pattern.compile("^0+$"));
        const__11 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.tokens", "time-interval"));
        const__13 = ((AFn) (RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/tokens.clj")));
        // Digits followed by at most one unit letter from s, m, h, d or y. "30m" gives groups "30"
        // and "m", "45" gives "45" and an empty second group, and "2w" and "m" fail. "0" matches
        // this pattern as well as the zero pattern.
        const__14 = ((Pattern) Pattern.compile("^(\\d+)([smhdy]?)$"));
        const__15 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.tokens", "valid-token-lifetime"));
        const__17 = ((AFn) (RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/tokens.clj")));
        const__18 = ((Var) RT.var("schema.core", "if"));
        const__19 = ((Var) RT.var("galvotor.pe-console-middleware.rbac.tokens", "create-token"));
        const__23 = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "rbac-server")), (Symbol.intern(null, "request")), (Symbol.intern(null, "http-async-client"))) })), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/tokens.clj")));
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new tokens$loading__6789__auto____51211()).invoke();
            // const__1 and const__2 name different namespaces, so the transaction step always
            // runs.
            if (!((((Symbol) (const__1)).equals(const__2))))
                LockingTransaction.runInTransaction((Callable) new tokens$fn__51213());
            Var zeroIntervalVar = const__3;
            zeroIntervalVar.setMeta(((IPersistentMap) (const__9)));
            zeroIntervalVar.bindRoot(const__10);
            Var timeIntervalVar = const__11;
            timeIntervalVar.setMeta(((IPersistentMap) (const__13)));
            timeIntervalVar.bindRoot(const__14);
            Var tokenLifetimeVar = const__15;
            // The two schemas are read from the var roots at this moment, so valid-token-lifetime
            // keeps these exact pattern objects, and rebinding either var later leaves it
            // unchanged. Both vars must already be bound at this point.
            tokenLifetimeVar.setMeta(((IPersistentMap) (const__17)));
            // schema.core/if choosing between the zero and time interval patterns
            tokenLifetimeVar.bindRoot(((IFn) (const__18.getRawRoot())).invoke(new tokens$fn__51216(), const__3.getRawRoot(), const__11.getRawRoot()));
            ((IFn) (new tokens$fn__51223())).invoke();
            Var createTokenVar = const__19;
            createTokenVar.setMeta(((IPersistentMap) (const__23)));

            // create-token is bound last, with a single three-argument arity (rbac-server,
            // request, http-async-client) and no doc string.
            createTokenVar.bindRoot(new tokens$create_token());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        __init0();
        // Supplies the thread bindings that in-ns inside load needs to change the current
        // namespace.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("galvotor.pe_console_middleware.rbac.tokens__init").getClassLoader()));
        try {
            load();
        } finally {
            // Restores the thread's bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The unchecked cast lets any throwable, checked or not, leave unwrapped.
        throw ((T) cause);
    }
}
