/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.inventory.classes into the
 * runtime when this class is initialized. __init0 first interns each of the namespace's twelve
 * function vars and builds one metadata map per var into static fields. The static initializer
 * then pushes namespace and loader thread bindings, calls load and pops the bindings again. load
 * makes the namespace current, runs its loading function and a transaction step, then for each var
 * attaches the metadata and binds the root to a new function object. load relies on the fields
 * that __init0 fills, and the static initializer guarantees that by running __init0 first.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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
 * Never instantiated; all state lives in static fields written once by __init0 and read by load.
 */
public class classes__init {
    /**
     * The clojure.core in-ns var; load invokes its root function so that every later definition
     * lands in this namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace; it is both the argument to in-ns and one side of
     * the equality check in load.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core; because the two names differ, the check in load never matches and
     * the transaction step always runs.
     */
    public static AFn const__2;
    /**
     * From here on the fields come in pairs, a Var for one function followed by the map attached
     * to it as metadata, for example const__3 with const__12 and const__53 with const__56.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;

    /**
     * RT.var finds or creates the named namespace and interns the var in it, so after this method
     * every var exists; a freshly interned var stays unbound until load gives it a root.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.classes");
        const__2 = Symbol.intern(null, "clojure.core");
// Takes a map of facts from puppetdb that contains trusted facts and separates them
//   into the format expected by the classifier service for the /explanation endpoint.
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "transform-pdb-facts");
        // Each map stores :arglists as a list holding one vector of parameter symbols, so every
        // function here advertises a single arity, this one with the single parameter pdb-facts,
        // alongside :doc and the source position and resource path.
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pdb-facts"))})), RT.keyword(null, "doc"), "Takes a map of facts from puppetdb that contains trusted facts and separates them\n   into the format expected by the classifier service for the /explanation endpoint.", RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__13 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "wrap-classes");
        // This map has no :doc key, so documentation lookup on wrap-classes finds nothing; the
        // same is true for pluck-classification-sources, build-class-entries, build-config-data,
        // build-classification-payload and get-classification-from-facts.
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "groups"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
// Takes a payload, and a function used to pluck a desired key from the
//    :inherited_classifications and return it in the proper format.
//    Returns a map for each group-id with the desired format for the data.
        const__17 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "walk-inherited-classification");
        // Here the arglist is [payload wrap-fn], so the function takes two parameters in that
        // order.
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "wrap-fn"))})), RT.keyword(null, "doc"), "Takes a payload, and a function used to pluck a desired key from the\n  :inherited_classifications and return it in the proper format.\n  Returns a map for each group-id with the desired format for the data.", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__21 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "pluck-classification-sources");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "service-payload"))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
// for {:class-name [uuid uuid ...]}, return {:uuid [class-name]}
        const__25 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "create-uuid-map");
        // Two parameters, class-name then uuids, matching the shape in the doc string where one
        // class name maps to a vector of uuids.
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "class-name"), Symbol.intern(null, "uuids"))})), RT.keyword(null, "doc"), "for {:class-name [uuid uuid ...]}, return {:uuid [class-name]}", RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
// Takes a sequence of maps:
//   ({:123 [foo]}
//    {:123 [bar]}
//    {:456 [baz]})
//
//    and returns merged values:
//    ({:123 [foo bar]}
//     {:456 [baz]})
        const__29 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "merge-uuid-maps");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "uuid-maps"))})), RT.keyword(null, "doc"), "Takes a sequence of maps:\n  ({:123 [foo]}\n   {:123 [bar]}\n   {:456 [baz]})\n\n   and returns merged values:\n   ({:123 [foo bar]}\n    {:456 [baz]})", RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
// Accepts a map of class-name keys whose values are their sources (as group uuids):
//   {:emotion {:galvotor.classifier/sources [8aeeb640-8dca-4b99-9c40-3b75de6579c2 9a37d2e5-e570-4530-b737-d160871d7886]}
//    :logic   {:galvotor.classifier/sources [8aeeb640-8dca-4b99-9c40-3b75de6579c2]}
//    :humor   {:galvotor.classifier/sources [a4fdfd6d-19b6-49df-b116-3fbd23a06226]}}
//
//   Returns a collection of uuid keys whose values are a single class name
//   ({8aeeb640-8dca-4b99-9c40-3b75de6579c2 [:emotion]}
//    {9a37d2e5-e570-4530-b737-d160871d7886 [:emotion]}
//    {8aeeb640-8dca-4b99-9c40-3b75de6579c2 [:logic]}
//    {a4fdfd6d-19b6-49df-b116-3fbd23a06226 [:humor]})
        const__33 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "aggregate-class-maps");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "class-maps"))})), RT.keyword(null, "doc"), "Accepts a map of class-name keys whose values are their sources (as group uuids):\n  {:emotion {:galvotor.classifier/sources [8aeeb640-8dca-4b99-9c40-3b75de6579c2 9a37d2e5-e570-4530-b737-d160871d7886]}\n   :logic   {:galvotor.classifier/sources [8aeeb640-8dca-4b99-9c40-3b75de6579c2]}\n   :humor   {:galvotor.classifier/sources [a4fdfd6d-19b6-49df-b116-3fbd23a06226]}}\n\n  Returns a collection of uuid keys whose values are a single class name\n  ({8aeeb640-8dca-4b99-9c40-3b75de6579c2 [:emotion]}\n   {9a37d2e5-e570-4530-b737-d160871d7886 [:emotion]}\n   {8aeeb640-8dca-4b99-9c40-3b75de6579c2 [:logic]}\n   {a4fdfd6d-19b6-49df-b116-3fbd23a06226 [:humor]})", RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
// Accepts a classification payload from the classifier service,
//   and returns a {:uuid [:class-name] ...} map like:
//
//   {:a4fdfd6d-19b6-49df-b116-3fbd23a06226 [:humor]
//    :9a37d2e5-e570-4530-b737-d160871d7886 [:emotion]
//    :8aeeb640-8dca-4b99-9c40-3b75de6579c2 (:emotion :logic)}
        const__37 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-class-sources");
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "service-payload"))})), RT.keyword(null, "doc"), "Accepts a classification payload from the classifier service,\n  and returns a {:uuid [:class-name] ...} map like:\n\n  {:a4fdfd6d-19b6-49df-b116-3fbd23a06226 [:humor]\n   :9a37d2e5-e570-4530-b737-d160871d7886 [:emotion]\n   :8aeeb640-8dca-4b99-9c40-3b75de6579c2 (:emotion :logic)}", RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__41 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-class-entries");
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "classes"))})), RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__45 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-config-data");
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config-data"))})), RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__49 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-classification-payload");
        // Three parameters in order: class-list, config-data-list and nodeid.
        const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "class-list"), Symbol.intern(null, "config-data-list"), Symbol.intern(null, "nodeid"))})), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__53 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "get-classification-from-facts");
        // Five parameters, the widest arglist in this namespace: transformed-pdb-facts,
        // classifier-server, http-async-client, original-request and node-id.
        const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "transformed-pdb-facts"), Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"), Symbol.intern(null, "node-id"))})), RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/classes.clj");
    }

    static {
        // Must come before load, which reads every field set here and would otherwise see nulls.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader, taken from this
        // class, so that the in-ns switch made inside load changes only these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.classes__init").getClassLoader());
        try {
            classes__init.load();
        } finally {
            // Placed in finally so the bindings pushed above are popped even when load throws;
            // otherwise this thread would keep the switched namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps run in a fixed order: switch namespace, run the loading function, run the
     * transaction step, then define the twelve functions one after another.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new classes$loading__6789__auto____46709()).invoke();
            // The function object runs inside a LockingTransaction, so its ref updates commit
            // atomically and are retried on conflict.
            if(!const__1.equals(const__2))
                LockingTransaction.runInTransaction((Callable) new classes$fn__46711());
            {
                // Every definition block repeats three steps: take the var, replace its metadata
                // with the map from __init0, then bind its root to a fresh function instance.
                // Metadata goes on before bindRoot, so once the var holds a function it already
                // carries its arglists and, where present, its doc.
                Var v = const__3;
                v.setMeta((IPersistentMap)const__12);
                Var var = v;
                // The root binding is visible to all threads that have no thread-local binding of
                // this var.
                IFn fn = new classes$transform_pdb_facts();
                var.bindRoot(fn);
            }
            {
                Var v = const__13;
                v.setMeta((IPersistentMap)const__16);
                Var var = v;
                IFn fn = new classes$wrap_classes();
                var.bindRoot(fn);
            }
            {
                Var v = const__17;
                v.setMeta((IPersistentMap)const__20);
                Var var = v;
                // Same pattern; the function object bound here is the one later callers reach
                // through the walk-inherited-classification var.
                IFn fn = new classes$walk_inherited_classification();
                var.bindRoot(fn);
            }
            {
                Var v = const__21;
                v.setMeta((IPersistentMap)const__24);
                Var var = v;
                IFn fn = new classes$pluck_classification_sources();
                var.bindRoot(fn);
            }
            {
                Var v = const__25;
                v.setMeta((IPersistentMap)const__28);
                Var var = v;
                IFn fn = new classes$create_uuid_map();
                var.bindRoot(fn);
            }
            {
                Var v = const__29;
                v.setMeta((IPersistentMap)const__32);
                Var var = v;
                IFn fn = new classes$merge_uuid_maps();
                var.bindRoot(fn);
            }
            {
                Var v = const__33;
                v.setMeta((IPersistentMap)const__36);
                Var var = v;
                IFn fn = new classes$aggregate_class_maps();
                var.bindRoot(fn);
            }
            {
                Var v = const__37;
                v.setMeta((IPersistentMap)const__40);
                Var var = v;
                // Binds build-class-sources; callers that resolve the var before this step would
                // find it unbound.
                IFn fn = new classes$build_class_sources();
                var.bindRoot(fn);
            }
            {
                Var v = const__41;
                v.setMeta((IPersistentMap)const__44);
                Var var = v;
                IFn fn = new classes$build_class_entries();
                var.bindRoot(fn);
            }
            {
                Var v = const__45;
                v.setMeta((IPersistentMap)const__48);
                Var var = v;
                IFn fn = new classes$build_config_data();
                var.bindRoot(fn);
            }
            {
                Var v = const__49;
                v.setMeta((IPersistentMap)const__52);
                Var var = v;
                IFn fn = new classes$build_classification_payload();
                var.bindRoot(fn);
            }
            {
                Var v = const__53;
                v.setMeta((IPersistentMap)const__56);
                Var var = v;
                // Last definition; after this bindRoot every var interned in __init0 has a root.
                IFn fn = new classes$get_classification_from_facts();
                var.bindRoot(fn);
            }
        } catch (Throwable undeclared$) {
            // A failure in any block leaves the vars after it unbound; because load runs from the
            // static initializer, the throwable propagates out of class initialization and the JVM
            // reports it as an initialization error.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so nothing is checked at runtime and the
        // original throwable propagates unchanged; the RuntimeException return type is never
        // produced and only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
