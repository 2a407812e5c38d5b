/*
 * Sets up a Clojure namespace when this class is loaded. The static initializer first fills the
 * public static fields with interned vars, symbols and metadata maps. It then pushes a namespace
 * and class-loader binding frame and calls load, popping that frame even if load throws. load
 * switches into the namespace through in-ns, runs a loading function object and may run a second
 * function inside a transaction. It then gives each var its metadata map and a root value: one
 * string and fourteen function objects. __init0 writes the shared fields and load reads them, so
 * __init0 must run first.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Holds every constant the namespace load needs as a public static field; the numeric suffixes
 * skip values, and each Var field is paired with the AFn metadata map declared right after it.
 */
public class utils__init {
    /**
     * The clojure.core/in-ns var, invoked with the namespace symbol to make that namespace
     * current.
     */
    public static Var const__0;
    /**
     * The namespace's own symbol, uses hyphens where the Java package uses underscores.
     */
    public static AFn const__1;
    /**
     * Compared against the namespace symbol to decide whether the transactional step in load runs.
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__44;
    public static Var const__45;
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

    /**
     * Only after __init0 has filled the fields, since every step here dereferences them; a null
     * field would fail with a NullPointerException.
     */
    public static void load() {
        // Every failure inside goes to rethrow, so checked throwables leave load unwrapped even
        // though load declares none.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new utils$loading__6789__auto____44092()).invoke();
            // Symbol equality compares namespace and name; the two symbols carry different names,
            // so this test is always true and the transaction always runs.
            if (!(((Symbol)const__1)).equals(const__2)) {
                // Runs the function object inside a LockingTransaction, so any ref changes it
                // makes commit together or not at all.
                LockingTransaction.runInTransaction((Callable) new utils$fn__44379());
            }
            // From here each var gets its metadata before its root value, in a fixed order; this
            // first map holds only line, column and file, with no arglists, since the value bound
            // is not a function.
            Var target = const__3;
            ((Var)target).setMeta((IPersistentMap)const__9);
            ((Var)target).bindRoot((Object) "/pdb/query");
            target = const__10;
            ((Var)target).setMeta((IPersistentMap)const__14);
            ((Var)target).bindRoot(new utils$pdb_async_client_getter());
            target = const__15;
            ((Var)target).setMeta((IPersistentMap)const__18);
            ((Var)target).bindRoot(new utils$pdb_async_client_poster());
            target = const__19;
            ((Var)target).setMeta((IPersistentMap)const__23);
            ((Var)target).bindRoot(new utils$process_pdb_response());
            // The metadata doc string states that nil arguments fall back to ordinary compare
            // ordering.
            target = const__24;
            ((Var)target).setMeta((IPersistentMap)const__27);
            ((Var)target).bindRoot(new utils$compare_lc());
            target = const__28;
            ((Var)target).setMeta((IPersistentMap)const__31);
            ((Var)target).bindRoot(new utils$neg_compare_lc());
            target = const__32;
            ((Var)target).setMeta((IPersistentMap)const__35);
            ((Var)target).bindRoot(new utils$sort_items());
            target = const__36;
            ((Var)target).setMeta((IPersistentMap)const__39);
            ((Var)target).bindRoot(new utils$limit_items());
            target = const__40;
            ((Var)target).setMeta((IPersistentMap)const__44);
            ((Var)target).bindRoot(new utils$create_matches_pattern());
            target = const__45;
            ((Var)target).setMeta((IPersistentMap)const__48);
            ((Var)target).bindRoot(new utils$filter_collection_map_entries());
            target = const__49;
            ((Var)target).setMeta((IPersistentMap)const__52);
            ((Var)target).bindRoot(new utils$build_meta());
            target = const__53;
            ((Var)target).setMeta((IPersistentMap)const__56);
            ((Var)target).bindRoot(new utils$build_order_by_query());
            target = const__57;
            ((Var)target).setMeta((IPersistentMap)const__60);
            ((Var)target).bindRoot(new utils$build_puppetdb_pagination_hints());
            target = const__61;
            ((Var)target).setMeta((IPersistentMap)const__64);
            ((Var)target).bindRoot(new utils$add_meta_data());
            // Last binding; after it every var interned in __init0 except in-ns has both metadata
            // and a root.
            target = const__65;
            ((Var)target).setMeta((IPersistentMap)const__68);
            ((Var)target).bindRoot(new utils$extract_unique_certnames());
        } catch (Throwable thrown) {
            // Returns a value only in type, since rethrow always throws; the throw keyword lets
            // the compiler see this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op at run time, so the same throwable object is
        // thrown and the compiler does not require a throws clause for it.
        throw (T) thrown;
    }

    static {
        // Must precede load, which reads every field that this call assigns.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, taking the loader
        // from this class so code run during load resolves classes through it.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.utils__init").getClassLoader());
        try {
            // Any throwable from load still reaches the finally block before leaving the
            // initializer.
            load();
        } finally {
            // Pops the frame pushed above so the caller's namespace and loader bindings are
            // restored whether or not load succeeded.
            Var.popThreadBindings();
        }
    }

    /**
     * Public so it can be called on its own, but the static initializer already calls it once.
     */
    public static void __init0() {
        // RT.var looks up the var by namespace and name, interning it if not yet present.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol naming the whole
        // namespace.
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.utils");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interns the var in the namespace; it has no root value until load binds one.
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-query-prefix");
        // The metadata map alternates keyword keys and values; RT.intCast yields int values for
        // line and column.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), RT.intCast(8), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__10 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-getter");
        // Arglists is a list of tuples, one per arity: two arguments, or the same two plus opts.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client")), (Object) Tuple.create((Object) Symbol.intern(null, "config"), (Object) Symbol.intern(null, "http-async-client"), Symbol.intern(null, "opts")) })), RT.keyword(null, "line"), RT.intCast(10), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__15 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-poster");
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client")) })), RT.keyword(null, "line"), RT.intCast(20), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__19 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "process-pdb-response");
        // Adds a doc key to the usual arglists, line, column and file entries.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "pdb-response")) })), RT.keyword(null, "doc"), "Given a response promise map from a puppetdb endpoint, returns a new\n  response with the same body and an X-Records header added.", RT.keyword(null, "line"), RT.intCast(29), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__24 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "compare-lc");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "a"), Symbol.intern(null, "b")) })), RT.keyword(null, "doc"), "A string comparison function that turns both arguments into lowercase prior to comparison\n  If either argument is nil, behaves like clojure.lang.Util's compare.", RT.keyword(null, "line"), RT.intCast(37), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__28 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "neg-compare-lc");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "a"), Symbol.intern(null, "b")) })), RT.keyword(null, "line"), RT.intCast(47), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__32 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "sort-items");
        // Two arities: collection and params alone, or also two default values.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "collection"), Symbol.intern(null, "params")), (Object) Tuple.create((Object) Symbol.intern(null, "collection"), (Object) Symbol.intern(null, "params"), Symbol.intern(null, "order-default"), Symbol.intern(null, "orderby-default")) })), RT.keyword(null, "doc"), "sort items by the key specified with a case insensitive comparison.\n      If orderBy is provided, sort the collection, otherwise return the collection", RT.keyword(null, "line"), RT.intCast(51), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__36 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "limit-items");
        // A single arity of collection, limit and offset.
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "collection"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset")) })), RT.keyword(null, "doc"), "apply limit and offset values to a collection", RT.keyword(null, "line"), RT.intCast(63), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__40 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "create-matches-pattern");
        // The private key set to Boolean.TRUE comes first in this map.
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "key"), Symbol.intern(null, "pattern")) })), RT.keyword(null, "line"), RT.intCast(71), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__45 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "filter-collection-map-entries");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "collection"), Symbol.intern(null, "key"), Symbol.intern(null, "query")) })), RT.keyword(null, "doc"), "Produce a lazy sequence of maps where the given key matches the given query string", RT.keyword(null, "line"), RT.intCast(78), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__49 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "build-meta");
        // Two arities: the request map alone, or with the total and the record count.
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "original-request-map")), (Object) Tuple.create((Object) Symbol.intern(null, "original-request-map"), (Object) Symbol.intern(null, "total-record-count"), Symbol.intern(null, "record-count")) })), RT.keyword(null, "doc"), "given an original request, build the meta response that contains the equivalent data", RT.keyword(null, "line"), RT.intCast(86), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__53 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "build-order-by-query");
        // Doc string notes that both arguments may be nil.
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "order-by-value"), Symbol.intern(null, "order")) })), RT.keyword(null, "doc"), "given an orderby value (which can be nil) and an order value (which can be nil) construct the query\n   only construct a query if order-by-value is not nil", RT.keyword(null, "line"), RT.intCast(105), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__57 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "build-puppetdb-pagination-hints");
        // Two arities: options alone, or with the include-total? flag.
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "options")), (Object) Tuple.create((Object) Symbol.intern(null, "options"), Symbol.intern(null, "include-total?")) })), RT.keyword(null, "doc"), "given a map of potential options and a flag to indicate if the include-total? flag should be set,\n  build up the puppetdb pagination hints", RT.keyword(null, "line"), RT.intCast(112), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__61 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "add-meta-data");
        // A single four-argument arity with no doc entry.
        const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "responseData"), (Object) Symbol.intern(null, "responseCount"), (Object) Symbol.intern(null, "order-by"), Symbol.intern(null, "total")) })), RT.keyword(null, "line"), RT.intCast(129), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
        const__65 = (Var) RT.var("galvotor.pe-console-middleware.classifier.utils", "extract-unique-certnames");
        // The final metadata map, one body argument and no doc string, read only by the last
        // binding in load.
        const__68 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "body")) })), RT.keyword(null, "line"), RT.intCast(136), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/utils.clj");
    }
}
