/*
 * Loads a Clojure namespace for console reports: a static initializer fills the constant fields,
 * then load switches into the namespace, runs its setup forms and gives each var its metadata and
 * root value in a fixed sequence. The Var fields hold the namespace's interned vars, and the AFn
 * fields hold either their metadata maps or literal values such as default sort orders, a
 * UI-to-PDB field-name map and a report field list. Control runs from the static block through
 * __init0 and __init1 into load. The namespace and class loader are pushed as thread bindings
 * around load and popped afterwards, and any failure in load is rethrown unchanged through
 * rethrow$.
 */
package galvotor.pe_console_middleware.cm.reports;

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
 * Holds only static state and methods, and is never instantiated here; all work happens once, when
 * the class is first initialized.
 */
public class core__init {
    /**
     * Var fields are filled with RT.var lookups, and each is later given metadata and a root in
     * load; fields stay null until __init0 or __init1 has run.
     */
    public static Var const__0;
    /**
     * AFn fields hold immutable Clojure values built once: namespace symbols, metadata maps, or
     * the literal vectors and maps bound as roots of the data vars.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__35;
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
    public static AFn const__55;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__69;
    public static Var const__70;
    /**
     * The only Keyword constant; load appends it to the report field vector to build the CSV field
     * list.
     */
    public static Keyword const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__86;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__129;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;

    static {
        // Both constant-setup methods must finish before load, because load reads every const__
        // field and a field still null at that point would fail with a NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings that include the current namespace and this class's own loader,
        // so names and classes resolved while load runs go through them; each push must be matched
        // by the pop in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.reports.core__init")
                .getClassLoader());
        // The try/finally pairs the binding push above with the pop below, whatever happens inside
        // load.
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread-binding stack stays balanced and the
            // caller's namespace binding is not left shadowed.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's contents in order: switch namespace, run the loading function,
     * optionally run a transaction, then bind each var. Later bindings can read roots set by
     * earlier ones, so the sequence of the setMeta/bindRoot pairs is part of the behaviour.
     */
    public static void load() {
        try {
            // (in-ns 'galvotor.pe-console-middleware.cm.reports.core)
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6789__auto____48844()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The body runs inside an STM transaction through LockingTransaction, so any refs
                // it changes are updated atomically; a failure thrown inside propagates out of
                // load.
                LockingTransaction.runInTransaction((Callable) new core$fn__48878());
            }
            // The local shadows the static field but refers to the same Var. Metadata is set
            // before the root is bound, so once the value is reachable the var already carries its
            // :private, :arglists and :doc entries.
            Var const__3 = core__init.const__3;
            const__3.setMeta((IPersistentMap) const__13);
            // The root becomes a new function object; callers that go through the var pick up
            // whatever root is bound here.
            const__3.bindRoot(new core$structure_metrics());
            Var const__14 = core__init.const__14;
            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new core$transform_report());
            Var const__18 = core__init.const__18;
            const__18.setMeta((IPersistentMap) const__21);
            // Metadata attached to this var documents a single timestamp argument; the conversion
            // itself lives in the bound function object.
            const__18.bindRoot(new core$int__GT_datetime());
            Var const__22 = core__init.const__22;
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new core$report_query());
            Var const__26 = core__init.const__26;
            const__26.setMeta((IPersistentMap) const__28);
            // Binds a plain value rather than a function: a one-entry vector that sorts by
            // end_time descending, so the newest reports come first unless a caller supplies
            // another order.
            const__26.bindRoot(const__32);
            Var const__33 = core__init.const__33;
            const__33.setMeta((IPersistentMap) const__35);
            // Binds the four-entry map from UI sort field names to PDB field names; for example a
            // UI sort on "reportedAt" corresponds to "end_time" and "nodeName" to "certname".
            const__33.bindRoot(const__36);
            Var const__37 = core__init.const__37;
            const__37.setMeta((IPersistentMap) const__40);
            // Metadata records arguments order-by, limit and offset, in that sequence.
            const__37.bindRoot(new core$reports_params());
            Var const__41 = core__init.const__41;
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new core$report_counts());
            Var const__45 = core__init.const__45;
            const__45.setMeta((IPersistentMap) const__48);
            // reports-int is private; its arglists take a pdb-client, a csv? flag, a query, an
            // order and limit/offset paging values.
            const__45.bindRoot(new core$reports_int());
            ((IFn) new core$fn__48913()).invoke();
            ((IFn) new core$fn__48937()).invoke();
            Var const__49 = core__init.const__49;
            const__49.setMeta((IPersistentMap) const__52);
            // csv-data has no :private entry in its metadata, so the var is public to other
            // namespaces.
            const__49.bindRoot(new core$csv_data());
            Var const__53 = core__init.const__53;
            const__53.setMeta((IPersistentMap) const__55);
            // report-fields is bound to its vector here and must precede the next binding, which
            // reads this root.
            const__53.bindRoot(const__66);
            // report-fields-csv is report-fields plus :cached_catalog_status
            Var const__67 = core__init.const__67;
            const__67.setMeta((IPersistentMap) const__69);
            // Reads report-fields' root once and appends with conj. On the 10-keyword vector this
            // yields an 11-element vector ending in :cached_catalog_status. The result is computed
            // now, so rebinding report-fields later would not change report-fields-csv.
            const__67.bindRoot(((IFn) const__70.getRawRoot()).invoke(core__init.const__53.getRawRoot(), const__71));
            Var const__72 = core__init.const__72;
            const__72.setMeta((IPersistentMap) const__75);
            // report is public; its metadata says it yields nil when the requested hash has no
            // report.
            const__72.bindRoot(new core$report());
            Var const__76 = core__init.const__76;
            const__76.setMeta((IPersistentMap) const__79);
            // The id function takes a report id and a log index, so ids are unique per report and
            // position rather than globally.
            const__76.bindRoot(new core$generate_log_unique_id());
            Var const__80 = core__init.const__80;
            const__80.setMeta((IPersistentMap) const__83);
            const__80.bindRoot(new core$transform_log());
            Var const__84 = core__init.const__84;
            const__84.setMeta((IPersistentMap) const__86);
            // Binds the default log order: three ascending keys, time, then level, then message,
            // so logs with equal times are ordered by level and then by message text.
            const__84.bindRoot(const__90);
            Var const__91 = core__init.const__91;
            const__91.setMeta((IPersistentMap) const__94);
            // logs-from-pdb and sort-logs are private helpers bound before logs, whose metadata
            // takes paging and order arguments as well.
            const__91.bindRoot(new core$logs_from_pdb());
            Var const__95 = core__init.const__95;
            const__95.setMeta((IPersistentMap) const__98);
            const__95.bindRoot(new core$sort_logs());
            Var const__99 = core__init.const__99;
            const__99.setMeta((IPersistentMap) const__102);
            const__99.bindRoot(new core$logs());
            Var const__103 = core__init.const__103;
            const__103.setMeta((IPersistentMap) const__106);
            // report-logs-csv takes an unbuffered-pdb-client, as does events-csv, unlike the paged
            // functions that take pdb-client.
            const__103.bindRoot(new core$report_logs_csv());
            Var const__107 = core__init.const__107;
            const__107.setMeta((IPersistentMap) const__110);
            // Events are defined bottom-up: the unchanged/skipped case, the single event, then the
            // per-resource sequence, each bound before the next.
            const__107.bindRoot(new core$transform_unchanged_or_skipped_event());
            Var const__111 = core__init.const__111;
            const__111.setMeta((IPersistentMap) const__114);
            const__111.bindRoot(new core$transform_event());
            Var const__115 = core__init.const__115;
            const__115.setMeta((IPersistentMap) const__118);
            const__115.bindRoot(new core$transform_resource_events());
            Var const__119 = core__init.const__119;
            const__119.setMeta((IPersistentMap) const__122);
            // The filter predicate and its validator are public vars; the validator's metadata
            // says it throws for an unknown filter id.
            const__119.bindRoot(new core$event_status_filter_fn());
            Var const__123 = core__init.const__123;
            const__123.setMeta((IPersistentMap) const__126);
            const__123.bindRoot(new core$validate_event_filter_id());
            Var const__127 = core__init.const__127;
            const__127.setMeta((IPersistentMap) const__129);
            // Binds the default event order: four ascending keys, resourceType, resourceTitle,
            // status, then id. Unlike the log order, these are camelCase field names.
            const__127.bindRoot(const__134);
            ((IFn) new core$fn__49001()).invoke();
            ((IFn) new core$fn__49040()).invoke();
            Var const__135 = core__init.const__135;
            const__135.setMeta((IPersistentMap) const__138);
            // events-csv takes a filter id and a resource type besides the client, the report id
            // and the order.
            const__135.bindRoot(new core$events_csv());
            Var const__139 = core__init.const__139;
            const__139.setMeta((IPersistentMap) const__142);
            const__139.bindRoot(new core$metrics_query());
            Var const__143 = core__init.const__143;
            const__143.setMeta((IPersistentMap) const__146);
            const__143.bindRoot(new core$structure_time_metrics());
            Var const__147 = core__init.const__147;
            const__147.setMeta((IPersistentMap) const__150);
            // Metrics support is bound as three vars: a private query builder, a private
            // time-metric restructurer, and the public transform-metrics.
            const__147.bindRoot(new core$transform_metrics());
            ((IFn) new core$fn__49085()).invoke();
            Var const__151 = core__init.const__151;
            const__151.setMeta((IPersistentMap) const__154);
            const__151.bindRoot(new core$create_query());
            Var const__155 = core__init.const__155;
            const__155.setMeta((IPersistentMap) const__158);
            // filter->report-query is private and takes a field list. The three public filter->
            // vars bound after it each take only a filter.
            const__155.bindRoot(new core$filter__GT_report_query());
            Var const__159 = core__init.const__159;
            const__159.setMeta((IPersistentMap) const__162);
            const__159.bindRoot(new core$filter__GT_ui_report_query());
            Var const__163 = core__init.const__163;
            const__163.setMeta((IPersistentMap) const__166);
            const__163.bindRoot(new core$filter__GT_csv_report_query());
            Var const__167 = core__init.const__167;
            const__167.setMeta((IPersistentMap) const__170);
            const__167.bindRoot(new core$filter__GT_report_count_query());
            Var const__171 = core__init.const__171;
            const__171.setMeta((IPersistentMap) const__174);
            // Last binding; once it completes, every var interned in __init0 and __init1 has both
            // metadata and a root.
            const__171.bindRoot(new core$insert_metadata());
        } catch (Throwable t) {
            // The throw keyword is only for Java's flow analysis; rethrow$ itself throws and never
            // returns.
            throw rethrow$(t);
        }
    }

    /**
     * Resolves the first group of constants: the in-ns var, the two namespace symbols, and vars
     * with metadata from structure-metrics through logs. The logs var's metadata map is built in
     * __init1.
     */
    public static void __init0() {
        // Looks up clojure.core/in-ns so load can call it through the var's raw root.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Unqualified symbol for this namespace; load passes it to in-ns and compares it with the
        // clojure.core symbol.
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.reports.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var; it has no root value until
        // load binds one.
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "structure-metrics");
        // Each metadata map alternates keyword keys and values: :private true where set, :arglists
        // as a list of argument vectors, :doc, and source-location keys.
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "flat-metrics"))})),
                RT.keyword(null, "doc"), "Take a flat vector of metrics and restructure them into a nested map",
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__14 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-report");
        // The arglists record destructuring of the second argument: for a report map whose
        // :metrics entry is a map with :data, metrics is bound to that :data value, and the listed
        // keys such as hash and certname come from the report map.
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "csv?"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "hash"), Symbol.intern(null, "end_time"), Symbol.intern(null, "certname"),
                Symbol.intern(null, "status"), Symbol.intern(null, "job_id"), Symbol.intern(null, "noop"),
                Symbol.intern(null, "noop_pending"), Symbol.intern(null, "corrective_change"),
                Symbol.intern(null, "cached_catalog_status"), Symbol.intern(null, "environment")),
                RT.map(Symbol.intern(null, "metrics"), RT.keyword(null, "data")), RT.keyword(null, "metrics")))})),
                RT.keyword(null, "doc"), "Transform a single report from PDB format to CSV or Ember format",
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__18 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "int->datetime");
        // One argument, timestamp; the docstring states seconds as the unit.
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "timestamp"))})),
                RT.keyword(null, "doc"),
                "Convert a timestamp in seconds from era to the ISO 8601 format (which is what PuppetDB uses).",
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__22 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-query");
        // Arglists take five values, status, noop, cached-catalog, time-from and time-to, for
        // building one report query.
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"),
                Symbol.intern(null, "noop"), Symbol.intern(null, "cached-catalog"), Symbol.intern(null, "time-from"),
                Symbol.intern(null, "time-to"))})), RT.keyword(null, "doc"), "Build a PDB report query based on status",
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__26 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-reports-order_by");
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 129,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Tuple.create with one argument gives a one-element vector holding the order map {:field
        // "end_time", :order "desc"}.
        const__32 = (AFn) Tuple.create(RT.map(RT.keyword(null, "field"), "end_time", RT.keyword(null, "order"), "desc"));
        const__33 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "ui->pdb-order-by-mappings");
        const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 131,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // RT.map takes alternating keys and values, so these eight strings form four pairs, with
        // UI names as keys and PDB names as values.
        const__36 = (AFn) RT.map("id", "hash", "reportedAt", "end_time", "nodeName", "certname", "cachedCatalog",
                "cached_catalog_status");
        const__37 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-params");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"),
                Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "line"), 136,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__41 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-counts");
        // Has no :private entry, so report-counts is public; arglists take a pdb-client and a
        // query.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "query"))})), RT.keyword(null, "doc"),
                "Retrieve reports from PDB and transform them to the required Ember format", RT.keyword(null, "line"),
                143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__45 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-int");
        const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "csv?"), Symbol.intern(null, "query"), Symbol.intern(null, "order-by"),
                Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"),
                "Retrieve reports from PDB and transform them to the required Ember or CSV format",
                RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__49 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "csv-data");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})),
                RT.keyword(null, "doc"), "Convert raw report data into CSV", RT.keyword(null, "line"), 169,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__53 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-fields");
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 207,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Ten keywords; :cached_catalog_status is not among them and is added only in the CSV list
        // derived in load.
        const__66 = (AFn) RT.vector(RT.keyword(null, "hash"), RT.keyword(null, "end_time"),
                RT.keyword(null, "certname"), RT.keyword(null, "status"), RT.keyword(null, "job_id"),
                RT.keyword(null, "noop"), RT.keyword(null, "noop_pending"), RT.keyword(null, "metrics"),
                RT.keyword(null, "environment"), RT.keyword(null, "corrective_change"));
        const__67 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-fields-csv");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 218,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Resolved as a var so load calls whatever root clojure.core/conj has at load time.
        const__70 = (Var) RT.var("clojure.core", "conj");
        const__71 = (Keyword) RT.keyword(null, "cached_catalog_status");
        const__72 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "hash"))})), RT.keyword(null, "doc"),
                "Retrieve a single report from PDB and transform it to the required Ember format\n  or nil, if the report doesn't exist",
                RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__76 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "generate-log-unique-id");
        // Arglists take a report id and an index; the docstring calls 'report' the report's unique
        // id.
        const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report"),
                Symbol.intern(null, "index"))})), RT.keyword(null, "doc"),
                "Generate a unique id for a log entry of the specified 'index' related to a report identified by the 'report' unique id.",
                RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__80 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-log");
        const__83 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log"),
                Symbol.intern(null, "report"), Symbol.intern(null, "index"))})), RT.keyword(null, "doc"),
                "Transform a single log message from PDB format to Ember format", RT.keyword(null, "line"), 239,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__84 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-log-order_by");
        const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 246,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Three order maps; Tuple.create with three arguments yields a three-element vector, and
        // the first entry is the primary sort key.
        const__90 = (AFn) Tuple.create(RT.map(RT.keyword(null, "field"), "time", RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "level", RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "message", RT.keyword(null, "order"), "asc"));
        const__91 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "logs-from-pdb");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__95 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "sort-logs");
        const__98 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"),
                Symbol.intern(null, "logs"))})), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__99 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "logs");
    }

    /**
     * Resolves the remaining constants, from the logs metadata through insert-metadata. It must
     * run before load, like __init0.
     */
    public static void __init1() {
        // Arglists list offset before limit, the reverse of reports-params, which takes limit then
        // offset.
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"),
                Symbol.intern(null, "id"), Symbol.intern(null, "order-by"), Symbol.intern(null, "offset"),
                Symbol.intern(null, "limit"))})), RT.keyword(null, "doc"),
                "Retrieve all log messages for a single report from PDB and transform them to the required Ember format",
                RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__103 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-logs-csv");
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "unbuffered-pdb-client"), Symbol.intern(null, "id"), Symbol.intern(null, "order-by"))})),
                RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // The var name is split over two lines but is a single string argument.
        const__107 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core",
                "transform-unchanged-or-skipped-event");
        // The docstring explains that only one unchanged event is produced per resource, so its id
        // needs to be unique only within that resource.
        const__110 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource"))})),
                RT.keyword(null, "doc"),
                "Produce a single unchanged or skipped event. As there is only one unchanged event generated per resource we do not need\n  per event ID uniqueness. It will be unique per this resource.",
                RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__111 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-event");
        // The first argument is a map destructured for property, old_value, new_value and message,
        // with the whole map also bound as event; the resource is a second argument.
        const__114 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "property"), Symbol.intern(null, "old_value"),
                Symbol.intern(null, "new_value"), Symbol.intern(null, "message")), RT.keyword(null, "as"),
                Symbol.intern(null, "event")), Symbol.intern(null, "resource"))})), RT.keyword(null, "doc"),
                "Produce a single event. As each resource has a list of events we merge in the one per resource 'id' and 'resource'\n  fields into each event to match what is returned from the 'events' PDB endpoint",
                RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__115 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-resource-events");
        // Takes a resource and a report-id and yields a sequence of events.
        const__118 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource"),
                Symbol.intern(null, "report-id"))})), RT.keyword(null, "doc"),
                "Produce a sequence of transformed events from PDB format to Ember format.", RT.keyword(null, "line"),
                307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__119 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "event-status-filter-fn");
        // Arglists use filter_id with an underscore, while events-csv names the same kind of value
        // filter-id.
        const__122 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter_id"),
                Symbol.intern(null, "event"))})), RT.keyword(null, "doc"),
                "Determine if an event must be filtered based on the value of filter_id", RT.keyword(null, "line"), 316,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__123 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "validate-event-filter-id");
        const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-filter-id"))})),
                RT.keyword(null, "doc"),
                "Check if an given event filter is in the set of valid filters. Throw if it's not",
                RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__127 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-event-order_by");
        const__129 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 344,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        // Four order maps; entries further along only break ties left by earlier ones, so id
        // decides only among events with equal type, title and status.
        const__134 = (AFn) Tuple.create(RT.map(RT.keyword(null, "field"), "resourceType", RT.keyword(null, "order"),
                "asc"), RT.map(RT.keyword(null, "field"), "resourceTitle", RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "status", RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "id", RT.keyword(null, "order"), "asc"));
        const__135 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "events-csv");
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "unbuffered-pdb-client"), Symbol.intern(null, "id"), Symbol.intern(null, "filter-id"),
                Symbol.intern(null, "resource-type"), Symbol.intern(null, "order-by"))})), RT.keyword(null, "doc"),
                "Retrieve all events for a single report from PDB and transform them to the required Ember format",
                RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__139 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "metrics-query");
        // Takes a single report id.
        const__142 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})),
                RT.keyword(null, "doc"), "Report specific metrics query", RT.keyword(null, "line"), 396,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__143 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "structure-time-metrics");
        const__146 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "time-metrics"))})),
                RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__147 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-metrics");
        // Destructures the report map for many top-level keys such as producer, hash and
        // catalog_uuid, and binds metrics from the :data entry of its :metrics map, as
        // transform-report does.
        const__150 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "producer"), Symbol.intern(null, "environment"),
                Symbol.intern(null, "receive_time"), Symbol.intern(null, "start_time"),
                Symbol.intern(null, "producer_timestamp"), Symbol.intern(null, "end_time"),
                Symbol.intern(null, "configuration_version"), Symbol.intern(null, "hash"),
                Symbol.intern(null, "catalog_uuid"), Symbol.intern(null, "cached_catalog_status")),
                RT.map(Symbol.intern(null, "metrics"), RT.keyword(null, "data")), RT.keyword(null, "metrics")))})),
                RT.keyword(null, "doc"), "Transform metrics from PDB format to Ember format", RT.keyword(null, "line"),
                425, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__151 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "create-query");
        // create-query is public and takes only the filter.
        const__154 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"), "Construct the query to satisfy the provided filter", RT.keyword(null, "line"),
                482, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__155 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->report-query");
        // Private and takes the filter plus a field list; the docstring names both the /reports
        // and /reports.csv endpoints.
        const__158 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"),
                Symbol.intern(null, "fields"))})), RT.keyword(null, "doc"),
                "Change the filter parameter to a PDB query designed for the /reports or /reports.csv endpoints",
                RT.keyword(null, "line"), 493, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__159 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->ui-report-query");
        // The UI, CSV and count variants each take only a filter; their docstrings name /reports,
        // /reports.csv and /report-counts in turn.
        const__162 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"),
                "Change the filter parameter to a PDB query designed for the /reports endpoint",
                RT.keyword(null, "line"), 499, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__163 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->csv-report-query");
        const__166 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"),
                "Change the filter parameter to a PDB query designed for the /reports.csv endpoint",
                RT.keyword(null, "line"), 504, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__167 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "filter->report-count-query");
        const__170 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter"))})),
                RT.keyword(null, "doc"),
                "Change the filter parameter to a PDB query designed for the /report-counts endpoint",
                RT.keyword(null, "line"), 509, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
        const__171 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.core", "insert-metadata");
        // Takes the response body, metadata and the request; the docstring says request params are
        // merged into the resulting metadata.
        const__174 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response-body"),
                Symbol.intern(null, "metadata"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"),
                "Insert metadata into response body map. The resulting metadata will consist of provided metadata and request params.",
                RT.keyword(null, "line"), 520, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, is thrown without wrapping; the RuntimeException return type only lets callers
        // write throw before the call.
        throw (T) thrown;
    }
}
