/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.inventory.reports into the
 * runtime when this class is initialized. __init0 first fills the static fields with interned
 * vars, symbols, keywords and metadata maps. load then switches into the namespace, runs its setup
 * steps, and gives each var its metadata and root value in a fixed sequence. The static fields are
 * the only state the two methods share, so __init0 must finish before load reads them. Any failure
 * inside load is rethrown as is through rethrow$.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated; all work happens in the static initializer, which the JVM runs once, the
 * first time the class is initialized (for example through RT.classForName on its name or a read
 * of one of its static fields).
 */
public
    class reports__init {
        /**
         * The clojure.core/in-ns var; load invokes its root with const__1 before anything else, so
         * later steps run with the reports namespace current.
         */
        public static Var const__0;
        /**
         * Unqualified symbol naming the namespace in its hyphenated form, while the Java package
         * uses underscores; used both as the in-ns argument and in the clojure.core comparison.
         */
        public static AFn const__1;
        public static AFn const__2;
        /**
         * Var poll-interval, one of only two vars here bound to plain data rather than to a
         * function object.
         */
        public static Var const__3;
        /**
         * Metadata for poll-interval: only source position and file, with no :arglists or :doc,
         * because the var holds a value, not a function.
         */
        public static AFn const__9;
        /**
         * Typed Object because bindRoot accepts any Object; it holds the boxed Long for
         * poll-interval.
         */
        public static Object const__10;
        public static Var const__11;
        /**
         * Metadata for create-report-getter, declaring two arities: (config http-async-client
         * query) and the same plus has-json?.
         */
        public static AFn const__15;
        public static Var const__16;
        /**
         * Each Var/AFn pair from here on follows the same pattern: the AFn is the metadata map
         * that load attaches to the Var just before binding its root.
         */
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
        /**
         * Var empty-report-entry, the second data-valued var; its root is a nested map built in
         * load from the three keywords and const__57.
         */
        public static Var const__49;
        public static AFn const__51;
        /**
         * :report-list, the outer key of the empty-report-entry map.
         */
        public static Keyword const__52;
        /**
         * :entries, used twice in empty-report-entry: once inside the :report-list map and once at
         * the top level.
         */
        public static Keyword const__53;
        /**
         * :meta, the key whose value is the count map const__57.
         */
        public static Keyword const__54;
        /**
         * The map {:count 0}, with 0 as a boxed Long, nested under :meta in empty-report-entry.
         */
        public static AFn const__57;
        public static Var const__58;
        public static AFn const__61;
        public static Var const__62;
        public static AFn const__65;
        public static Var const__66;
        public static AFn const__69;
        public static Var const__70;
        public static AFn const__73;
        public static Var const__74;
        public static AFn const__77;
        public static Var const__78;
        /**
         * Metadata for process-report; it alone among these maps carries :private true, so the var
         * is meant for use only within its own namespace.
         */
        public static AFn const__82;
        public static Var const__83;
        public static AFn const__86;
        public static Var const__87;
        public static AFn const__90;
        public static Var const__91;
        public static AFn const__94;

        static {
            // The static fields must be filled first, since load reads every one of them and would
            // otherwise hit null.
            __init0();
            // Pushes thread-local bindings for the namespace and loader, using this class's own
            // loader so the reports$ function classes instantiated in load come from the same
            // loader.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.reports__init")
                    .getClassLoader());
            try {
                // Binds every var; a Throwable thrown here still passes through the finally block
                // before leaving the initializer.
                load();
            } finally {
                // Undoes the bindings pushed just above, on success or failure, so the calling
                // thread's bindings are left as they were before initialization.
                Var.popThreadBindings();
            }
        }

        /**
         * Order matters: in-ns runs first, then the two setup steps, then each var gets setMeta
         * before bindRoot. The vars already exist from __init0, so this method only attaches
         * metadata and roots; bindRoot replaces the root for all threads, so running load again
         * rebinds each var to a fresh function object.
         */
        public
            static
                void load() {
            // Every step sits in one try so that any Throwable, checked or not, leaves through
            // rethrow$ unchanged.
            try {
                ((IFn) const__0.getRawRoot()).invoke(const__1);
                ((IFn) new reports$loading__6789__auto____46888()).invoke();
                // Register the namespace unless it is clojure.core itself
                if (!((Symbol) const__1).equals(const__2)) {
                    // With the two symbols shown the comparison is false, so this transaction runs
                    // on every load; runInTransaction executes the Callable inside an STM
                    // transaction, which may retry it on conflict.
                    LockingTransaction.runInTransaction((Callable) new reports$fn__46890());
                }
                // Reads the static field into a local of the same name before use; the same
                // pattern repeats for every var below.
                Var const__3 = reports__init.const__3;
                const__3.setMeta((IPersistentMap) const__9);
                // poll-interval's root becomes the boxed 250 from const__10.
                const__3.bindRoot(const__10);
                Var const__11 = reports__init.const__11;
                const__11.setMeta((IPersistentMap) const__15);
                // Each function var gets a new instance of its own function class, so callers that
                // deref the var see this instance from here on.
                const__11.bindRoot(new reports$create_report_getter());
                Var const__16 = reports__init.const__16;
                const__16.setMeta((IPersistentMap) const__20);
                // build-reports-pagination-query takes (nodeid params) or (nodeid params
                // include-total?).
                const__16.bindRoot(new reports$build_reports_pagination_query());
                Var const__21 = reports__init.const__21;
                const__21.setMeta((IPersistentMap) const__24);
                // get-metric-value takes (category named), per const__24.
                const__21.bindRoot(new reports$get_metric_value());
                Var const__25 = reports__init.const__25;
                const__25.setMeta((IPersistentMap) const__28);
                // find-first-metric takes three or four arguments, the fourth being a default.
                const__25.bindRoot(new reports$find_first_metric());
                Var const__29 = reports__init.const__29;
                const__29.setMeta((IPersistentMap) const__32);
                // calculate-unchanged takes (resource-total changed).
                const__29.bindRoot(new reports$calculate_unchanged());
                Var const__33 = reports__init.const__33;
                const__33.setMeta((IPersistentMap) const__36);
                // transform-report-entry takes a single report map.
                const__33.bindRoot(new reports$transform_report_entry());
                Var const__37 = reports__init.const__37;
                const__37.setMeta((IPersistentMap) const__40);
                const__37.bindRoot(new reports$create_entries());
                Var const__41 = reports__init.const__41;
                const__41.setMeta((IPersistentMap) const__44);
                // create-csv-entries takes a single reports argument, like create-entries above.
                const__41.bindRoot(new reports$create_csv_entries());
                Var const__45 = reports__init.const__45;
                const__45.setMeta((IPersistentMap) const__48);
                // merge-report-entry takes two report entry objects, report-list1 and
                // report-list2.
                const__45.bindRoot(new reports$merge_report_entry());
                Var const__49 = reports__init.const__49;
                const__49.setMeta((IPersistentMap) const__51);
                // Builds {:report-list {:entries () :meta {:count 0}} :entries ()}. mapUniqueKeys
                // does not check for duplicate keys, which holds here because each level's keys
                // are distinct: :report-list and :entries at the top, :entries and :meta inside.
                const__49.bindRoot(RT.mapUniqueKeys(const__52,
                        RT.mapUniqueKeys(const__53, PersistentList.EMPTY, const__54, const__57), const__53,
                        PersistentList.EMPTY));
                Var const__58 = reports__init.const__58;
                const__58.setMeta((IPersistentMap) const__61);
                // merge-report-entries takes one report-list argument; this var is bound after
                // empty-report-entry.
                const__58.bindRoot(new reports$merge_report_entries());
                Var const__62 = reports__init.const__62;
                const__62.setMeta((IPersistentMap) const__65);
                // build-csv-reports takes a single response-stream.
                const__62.bindRoot(new reports$build_csv_reports());
                Var const__66 = reports__init.const__66;
                const__66.setMeta((IPersistentMap) const__69);
                // build-reports takes (response-stream nodename totalRecords).
                const__66.bindRoot(new reports$build_reports());
                Var const__70 = reports__init.const__70;
                const__70.setMeta((IPersistentMap) const__73);
                // This var and the CSV variant below share the arglist (request http-async-client
                // config).
                const__70.bindRoot(new reports$process_node_reports_response());
                Var const__74 = reports__init.const__74;
                const__74.setMeta((IPersistentMap) const__77);
                const__74.bindRoot(new reports$process_node_reports_csv_response());
                Var const__78 = reports__init.const__78;
                const__78.setMeta((IPersistentMap) const__82);
                // process-report is the private var flagged by const__82 and takes one
                // pdb-response.
                const__78.bindRoot(new reports$process_report());
                Var const__83 = reports__init.const__83;
                const__83.setMeta((IPersistentMap) const__86);
                // poll-puppetdb takes five arguments: timeout-response, timeout-time, pdb-get,
                // transaction-id and timeout.
                const__83.bindRoot(new reports$poll_puppetdb());
                Var const__87 = reports__init.const__87;
                const__87.setMeta((IPersistentMap) const__90);
                // write-transaction-response takes (timeout pdb-get transaction-id).
                const__87.bindRoot(new reports$write_transaction_response());
                Var const__91 = reports__init.const__91;
                const__91.setMeta((IPersistentMap) const__94);
                // process-transaction-id-response is bound last; it shares its arglist with the
                // two node reports handlers.
                const__91.bindRoot(new reports$process_transaction_id_response());
            } catch (Throwable undeclared$) {
                // rethrow$ never returns; the throw here only lets the method compile, and the
                // exception reaching the caller is the original one, not a wrapper.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Only interns and allocates; it calls no namespace function. RT.var finds or creates each
         * var in its namespace, so the vars exist, still unbound, before load runs.
         */
        public
            static
                void __init0() {
                // Resolved by name through RT.var, so this is the same Var object clojure.core
                // uses.
                const__0
                    =
                        ((Var) RT.var("clojure.core","in-ns"));
                // Symbol.intern with a null namespace yields an unqualified symbol.
                const__1
                    =
                        ((AFn) Symbol.intern(null,
                                "galvotor.pe-console-middleware.classifier.inventory.reports"));
                const__2
                    =
                        ((AFn) Symbol.intern(null,"clojure.core"));
                const__3
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "poll-interval"));
                // RT.map takes alternating keys and values: here :line, :column and :file, giving
                // poll-interval's position in reports.clj.
                const__9
                    =
                        ((AFn) RT.map(RT.keyword(null,"line"),16,RT.keyword(null,"column"),1,
                                RT.keyword(null,"file"),
                                "galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                // Autoboxed to a Long. The poll-puppetdb docstring below speaks of 250ms sleeps,
                // matching this value.
                const__10
                    =
                        ((Object) 250L);
                const__11
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "create-report-getter"));
                // :arglists is a list of tuples, one per arity; this one lists a three-symbol and
                // a four-symbol vector, the extra symbol being has-json?.
                const__15
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"config"),Symbol.intern(null,"http-async-client"),Symbol.intern(null,"query")),Tuple.create(Symbol.intern(null,"config"),Symbol.intern(null,"http-async-client"),Symbol.intern(null,"query"),Symbol.intern(null,"has-json?"))})),RT.keyword(null,"line"),18,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__16
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "build-reports-pagination-query"));
                // Two arities again, the second adding include-total?.
                const__20
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"nodeid"),Symbol.intern(null,"params")),Tuple.create(Symbol.intern(null,"nodeid"),Symbol.intern(null,"params"),Symbol.intern(null,"include-total?"))})),RT.keyword(null,"doc"),"Given a node id, construct query parameters for pagination, i.e. :limit and :offset",RT.keyword(null,"line"),25,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__21
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "get-metric-value"));
                // A single arity of two symbols, category and named.
                const__24
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"category"),Symbol.intern(null,"named"))})),RT.keyword(null,"doc"),"Given two strings for category and name determine if an item is in the map,\n   and return the value in that map.",RT.keyword(null,"line"),43,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__25
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "find-first-metric"));
                // Two arities; the four-argument form adds default, which the docstring says is
                // returned when no match is found.
                const__28
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"category"),Symbol.intern(null,"named"),Symbol.intern(null,"metrics")),Tuple.create(Symbol.intern(null,"category"),Symbol.intern(null,"named"),Symbol.intern(null,"metrics"),Symbol.intern(null,"default"))})),RT.keyword(null,"doc"),"Given a category, a name and a map of metrics, return the first value that is a match.\n  If no value is available return the default value.",RT.keyword(null,"line"),51,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__29
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "calculate-unchanged"));
                // One arity of two symbols, resource-total and changed.
                const__32
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"resource-total"),Symbol.intern(null,"changed"))})),RT.keyword(null,"doc"),"Given the resource-total and the event-total calculate the unchanged count.",RT.keyword(null,"line"),62,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__33
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "transform-report-entry"));
                // One arity taking a single report; the docstring lists the key renames performed.
                const__36
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"report"))})),RT.keyword(null,"doc"),"Given a report map, transform the keys, add the needed data and return a map.\n  Transforming the following:\n  :hash to :id\n  :end-time to :reportedAt",RT.keyword(null,"line"),68,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__37
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "create-entries"));
                // create-entries and create-csv-entries each take a single reports symbol.
                const__40
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"reports"))})),RT.keyword(null,"doc"),"takes a report and returns an entry for the entries",RT.keyword(null,"line"),95,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__41
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "create-csv-entries"));
                const__44
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"reports"))})),RT.keyword(null,"doc"),"takes a response and returns payload for the csv endpoint",RT.keyword(null,"line"),103,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__45
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "merge-report-entry"));
                // One arity of two symbols, report-list1 and report-list2.
                const__48
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"report-list1"),Symbol.intern(null,"report-list2"))})),RT.keyword(null,"doc"),"Takes two report entry objects and returns a merged version of them. Updates the meta\n   count to reflect the addition of the two counts.",RT.keyword(null,"line"),130,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                // Interned here like any other var; it becomes data only because load binds a map
                // as its root.
                const__49
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "empty-report-entry"));
                // Position-only metadata for empty-report-entry, matching const__9 in having no
                // :arglists.
                const__51
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"line"),141,RT.keyword(null,"column"),1,
                                        RT.keyword(null,"file"),
                                        "galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__52
                    =
                        ((Keyword) RT.keyword(null,"report-list"));
                const__53
                    =
                        ((Keyword) RT.keyword(null,"entries"));
                const__54
                    =
                        ((Keyword) RT.keyword(null,"meta"));
                // {:count 0} with a boxed Long zero, created once and reused as the :meta value of
                // empty-report-entry.
                const__57
                    =
                        ((AFn) RT.map(RT.keyword(null,"count"),0L));
                const__58
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "merge-report-entries"));
                // One arity taking report-list.
                const__61
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"report-list"))})),RT.keyword(null,"doc"),"Takes a vector of individually formatted maps containing report-list and meta count\n   and merges them into one.",RT.keyword(null,"line"),146,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__62
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "build-csv-reports"));
                const__65
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"response-stream"))})),RT.keyword(null,"doc"),"Given a response from the puppetdb node reports endpoint return a function\n  that will stream out csv data that corresponds to the added column headers.",RT.keyword(null,"line"),152,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__66
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "build-reports"));
                // Three symbols, including totalRecords in camel case as written.
                const__69
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"response-stream"),Symbol.intern(null,"nodename"),Symbol.intern(null,"totalRecords"))})),RT.keyword(null,"doc"),"Given a response from the puppetdb node reports endpoint and the nodeid, return a function\n  that writes a new response with the report-list, entries and meta keys.",RT.keyword(null,"line"),176,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__70
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "process-node-reports-response"));
                // Identical arglists and docstring to const__77, differing only in source
                // position.
                const__73
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"),Symbol.intern(null,"http-async-client"),Symbol.intern(null,"config"))})),RT.keyword(null,"doc"),"Given a nodeid and raw request, make a call to puppetdb.",RT.keyword(null,"line"),191,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__74
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "process-node-reports-csv-response"));
                const__77
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"),Symbol.intern(null,"http-async-client"),Symbol.intern(null,"config"))})),RT.keyword(null,"doc"),"Given a nodeid and raw request, make a call to puppetdb.",RT.keyword(null,"line"),203,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__78
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "process-report"));
                // Sole metadata map carrying :private true, placed before :arglists; RT.map keeps
                // both since the keys differ.
                const__82
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,
                                                "arglists"),PersistentList.create(Arrays
                                                .asList(new Object[]{
                                                    Tuple.create(Symbol.intern(null,"pdb-response"))})),
                                        RT.keyword(null,"doc"),
                                        "Logs found report info, and returns successful report payload",RT.keyword(null,
                                                "line"),215,RT.keyword(null,"column"),1,RT.keyword(null,"file"),
                                        "galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__83
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "poll-puppetdb"));
                // Five-symbol arity; its docstring describes the repeated request loop with 250ms
                // sleeps until the timeout time.
                const__86
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"timeout-response"),Symbol.intern(null,"timeout-time"),Symbol.intern(null,"pdb-get"),Symbol.intern(null,"transaction-id"),Symbol.intern(null,"timeout"))})),RT.keyword(null,"doc"),"Given timeout response, the unix time the timeout will occur, and a function\n  to query puppetdb with, sends a request to puppetdb and if the response is\n  nil then sleeps for 250ms and sends another request until the timeout time",RT.keyword(null,"line"),227,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__87
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "write-transaction-response"));
                // Three symbols: timeout, pdb-get and transaction-id.
                const__90
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"timeout"),Symbol.intern(null,"pdb-get"),Symbol.intern(null,"transaction-id"))})),RT.keyword(null,"doc"),"We open a response stream and write the header, then populate the body based\n  on puppetdb results.",RT.keyword(null,"line"),245,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
                const__91
                    =
                        ((Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
                                "process-transaction-id-response"));
                // Last metadata map; its docstring notes the optional timeout query string on the
                // request.
                const__94
                    =
                        ((AFn)
                                RT.map(RT.keyword(null,"arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"request"),Symbol.intern(null,"http-async-client"),Symbol.intern(null,"config"))})),RT.keyword(null,"doc"),"given a transactionid and request (with optional timeout query string), make a call to puppetdb.",RT.keyword(null,"line"),255,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"galvotor/pe_console_middleware/classifier/inventory/reports.clj"));
        }

        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so no cast happens at run time and the
            // throwable leaves unwrapped, whatever its actual class.
            throw (T) thrown;
        }
    }
