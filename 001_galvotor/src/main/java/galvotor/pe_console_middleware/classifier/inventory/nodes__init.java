/*
 * Sets up the inventory nodes namespace when this class is initialized, in the same sequence as
 * the groups loader: __init0 fills the constant fields, namespace and class-loader bindings are
 * pushed, load runs, and the bindings are popped in finally. load makes the namespace current,
 * runs its loading step, and registers the namespace in a transaction unless it is clojure.core.
 * It then gives metadata and a root value to fourteen vars, in the order of their source lines.
 * Thirteen of those roots are function objects, while nodes-only-keys is a set built at load time
 * by calling clojure.core/set. Any throwable from these steps escapes unchanged through rethrow.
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

public class nodes__init {
    /**
     * Holds the in-ns var; load invokes it with const__1 to switch the current namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Most Var fields below are followed by an AFn field that holds that var's metadata map, which
     * load applies with setMeta.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    /**
     * const__37 is clojure.core/set and const__38 is its vector argument; unlike the other pairs,
     * these two are inputs for building a value rather than metadata.
     */
    public static Var const__37;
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

    static {
        __init0();
        // Binds the current namespace and this class's loader for the duration of load; the
        // finally block below undoes this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.nodes__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs even if load throws, so the pushed bindings never outlive initialization
            // on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new nodes$loading__6789__auto____45048().invoke();
            // Symbols compare by namespace and name, so registration is skipped only when the
            // namespace being loaded is clojure.core.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new nodes$fn__45050());
            }
            // For every var, metadata is set before the root is bound, so the var already carries
            // its arglists, and doc where present, when it receives its value.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new nodes$cleanup_nodes());
            const__12.setMeta((IPersistentMap) const__17);
            // Metadata maps make process-pdb-nodes-response, extract-name-and-report and
            // pdb-nodes-csv-response private, and the same holds for resolve-rules further down.
            const__12.bindRoot(new nodes$process_pdb_nodes_response());
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new nodes$extract_name_and_report());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new nodes$pdb_nodes_csv_response());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new nodes$translate_rules());
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new nodes$extract_filter());
            const__34.setMeta((IPersistentMap) const__36);
            // Unlike the other vars, nodes-only-keys receives data rather than a function: set is
            // called once here on the field names in const__38, and the resulting set becomes the
            // root.
            const__34.bindRoot(((IFn) const__37.getRawRoot()).invoke(const__38));
            const__39.setMeta((IPersistentMap) const__42);
            // resolve-rules is bound after nodes-only-keys, matching its later source line (79
            // versus 64).
            const__39.bindRoot(new nodes$resolve_rules());
            const__43.setMeta((IPersistentMap) const__46);
            const__43.bindRoot(new nodes$make_nodes_query());
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new nodes$get_nodes_matching_rules());
            const__51.setMeta((IPersistentMap) const__54);
            const__51.bindRoot(new nodes$stream_csv_file());
            const__55.setMeta((IPersistentMap) const__58);
            const__55.bindRoot(new nodes$handle_csv_export_for_pql());
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new nodes$handle_csv_export_for_ast());
            const__63.setMeta((IPersistentMap) const__66);
            // csv-export-nodes is bound last, so once load returns normally all fourteen vars
            // above have roots.
            const__63.bindRoot(new nodes$csv_export_nodes());
        } catch (Throwable th) {
            // Any failure during loading, checked or not, propagates as the original throwable
            // rather than a wrapped one.
            throw rethrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.nodes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "cleanup-nodes");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "nodes"))})), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__12 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "process-pdb-nodes-response");
        // The :private true entry makes the var private to its namespace; the doc string keeps its
        // embedded newline and indentation exactly as written.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "resp-body"), Symbol.intern((String) null, "total-record-count"), Symbol.intern((String) null, "original-request-map"))})), RT.keyword((String) null, "doc"), "Given a response from the puppetdb nodes endpoint and the query map, return a\n  map of the cleaned up nodes key and meta key", RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__18 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "extract-name-and-report");
        const__21 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "entries"))})), RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__22 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "pdb-nodes-csv-response");
        const__25 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-stream"))})), RT.keyword((String) null, "doc"), "given a pdb response-stream and the original request that spawned this,\n  Generate a function that will stream out csv data that corresponds to the\n  name and report timestamp fields in the data", RT.keyword((String) null, "line"), 38, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__26 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "translate-rules");
        // The doc string here states that the result may be nil, so callers of translate-rules
        // have to handle a missing translation.
        const__29 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "rules"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "token"), Symbol.intern((String) null, "inventory-format?"))})), RT.keyword((String) null, "doc"), "translate node-classifier rules to puppetdb rules, or nil", RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__30 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "extract-filter");
        const__33 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "filters"))})), RT.keyword((String) null, "line"), 59, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__34 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "nodes-only-keys");
        // Holds only the source position, because nodes-only-keys holds a set and not a function,
        // so its metadata has no arglists.
        const__36 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 64, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__37 = (Var) RT.var("clojure.core", "set");
        // The vector holds thirteen distinct strings, so the set drops nothing and nodes-only-keys
        // ends up with exactly these thirteen entries.
        const__38 = (AFn) RT.vector(new Object[]{"deactivated", "expired", "catalog_timestamp", "facts_timestamp", "report_timestamp", "catalog_environment", "facts_environment", "report_environment", "latest_report_status", "latest_report_noop", "latest_report_noop_pending", "latest_report_hash", "latest_report_job_id"});
        const__39 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "resolve-rules");
        // resolve-rules is private, with six parameters, the last being inventory-format?, and has
        // no doc string.
        const__42 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "body"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "http-uncertified-async-client"), Symbol.intern((String) null, "token"), Symbol.intern((String) null, "extraction"), Symbol.intern((String) null, "inventory-format?"))})), RT.keyword((String) null, "line"), 79, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__43 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "make-nodes-query");
        const__46 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "endpoint"), Symbol.intern((String) null, "pdb-post"), Symbol.intern((String) null, "translated-query"), Symbol.intern((String) null, "include-total?"), Symbol.intern((String) null, "body"))})), RT.keyword((String) null, "line"), 86, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__47 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "get-nodes-matching-rules");
        // The doc string describes the result as a query id to be polled through the query-store
        // endpoint, not the node list itself.
        const__50 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "http-certified-async-client"), Symbol.intern((String) null, "http-uncertified-async-client"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "query-store"))})), RT.keyword((String) null, "doc"), "given an optional set of classifier rules in the payload of a request, create a stored query to determine what nodes belong to those rules. returns a query id that can be polled on using the query-store endpoint", RT.keyword((String) null, "line"), 93, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__51 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "stream-csv-file");
        const__54 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "query"), Symbol.intern((String) null, "headers"), Symbol.intern((String) null, "url"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "config"))})), RT.keyword((String) null, "line"), 112, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__55 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "handle-csv-export-for-pql");
        // This seven-parameter arglist is built with RT.vector instead of Tuple.create, and either
        // call yields the single parameter vector inside the arglists list.
        const__58 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "headers"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "query-url"), Symbol.intern((String) null, "nodes-url"), Symbol.intern((String) null, "params"), Symbol.intern((String) null, "pql"))})), RT.keyword((String) null, "doc"), "given a pql query in the payload of a request, determine what nodes belong to those rules\n   and return the result as a csv response.", RT.keyword((String) null, "line"), 122, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__59 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "handle-csv-export-for-ast");
        // Like the pql handler above, the arglist is built with RT.vector; it takes token and ast
        // where the pql handler takes query-url and pql.
        const__62 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null, "token"), Symbol.intern((String) null, "headers"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "nodes-url"), Symbol.intern((String) null, "params"), Symbol.intern((String) null, "ast"))})), RT.keyword((String) null, "doc"), "given an optional set of classifier rules in the payload of a request, determine what nodes belong to those rules\n   and return the result as a csv response.", RT.keyword((String) null, "line"), 141, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
        const__63 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "csv-export-nodes");
        // The doc string describes csv-export-nodes as choosing between the AST and PQL handlers
        // and returning an error when both are supplied.
        const__66 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "config"))})), RT.keyword((String) null, "doc"), "given a raw request, decide whether to use an AST filter or a PQL query,\n   or if both are provided, return an error.", RT.keyword((String) null, "line"), 153, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/inventory/nodes.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown while the
        // method still appears to return RuntimeException.
        throw (T) cause;
    }
}
