/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cache.utils, which holds the
 * response-cache rules. It defines an allowlist of path patterns, each with a ttl, and a blocklist
 * of path patterns. It also defines a default maximum cache size and a keyword->string function.
 * Class initialization first runs __init0 to build the Var references, metadata maps and constant
 * values into static fields. Then, inside pushed namespace and loader bindings, load binds the
 * four Vars in source order. After the bindings are in place, load invokes five more function
 * objects once each, in a fixed order.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class utils__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var baseUrlAllowlistVar;

    public static AFn baseUrlAllowlistMeta;

    public static AFn baseUrlAllowlistValue;

    public static Var blocklistVar;

    public static AFn blocklistMeta;

    public static AFn blocklistValue;

    public static Var defaultMaxCacheSizeBytesVar;

    public static AFn defaultMaxCacheSizeBytesMeta;

    public static Var keywordToStringVar;

    public static AFn keywordToStringMeta;

    static {
        // Must come first: load binds baseUrlAllowlistValue and blocklistValue, which stay null
        // until this call builds them.
        __init0();
        // The bindings pushed here are popped in the finally block whether load completes or
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cache.utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping; the return type only allows the
     * throw rethrow(e) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static void load() {
    try {
    ((IFn) (inNsVar).getRawRoot()).invoke(nsSymbol);
    ((IFn) (new utils$loading__6789__auto____44411())).invoke();
    // Always true for this namespace, so the registration transaction always runs.
    if (!(((Symbol) nsSymbol).equals((clojureCoreSymbol)))) {
        LockingTransaction.runInTransaction((new utils$fn__44413()));
    }
    Var baseUrlAllowlist = baseUrlAllowlistVar;
    baseUrlAllowlist.setMeta((IPersistentMap) (baseUrlAllowlistMeta));
    // The allowlist value was built once in __init0, so every read of this Var sees that same
    // vector of maps.
    baseUrlAllowlist.bindRoot((baseUrlAllowlistValue));
    Var blocklist = blocklistVar;
    blocklist.setMeta((IPersistentMap) (blocklistMeta));
    blocklist.bindRoot((blocklistValue));
    Var defaultMaxCacheSizeBytes = defaultMaxCacheSizeBytesVar;
    defaultMaxCacheSizeBytes.setMeta((IPersistentMap) (defaultMaxCacheSizeBytesMeta));
    // Evaluates 1024 * 1024 * 1 = 1048576 bytes (one mebibyte) with Clojure numeric ops;
    // Numbers.num boxes the long result before it becomes the Var's root.
    defaultMaxCacheSizeBytes.bindRoot((Numbers.num(Numbers.multiply(Numbers.multiply(1024L, 1024L), 1L))));
    Var keywordToString = keywordToStringVar;
    keywordToString.setMeta((IPersistentMap) (keywordToStringMeta));
    keywordToString.bindRoot((new utils$keyword__GT_string()));
    ((IFn) (new utils$fn__44416())).invoke();
    ((IFn) (new utils$fn__44419())).invoke();
    ((IFn) (new utils$fn__44422())).invoke();
    ((IFn) (new utils$fn__44430())).invoke();
    ((IFn) (new utils$fn__44463())).invoke();
    }
    catch (Throwable e) {
    throw rethrow(e);
    }
    }

    public static void __init0() {
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.cache.utils")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        baseUrlAllowlistVar = ((Var) (RT.var("galvotor.pe-console-middleware.cache.utils", "base-url-allowlist")));
        baseUrlAllowlistMeta = ((AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache/utils.clj")));
        // Five entries, each a map with a :url regex anchored only at the start and a :ttl number.
        // The ttl is 60 for service-alerts and state-counts, 3600 for inventory nodes, and 180 for
        // license status and certificate expirations. In the node pattern the first name character
        // may be alphanumeric, underscore or hyphen, and dots are allowed only after it. For
        // example, /api/inventory/nodes/a.b matches, but /api/inventory/nodes/.b does not.
        baseUrlAllowlistValue = ((AFn) (Tuple.create((RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/cm/service-alerts"), RT.keyword(null, "ttl"), Long.valueOf(60L))), (RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/cm/state-counts"), RT.keyword(null, "ttl"), Long.valueOf(60L))), (RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/inventory/nodes/[\\p{Alnum}_\\-][\\p{Alnum}_\\-\\.]*"), RT.keyword(null, "ttl"), Long.valueOf(3600L))), (RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/license/status"), RT.keyword(null, "ttl"), Long.valueOf(180L))), (RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/certificates/expirations"), RT.keyword(null, "ttl"), Long.valueOf(180L))))));
        blocklistVar = ((Var) (RT.var("galvotor.pe-console-middleware.cache.utils", "blocklist")));
        blocklistMeta = ((AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache/utils.clj")));
        // Three start-anchored path patterns; with no end anchor, any longer path that begins with
        // one of these prefixes, such as /api/validate/x, also matches.
        blocklistValue = ((AFn) (Tuple.create(Pattern.compile("^/api/rbac/ds"), Pattern.compile("^/api/rbac/ldap-servers"), Pattern.compile("^/api/validate"))));
        defaultMaxCacheSizeBytesVar = ((Var) (RT.var("galvotor.pe-console-middleware.cache.utils", "default-max-cache-size-bytes")));
        defaultMaxCacheSizeBytesMeta = ((AFn) (RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache/utils.clj")));
        keywordToStringVar = ((Var) (RT.var("galvotor.pe-console-middleware.cache.utils", "keyword->string")));
        // Records one arity taking a single argument k, along with the doc string and the source
        // position.
        keywordToStringMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Convert a keyword to a string without losing anything", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache/utils.clj")));
    }
}
