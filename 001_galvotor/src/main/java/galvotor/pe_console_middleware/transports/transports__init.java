/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.transports.transports when this
 * class is initialized. __init0 interns six vars and builds a metadata map for each one. The
 * static initializer then binds the thread's namespace and loader, runs load, and pops the
 * bindings. load switches into the namespace, runs its loading function and the transaction step,
 * then gives each var its metadata and a function object as its root, in declaration order. One
 * further function object runs between the fourth and fifth bindings.
 */
package galvotor.pe_console_middleware.transports;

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

public class transports__init {
/**
 * Var for clojure.core/in-ns; load calls its root to make this namespace current.
 */
public static Var const__0;
/**
 * Symbol naming this namespace. It is passed to in-ns and compared with const__2.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Each remaining Var field pairs with the AFn field declared after it (const__3 with const__11,
 * const__12 with const__16, const__17 with const__20, const__21 with const__24, const__25 with
 * const__28, const__29 with const__32). The AFn is the metadata map set on that var.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                                              "galvotor.pe_console_middleware.transports.transports__init").getClassLoader());

    try {
        // load runs while the namespace binding pushed above is in force.
        load();
    } finally {
        Var.popThreadBindings();
    }

}

public static void load() {
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new transports$loading__6789__auto____51677()).invoke();
        // Always true, since this namespace is not clojure.core.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new transports$fn__51695());
        }

        Var var = const__3;
        // setMeta replaces the var's whole metadata, so each map must already hold every key
        // wanted: arglists, position, file and, where given, doc.
        var.setMeta((IPersistentMap) const__11);
        var.bindRoot(new transports$build_params());
        var = const__12;
        var.setMeta((IPersistentMap) const__16);
        var.bindRoot(new transports$default_sort());
        var = const__17;
        var.setMeta((IPersistentMap) const__20);
        var.bindRoot(new transports$custom_sort());
        var = const__21;
        var.setMeta((IPersistentMap) const__24);
        var.bindRoot(new transports$create_ordered_params());
        ((IFn) new transports$fn__51722()).invoke();
        var = const__25;
        var.setMeta((IPersistentMap) const__28);
        var.bindRoot(new transports$extract_transports());
        var = const__29;
        var.setMeta((IPersistentMap) const__32);
        // Last binding. Once load returns normally, all six vars hold function objects.
        var.bindRoot(new transports$retrieve_transports_list());
    } catch (Throwable undeclared) {
        // A failure midway leaves the vars bound so far with their roots and the later ones
        // unbound.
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
               Symbol.intern(null, "galvotor.pe-console-middleware.transports.transports");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = RT.var("galvotor.pe-console-middleware.transports.transports", "build-params");
    // The arglists hold one vector, [item], so a single arity of one argument is shown. Unlike
    // default-sort and custom-sort, this map has no doc entry.
    const__11 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null,
                                                                                                               "line"), Integer.valueOf(14), RT.keyword(null, "column"),
                       Integer.valueOf(1), RT.keyword(null, "file"),
                       "galvotor/pe_console_middleware/transports/transports.clj");
    const__12 = RT.var("galvotor.pe-console-middleware.transports.transports", "default-sort");
    // One arity of two arguments, [a b]. Its doc states an order by required first, then by name.
    const__16 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null,
                                                                                                               "doc"),
                       "sorts parameters first by required and then by name", RT.keyword(null, "line"),
                       Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                       "galvotor/pe_console_middleware/transports/transports.clj");
    const__17 = RT.var("galvotor.pe-console-middleware.transports.transports", "custom-sort");
    // Arity [order-by unsorted-params]. Its doc ties the resulting order to each parameter's name
    // position within order-by.
    const__20 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "unsorted-params"))})), RT.keyword(null,
                                                                                                               "doc"), "sorts parameters according to the order of their name attribute within order-by", RT.keyword(null,
                                                                                                                    "line"),
                       Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                       "galvotor/pe_console_middleware/transports/transports.clj");
    const__21 = RT.var("galvotor.pe-console-middleware.transports.transports", "create-ordered-params");
    // The doc text states the rule: when connection_info_order is present, params follow it, with
    // unlisted entries ordered by name and appended; otherwise they use the required-then-name
    // default.
    const__24 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null,
                                                                                                               "doc"),
                       "Builds and sorts parameters based on the transport\'s connection_info and (optional) connection_info_order attributes.\n  When connection_info_order is present, params are sorted in that order. If connection_info includes\n  entries not listed in connection_info_order, they\'re ordered by name and appended to the sorted params.\n  When connection_info_order is not present, params are sorted in a default order by required and then name.",
                       RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1),
                       RT.keyword(null, "file"), "galvotor/pe_console_middleware/transports/transports.clj");
    const__25 = RT.var("galvotor.pe-console-middleware.transports.transports", "extract-transports");
    const__28 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "orch-transports-response-body"))})),
                       RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null,
                                                                                                                   "file"),
                       "galvotor/pe_console_middleware/transports/transports.clj");
    const__29 = RT.var("galvotor.pe-console-middleware.transports.transports", "retrieve-transports-list");
    // One arity of three arguments, [http-client orchestrator-url request], and no doc entry.
    const__32 = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null,
                                                                                                                   "request"))})), RT.keyword(null, "line"), Integer.valueOf(88),
                       RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                       "galvotor/pe_console_middleware/transports/transports.clj");
}
}
