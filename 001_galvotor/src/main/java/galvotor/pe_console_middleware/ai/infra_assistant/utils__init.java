/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.ai.infra-assistant.utils when this
 * class is first initialized. The static block fills the static fields with the namespace symbols,
 * two Var references and their metadata maps. It then pushes namespace and class-loader bindings
 * and calls load. load enters the namespace, registers it, and binds each Var's root to a fresh
 * function object. The static fields are the only state shared between __init0 and load, so
 * __init0 must run first.
 */
package galvotor.pe_console_middleware.ai.infra_assistant;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class utils__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var getStatusUriForServiceVar;

    public static AFn getStatusUriForServiceMeta;

    public static Var isConfiguredVar;

    public static AFn isConfiguredMeta;

    static {
        // Must run before load, because load reads every static field and they stay null until
        // this call fills them.
        __init0();
        // Pushes thread bindings for the current namespace and loader; the finally block pops them
        // even when load throws, so they do not stay on the initializing thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.ai.infra_assistant.utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Throws any Throwable, checked exceptions included, unchanged and unwrapped; the
     * RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static void load() {
    try {
    ((IFn) (inNsVar).getRawRoot()).invoke(nsSymbol);
    ((IFn) (new utils$loading__6789__auto____45590())).invoke();
    // Namespace registration is skipped only for clojure.core; nsSymbol names this utils
    // namespace, so the transaction always runs here.
    if (!(((Symbol) nsSymbol).equals((clojureCoreSymbol)))) {
        LockingTransaction.runInTransaction((new utils$fn__45592()));
    }
    Var getStatusUriForService = getStatusUriForServiceVar;
    // Metadata is attached before the root is bound, so the arglists and source position are
    // already on the Var when the function becomes its value.
    getStatusUriForService.setMeta((IPersistentMap) (getStatusUriForServiceMeta));
    getStatusUriForService.bindRoot((new utils$get_status_uri_for_service()));
    Var isConfigured = isConfiguredVar;
    isConfigured.setMeta((IPersistentMap) (isConfiguredMeta));
    isConfigured.bindRoot((new utils$is_configured_QMARK_()));
    }
    catch (Throwable e) {
    throw rethrow(e);
    }
    }

    public static void __init0() {
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.ai.infra-assistant.utils")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        getStatusUriForServiceVar = ((Var) (RT.var("galvotor.pe-console-middleware.ai.infra-assistant.utils", "get-status-uri-for-service")));
        // Records one arity taking a single argument, full-uri, tagged with the type hint URI,
        // plus the definition's line, column and source file.
        getStatusUriForServiceMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) (Symbol.intern(null, "full-uri"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "URI")))))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/utils.clj")));
        isConfiguredVar = ((Var) (RT.var("galvotor.pe-console-middleware.ai.infra-assistant.utils", "is-configured?")));
        // Records one arity taking two arguments, http-client and infra-assist-base-host.
        isConfiguredMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "infra-assist-base-host"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/ai/infra_assistant/utils.clj")));
    }
}
