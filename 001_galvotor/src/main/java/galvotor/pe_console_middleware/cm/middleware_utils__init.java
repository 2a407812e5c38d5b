/*
 * Initializes the Clojure namespace galvotor.pe-console-middleware.cm.middleware-utils the first
 * time this class is loaded. The static block first fills every constant field through __init0 and
 * __init1, which intern the namespace's vars and build their metadata maps. It then pushes
 * namespace and class-loader thread bindings and calls load. load switches into the namespace and
 * runs its setup objects, then gives each of the namespace's vars its metadata and a root value: a
 * function object, a shared formatter, a constant vector or a partial application. The bindings
 * are popped in a finally block, so the loading thread is restored even when load fails.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class is never instantiated; all of its work happens in the static initializer. The public
 * static fields hold the constants that load reads.
 */
public class middleware_utils__init {
    /**
     * Var fields hold vars looked up by namespace and name. const__0 is clojure.core/in-ns and
     * const__62 is clojure.core/partial. Every other Var field is one of this namespace's own
     * vars, which stays unbound until load binds its root.
     */
    public static Var const__0;
    /**
     * AFn fields hold one of three things: a symbol (const__1, const__2), the metadata map for one
     * var, or a constant value. The constants are either bound as a root (const__116, const__120)
     * or passed to partial (const__67). All are assigned in __init0 or __init1 before load reads
     * them.
     */
    public static AFn const__1;
    public static AFn const__2;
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
    public static AFn const__35;
    public static Var const__36;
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
    /**
     * Metadata for event-uid carries only source position and file, with no :arglists or :doc, so
     * tools that read :arglists find nothing for that var.
     */
    public static AFn const__61;
    /**
     * clojure.core/partial, used once in load to build the root of event-uid.
     */
    public static Var const__62;
    /**
     * The four keywords :report, :property, :resource_type and :resource_title, in that order,
     * given to compute-uid as its unique-key-fields argument when event-uid is built.
     */
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__115;
    /**
     * Bound as the root of log-levels-sorted; each string's rank is its index, from debug at 0 to
     * crit at 7.
     */
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__119;
    /**
     * Bound as the root of event-status-sorted; each status's rank is its index, from unchanged at
     * 0 to failure at 6.
     */
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;

    static {
        // Both constant-building methods must finish before load, since load reads fields filled
        // by each; neither reads the other's fields, so their relative order does not matter.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's class loader.
        // in-ns inside load assigns *ns* with set!, which throws unless *ns* already has a thread
        // binding, so load depends on this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.middleware_utils__init").getClassLoader());
        try {
            // Runs only after the push succeeded, so a failing load still reaches the matching pop
            // below.
            load();
        } finally {
            // Every push must be matched by one pop on the same thread. Doing it in finally undoes
            // the namespace switch made by in-ns and restores the previous loader, whether load
            // returns or throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs from the static initializer with all constants set and *ns* thread-bound. A second call
     * would replace every var's metadata and rebind every root to fresh objects, and it would
     * throw from in-ns if *ns* had no thread binding.
     */
    public static void load() {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through the
        // single rethrow at the end.
        try{
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new middleware_utils$loading__6789__auto____48251()).invoke();
            // const__1 and const__2 are fixed, distinct symbols, so this test is true for this
            // namespace and the transaction step is taken on every load.
            if (!(((Symbol)const__1).equals(const__2))) {
                // Runs the object's call inside an STM transaction. The object is handed over as a
                // Callable, and the transaction may invoke it more than once if it retries.
                LockingTransaction.runInTransaction((Callable)((Object)new middleware_utils$fn__48253()));
            }
            // Each var goes through the same two steps. First setMeta replaces its metadata with
            // the prepared map, to which the var adds its own :name and :ns. Then bindRoot
            // installs the root value seen by every thread that has no binding of its own.
            Var writeError = const__3;

            writeError.setMeta((IPersistentMap)((Object)const__12));
            // One new function object per var becomes the shared root; callers that hold the var
            // see it as soon as bindRoot returns.
            writeError.bindRoot((Object)(new middleware_utils$write_error()));
            Var createCsvResponse = const__13;

            createCsvResponse.setMeta((IPersistentMap)((Object)const__16));
            createCsvResponse.bindRoot((Object)(new middleware_utils$create_csv_response()));
            Var csvPipedInstream = const__17;

            csvPipedInstream.setMeta((IPersistentMap)((Object)const__20));
            csvPipedInstream.bindRoot((Object)(new middleware_utils$csv_piped_instream()));
            Var createJsonResponse = const__21;

            createJsonResponse.setMeta((IPersistentMap)((Object)const__24));
            createJsonResponse.bindRoot((Object)(new middleware_utils$create_json_response()));
            Var addParamsToMeta = const__25;

            addParamsToMeta.setMeta((IPersistentMap)((Object)const__28));
            addParamsToMeta.bindRoot((Object)(new middleware_utils$add_params_to_meta()));
            Var checkMandatoryParameters = const__29;

            checkMandatoryParameters.setMeta((IPersistentMap)((Object)const__32));
            // The metadata documents a variadic form: after the request, any number of parameter
            // keys are collected into mandatory-params.
            checkMandatoryParameters.bindRoot((Object)(new middleware_utils$check_mandatory_parameters()));
            Var puppetdbFilterTimestampFormatter = const__33;

            puppetdbFilterTimestampFormatter.setMeta((IPersistentMap)((Object)const__35));
            // ISO_DATE_TIME is a predefined immutable formatter, so a single instance is shared by
            // every caller. It handles text such as 2015-12-18T10:25:02.685Z, where the fraction,
            // the offset and a bracketed zone id are optional.
            puppetdbFilterTimestampFormatter.bindRoot((Object)(DateTimeFormatter.ISO_DATE_TIME));
            Var exportTimestampFormatter = const__36;

            exportTimestampFormatter.setMeta((IPersistentMap)((Object)const__38));
            // The pattern is parsed once here; an invalid pattern would stop the whole load with
            // IllegalArgumentException. Formatting the date-time 2015-12-18T10:25:02.685 gives
            // 2015-12-18 10:25:02, with the fraction and any zone dropped; HH is the 0 to 23 hour.
            exportTimestampFormatter.bindRoot((Object)(DateTimeFormatter.ofPattern((String)"yyyy-MM-dd HH:mm:ss")));
            Var convertTimestampParameter = const__39;

            convertTimestampParameter.setMeta((IPersistentMap)((Object)const__42));
            convertTimestampParameter.bindRoot((Object)(new middleware_utils$convert_timestamp_parameter()));
            Var exportTimestamp = const__43;

            exportTimestamp.setMeta((IPersistentMap)((Object)const__46));
            exportTimestamp.bindRoot((Object)(new middleware_utils$export_timestamp()));
            Var timestampToLong = const__47;

            timestampToLong.setMeta((IPersistentMap)((Object)const__50));
            timestampToLong.bindRoot((Object)(new middleware_utils$timestamp__GT_long()));
            Var mapData = const__51;

            mapData.setMeta((IPersistentMap)((Object)const__54));
            // map-data is bound before compute-uid and event-uid, but nothing here reads its root;
            // only event-uid depends on the order of bindings in this method.
            mapData.bindRoot((Object)(new middleware_utils$map_data()));
            Var computeUid = const__55;

            computeUid.setMeta((IPersistentMap)((Object)const__58));
            // compute-uid has to be bound before the next var, because event-uid's root is built
            // from compute-uid's root value.
            computeUid.bindRoot((Object)(new middleware_utils$compute_uid()));
            Var eventUid = const__59;

            eventUid.setMeta((IPersistentMap)((Object)const__61));
            // event-uid is compute-uid partially applied to the event key fields
            eventUid.bindRoot((Object)(((IFn) const__62.getRawRoot()).invoke(middleware_utils__init.const__55.getRawRoot(), const__67)));
            Var assocId = const__68;

            assocId.setMeta((IPersistentMap)((Object)const__71));
            assocId.bindRoot((Object)(new middleware_utils$assoc_id()));
            Var assocIds = const__72;

            assocIds.setMeta((IPersistentMap)((Object)const__75));
            assocIds.bindRoot((Object)(new middleware_utils$assoc_ids()));
            Var appendClauses = const__76;

            appendClauses.setMeta((IPersistentMap)((Object)const__80));
            // append-clauses is marked :private in its metadata, so code in other namespaces
            // cannot refer to it by name; the and/or vars bound next are the public entry points
            // named for clause joining.
            appendClauses.bindRoot((Object)(new middleware_utils$append_clauses()));
            Var appendAndClauses = const__81;

            appendAndClauses.setMeta((IPersistentMap)((Object)const__84));
            appendAndClauses.bindRoot((Object)(new middleware_utils$append_and_clauses()));
            Var appendOrClauses = const__85;

            appendOrClauses.setMeta((IPersistentMap)((Object)const__88));
            appendOrClauses.bindRoot((Object)(new middleware_utils$append_or_clauses()));
            Var optional = const__89;

            optional.setMeta((IPersistentMap)((Object)const__92));
            optional.bindRoot((Object)(new middleware_utils$optional()));
            Var orderByOption = const__93;

            orderByOption.setMeta((IPersistentMap)((Object)const__96));
            // order-by-option is private and has no :doc, while order-by-options below is public
            // with two documented arities.
            orderByOption.bindRoot((Object)(new middleware_utils$order_by_option()));
            Var orderByOptions = const__97;

            orderByOptions.setMeta((IPersistentMap)((Object)const__100));
            orderByOptions.bindRoot((Object)(new middleware_utils$order_by_options()));
            Var paginationOptions = const__101;

            paginationOptions.setMeta((IPersistentMap)((Object)const__104));
            // pagination-options takes offset before limit, while subsequence below takes limit
            // before offset; callers must match each argument list as written.
            paginationOptions.bindRoot((Object)(new middleware_utils$pagination_options()));
            Var resourceReference = const__105;

            resourceReference.setMeta((IPersistentMap)((Object)const__108));
            resourceReference.bindRoot((Object)(new middleware_utils$resource_reference()));
            Var subsequence = const__109;

            subsequence.setMeta((IPersistentMap)((Object)const__112));
            subsequence.bindRoot((Object)(new middleware_utils$subsequence()));
            Var logLevelsSorted = const__113;

            logLevelsSorted.setMeta((IPersistentMap)((Object)const__115));
            // The root is the vector itself, not a function. Its order is the ranking, and the var
            // is private to this namespace.
            logLevelsSorted.bindRoot((Object)(const__116));
            Var eventStatusSorted = const__117;

            eventStatusSorted.setMeta((IPersistentMap)((Object)const__119));
            // Private like the log-level vector; for example, skipped at index 1 ranks below
            // failure at index 6 by position.
            eventStatusSorted.bindRoot((Object)(const__120));
            Var compareCustomOrdering = const__121;

            compareCustomOrdering.setMeta((IPersistentMap)((Object)const__124));
            // Per its metadata, compare-custom-ordering takes the ordering list tagged
            // PersistentVector and two values from it. The ranking vectors above are bound first,
            // in this same method.
            compareCustomOrdering.bindRoot((Object)(new middleware_utils$compare_custom_ordering()));
            Var compareByCriteria = const__125;

            compareByCriteria.setMeta((IPersistentMap)((Object)const__128));
            compareByCriteria.bindRoot((Object)(new middleware_utils$compare_by_criteria()));
            Var compareByCriteriaFn = const__129;

            compareByCriteriaFn.setMeta((IPersistentMap)((Object)const__132));
            // compare-by-criteria-fn is public and takes only the order criteria.
            // compare-by-criteria, bound just before it, is private and takes a criterion map plus
            // two values.
            compareByCriteriaFn.bindRoot((Object)(new middleware_utils$compare_by_criteria_fn()));
            Var renameOrderByFields = const__133;

            renameOrderByFields.setMeta((IPersistentMap)((Object)const__136));
            renameOrderByFields.bindRoot((Object)(new middleware_utils$rename_order_by_fields()));
            Var replaceOrderCriteria = const__137;

            replaceOrderCriteria.setMeta((IPersistentMap)((Object)const__140));
            replaceOrderCriteria.bindRoot((Object)(new middleware_utils$replace_order_criteria()));
            Var assocIfNoKey = const__141;

            assocIfNoKey.setMeta((IPersistentMap)((Object)const__144));
            assocIfNoKey.bindRoot((Object)(new middleware_utils$assoc_if_no_key()));
            Var renderEventValue = const__145;

            renderEventValue.setMeta((IPersistentMap)((Object)const__148));
            renderEventValue.bindRoot((Object)(new middleware_utils$render_event_value()));
            Var i18nBool = const__149;

            i18nBool.setMeta((IPersistentMap)((Object)const__152));
            // Last binding of the load; once it returns, every var of the namespace has both
            // metadata and a root value.
            i18nBool.bindRoot((Object)(new middleware_utils$i18n_bool()));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, even a checked one, without a
            // throws clause. The leading throw only satisfies Java flow rules. Escaping a static
            // initializer, the exception reaches callers wrapped in ExceptionInInitializerError.
            throw Util.sneakyThrow((Throwable) thrown);
        }
    }

    /**
     * Interns the first group of vars and builds their metadata maps. RT.var finds or creates the
     * namespace and returns the existing var when one is already mapped, so repeated lookups give
     * the same Var objects.
     */
    public static void __init0() {
        // A symbol with no namespace part naming this namespace; load passes it to in-ns and
        // compares it with clojure.core.
        const__1 = (Symbol.intern(null, "galvotor.pe-console-middleware.cm.middleware-utils"));
        const__2 = (Symbol.intern(null, "clojure.core"));
        // clojure.core/in-ns, whose root is invoked at the start of load to make this namespace
        // current.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "write-error");
        // The :tag on writer is a type hint naming Writer. With &, msg collects all remaining
        // arguments, so (write-error w "a" "b") binds msg to a sequence of "a" and "b".
        const__12 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)((Object)Symbol.intern(null, "writer"))).withMeta((IPersistentMap)((Object)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Writer")))), Symbol.intern(null, "&"), Symbol.intern(null, "msg"))})), RT.keyword(null, "doc"), (Object)"Write an error message to a writer. This function is used to report errors during\n  generation of CSV exports. The message is written directly into the CSV data stream.", RT.keyword(null, "line"), (Object)20, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__13 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
        // Two arities: the three-argument form takes status, filename and csv-data, and the
        // two-argument form leaves out status.
        const__16 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "filename"), Symbol.intern(null, "csv-data")), Tuple.create(Symbol.intern(null, "filename"), Symbol.intern(null, "csv-data"))})), RT.keyword(null, "doc"), (Object)"Create a basic ring handler response structure for a CSV export endpoint request.", RT.keyword(null, "line"), (Object)30, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__17 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
        // The documented contract ties the header and mapping-fn together. With a header of 3
        // strings, mapping-fn must return 3 values per record. A one-argument arity taking only
        // data also exists.
        const__20 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "header"), Symbol.intern(null, "mapping-fn")), Tuple.create(Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), (Object)"Create a piped input stream for CSV data provided.\n\n  Arguments:\n    data - input sequence of records\n    header - vector of N header strings\n    mapping-fn - function that takes a single record and returns a vector of N values", RT.keyword(null, "line"), (Object)40, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__21 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
        // Three arities: (status headers body), (status body) and (body). Each shorter form drops
        // the leading parameters in turn.
        const__24 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "headers"), Symbol.intern(null, "body")), Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "body")), Tuple.create(Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), (Object)"Create a basic ring handler response structure for an API endpoint request.", RT.keyword(null, "line"), (Object)61, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__25 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "add-params-to-meta");
        const__28 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), (Object)"Add the user-supplied params from the request to the meta block in the response body", RT.keyword(null, "line"), (Object)72, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__29 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "check-mandatory-parameters");
        const__32 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "&"), Symbol.intern(null, "mandatory-params"))})), RT.keyword(null, "doc"), (Object)"Check the presence of the given `mandatory-params` keys in the supplied `request` params.\n  Throw an exception if any keys are missing.", RT.keyword(null, "line"), (Object)77, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__33 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "puppetdb-filter-timestamp-formatter");
        // Both formatter vars get metadata holding only source position and file, since their
        // roots are plain values without arglists or doc.
        const__35 = (AFn)((Object)RT.map(RT.keyword(null, "line"), (Object)89, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__36 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp-formatter");
        const__38 = (AFn)((Object)RT.map(RT.keyword(null, "line"), (Object)90, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__39 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "convert-timestamp-parameter");
        // Takes the timestamp and also the parameter's name. The doc says that exceptions raised
        // during conversion are wrapped.
        const__42 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "timestamp"), Symbol.intern(null, "parameter-name"))})), RT.keyword(null, "doc"), (Object)"Convert a unix timestamp (passed from the JS) to the ISO 8601 format (which is what PuppetDB\n  uses). Exceptions thrown during the process are wrapped appropriately.", RT.keyword(null, "line"), (Object)92, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__43 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp");
        const__46 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "timestamp"))})), RT.keyword(null, "doc"), (Object)"Convert a timestamp to a form suitable for a CSV export.", RT.keyword(null, "line"), (Object)104, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__47 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "timestamp->long");
        const__50 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "timestamp"))})), RT.keyword(null, "doc"), (Object)"Convert a timestamp from a format like \"2015-12-18T10:25:02.685Z\" to milliseconds since January 1, 1970, 00:00:00 GMT", RT.keyword(null, "line"), (Object)110, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__51 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "map-data");
        // The doc's first example traces as follows: (map-data [0 10 20] [1 inc]) uses 1 as an
        // index to get 10, then applies inc because inc satisfies ifn?, giving 11.
        const__54 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "md"))})), RT.keyword(null, "doc"), (Object)"Given a structure `value` and a mapping descriptor `md`, return a value resulting\n  from the application of the mapping descriptor to the specified structure.\n  This function is similar to the `get-in` function but in addition to that\n  if it encounters any items in the mapping descriptor for which `ifn?` returns true\n  it applies them to the value rather than using them as a key to a structure.\n  The mapping descriptor `md` doesn't need to be a collection in which case it is treated\n  as a singleton collection.\n\n  Examples:\n    (map-data [0 10 20] [1 inc])\n    => 11\n\n    (map-data {:resource \"File\" :path [ \"Stage\" \"Class\" \"Resource\"]} [:path (partial clojure.string/join \"/\")])\n    => \"Stage/Class/Resource\"\n\n    (map-data {:resource \"File\" :path [ \"Stage\" \"Class\" \"Resource\"]} :resource)\n    => \"File\"", RT.keyword(null, "line"), (Object)116, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__55 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compute-uid");
        const__58 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unique-key-fields"), Symbol.intern(null, "record"))})), RT.keyword(null, "doc"), (Object)"Generate a unique id for the supplied `record` based on the keywords that make up the unique key", RT.keyword(null, "line"), (Object)144, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__59 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-uid");
        const__61 = (AFn)((Object)RT.map(RT.keyword(null, "line"), (Object)152, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__62 = (Var)RT.var("clojure.core", "partial");
        // A four-element tuple of keywords; its order is the order of the unique key fields passed
        // to compute-uid.
        const__67 = (AFn)Tuple.create(RT.keyword(null, "report"), RT.keyword(null, "property"), RT.keyword(null, "resource_type"), RT.keyword(null, "resource_title"));
        const__68 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-id");
        const__71 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "id-gen-fn"))})), RT.keyword(null, "doc"), (Object)"Generate and assoc an :id entry into given map 'm'. 'id-gen-fn' is a function which will generate the :id value.", RT.keyword(null, "line"), (Object)154, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__72 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-ids");
        const__75 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id-gen-fn"), Symbol.intern(null, "coll"))})), RT.keyword(null, "doc"), (Object)"Generate and assoc an :id entry into a collection of maps for ember consumption. 'id-gen-fn' is a function which will\n  generate the :id value. 'coll' is a list of maps into which to assoc the :id", RT.keyword(null, "line"), (Object)159, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__76 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-clauses");
        // Marked :private. Besides the query, it takes a join-type, followed by any number of
        // clauses collected by &.
        const__80 = (AFn)((Object)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "join-type"), Symbol.intern(null, "&"), Symbol.intern(null, "clauses"))})), RT.keyword(null, "doc"), (Object)"Given a PDB query and a collection of additional and clauses add the clauses to the query\n  reusing existing :and forms when possible - i.e. preventing unnecessary nesting.", RT.keyword(null, "line"), (Object)165, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__81 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
        const__84 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "&"), Symbol.intern(null, "clauses"))})), RT.keyword(null, "line"), (Object)180, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__85 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-or-clauses");
        const__88 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "&"), Symbol.intern(null, "clauses"))})), RT.keyword(null, "line"), (Object)184, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__89 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "optional");
        const__92 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "query-fn"), Symbol.intern(null, "param"))})), RT.keyword(null, "doc"), (Object)"If `param` is not nil delegate to the given `query-fn` passing `query` and `param` to it as\n  arguments. Othrwise return the unmodified `query`.", RT.keyword(null, "line"), (Object)188, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__93 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-option");
        // Private, with arglist (options order-by-spec) and no docstring.
        const__96 = (AFn)((Object)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "order-by-spec"))})), RT.keyword(null, "line"), (Object)196, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__97 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-options");
    }

    /**
     * Interns the remaining vars and builds their metadata and constant vectors; it only assigns
     * fields, so it is independent of __init0.
     */
    public static void __init1() {
        // Two arities: (options field order), taking a field name and a sort order, and (options
        // order-by), taking an API order-by.
        const__100 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "field"), Symbol.intern(null, "order")), Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "order-by"))})), RT.keyword(null, "doc"), (Object)"Given API an order-by or a field name and a sort order add a PDB order-by option to the\n  given `options`.", RT.keyword(null, "line"), (Object)199, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__101 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "pagination-options");
        const__104 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "offset"), Symbol.intern(null, "limit"))})), RT.keyword(null, "doc"), (Object)"Add PDB pagination options to the given PDB query `options`.", RT.keyword(null, "line"), (Object)211, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__105 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "resource-reference");
        const__108 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource-type"), Symbol.intern(null, "resource-title"))})), RT.keyword(null, "doc"), (Object)"Given a resource type and a resource title return a resource reference referencing\n  the specified resource.", RT.keyword(null, "line"), (Object)218, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__109 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "subsequence");
        // The first parameter is named seq, which shadows clojure.core/seq inside that function's
        // body.
        const__112 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "seq"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"), (Object)"Return subsequence based on limit and offset", RT.keyword(null, "line"), (Object)224, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__113 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "log-levels-sorted");
        const__115 = (AFn)((Object)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (Object)230, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        // Eight level strings in ranking order, so a level's index is its rank: info is 1 and crit
        // is 7.
        const__116 = (AFn)RT.vector("debug", "info", "notice", "warning", "err", "alert", "emerg", "crit");
        const__117 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-status-sorted");
        const__119 = (AFn)((Object)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (Object)232, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        // Seven status strings in ranking order: correctiveNoop is 2 and intentionalChange is 5.
        const__120 = (AFn)RT.vector("unchanged", "skipped", "correctiveNoop", "intentionalNoop", "correctiveChange", "intentionalChange", "failure");
        const__121 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-custom-ordering");
        // Marked :private. ordering-list carries a PersistentVector type hint, and the doc says a
        // positive result puts left after right.
        const__124 = (AFn)((Object)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)((Object)Symbol.intern(null, "ordering-list"))).withMeta((IPersistentMap)((Object)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PersistentVector")))), Symbol.intern(null, "left"), Symbol.intern(null, "right"))})), RT.keyword(null, "doc"), (Object)"Given a list of *ascending* values and two values from that list determine the ordering of the values.\n A positive value denotes that 'left' belongs after 'right', 0 is unaltered and negative denotes that 'left' belongs\n before 'right'.", RT.keyword(null, "line"), (Object)235, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__125 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria");
        // The first parameter is a destructuring map {:keys [field order]}, so a criterion such as
        // {:field "level" :order "desc"} yields field "level" and order "desc".
        const__128 = (AFn)((Object)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "field"), Symbol.intern(null, "order"))), Symbol.intern(null, "left"), Symbol.intern(null, "right"))})), RT.keyword(null, "doc"), (Object)"Comparator, will produce a negative number, 0 or positive number depending on whether 'left' belongs before 'right',\n unaltered or 'left' belongs after 'right' respectively by default. 'order' that is 'asc' by default may be changed to\n 'desc' to reverse this. Custom ordering is in place for :level and :status fields.", RT.keyword(null, "line"), (Object)242, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__129 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria-fn");
        // Takes a vector of criterion maps in the syntax shown in the doc, such as [{:field
        // "end_time" :order "desc"}]. Having several entries allows multicolumn sorting.
        const__132 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-criteria"))})), RT.keyword(null, "doc"), (Object)"Returns a comparator function that can be used for sorting. The comparator function compares its two arguments\n  for order. It returns a negative number, zero, or a positive number as the first argument is less than, equal to,\n  or greater than the second. This particular comparator compares its two arguments by order-criteria - see\n  the structure below. :field specifies which field is used for comparing; :order can either be \"asc\" or \"desc\",\n  in case of \"desc\" the result of the comparison is reversed (used for descending ordering).\n  order-criteria is an array so it's possible to use it for multicolumn sorting.\n\n  Arguments:\n    order-criteria - the requested ordering. This parameter follows the PuppetDB syntax:\n     [{:field \"<fieldname>\" :order \"[asc|desc]\"}, ...]", RT.keyword(null, "line"), (Object)257, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__133 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "rename-order-by-fields");
        const__136 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "kmap"))})), RT.keyword(null, "doc"), (Object)"Rename field names in the requested ordering to be compliant with PuppetDB", RT.keyword(null, "line"), (Object)278, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__137 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "replace-order-criteria");
        // Both arguments use the same vector-of-maps form, such as [{:field "end_time" :order
        // "desc"}].
        const__140 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "default-ordering"))})), RT.keyword(null, "doc"), (Object)"Replaces entries in the default ordering vector with those supplied, both order-by and default-ordering must be in\n  the same format, normally [{:field \"end_time\" :order \"desc\"}], a vector of keywordized-keys maps", RT.keyword(null, "line"), (Object)284, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__141 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-if-no-key");
        // The parameters are named map, key and val, which shadow the clojure.core functions of
        // those names inside that function's body.
        const__144 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "map"), Symbol.intern(null, "key"), Symbol.intern(null, "val"))})), RT.keyword(null, "doc"), (Object)"Add a key-value pair to a map only if the map does not already contain the provided key", RT.keyword(null, "line"), (Object)295, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__145 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value");
        const__148 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), (Object)"Convert structured event values into JSON strings for display", RT.keyword(null, "line"), (Object)302, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
        const__149 = (Var)RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "i18n-bool");
        // Last metadata map built; its var is bound at the end of load.
        const__152 = (AFn)((Object)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), (Object)"Takes a boolean value and outputs translated string representation", RT.keyword(null, "line"), (Object)307, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/cm/middleware_utils.clj"));
    }
}
