/*
 * Defines the galvotor.pe-console-middleware.core Clojure namespace from Java. The static
 * initializer first fills the const__ fields with interned vars, symbols, a keyword and metadata
 * maps. It then calls load() with the current namespace and class loader pushed as thread
 * bindings. load() switches to the namespace, runs its setup functions, and gives each var its
 * metadata and root value: mostly function objects, plus constants such as content-type strings,
 * header names, a UTF-8 charset and a timestamp formatter. The fields are the only state shared
 * between the __init methods and load(), so all four __init methods must finish before load()
 * runs, and any failure in load() makes class initialization fail.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the interned vars and metadata maps for the galvotor.pe-console-middleware.core
 * namespace; loading this class defines every var in that namespace. The const__ fields are public
 * static and are assigned once, by the __init methods, before load() reads any of them. Gaps in
 * their numbering are expected, and the fields stay null until the static block runs.
 */
public class core__init {

/**
 * The clojure.core/in-ns var. load() calls its root function with const__1 so the namespace
 * becomes current for this thread before any var below is bound.
 */
public static Var const__0;
/**
 * Unqualified symbol naming this namespace. It is passed to in-ns and compared against const__2;
 * it is a Symbol at runtime, so the casts to Symbol in load() succeed.
 */
public static AFn const__1;
/**
 * Symbol for clojure.core, used only in the equality check in load(). const__1 names a different
 * namespace, so with these two values that check is true and the transaction step runs.
 */
public static AFn const__2;
/**
 * Var for token-request-identifier. RT.var interns it during class initialization, so the var
 * exists but stays unbound until load() calls bindRoot; dereferencing it earlier yields an unbound
 * placeholder instead of the keyword.
 */
public static Var const__3;
/**
 * Metadata for token-request-identifier holding only source position entries. It has no :arglists
 * because that var holds a keyword, not a function.
 */
public static AFn const__9;
/**
 * Keyword that becomes the root of token-request-identifier. Clojure interns keywords, so code
 * comparing against it can rely on identity as well as equality.
 */
public static Keyword const__10;
/**
 * From here the fields come in pairs: a Var interned by RT.var, then the AFn metadata map that
 * load() hands that var through setMeta. The numbers in the names skip values, so a field's number
 * alone does not tell which var its map belongs to; match them through the pairs in load().
 */
public static Var const__11;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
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
public static Var const__57;
public static AFn const__60;
public static Var const__61;
public static AFn const__64;
public static Var const__65;
public static AFn const__68;
public static Var const__69;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
/**
 * Var for json-content-type. Its metadata, const__79, and the maps for the other constant-valued
 * vars carry only source position, with no :arglists or :doc.
 */
public static Var const__77;
public static AFn const__79;
public static Var const__80;
public static AFn const__82;
public static Var const__83;
public static AFn const__85;
/**
 * Var for CSV-NEWLINE, the only var name here written in upper case; load() binds it to a
 * carriage-return line-feed string.
 */
public static Var const__86;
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
/**
 * Var for request-failure-case. Its metadata lists two arities, the second adding request-type,
 * and carries no :doc entry.
 */
public static Var const__113;
public static AFn const__116;
public static Var const__117;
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
/**
 * Var for maybe-ssl-context, which load() binds to a function object like its neighbours.
 */
public static Var const__149;
public static AFn const__152;
public static Var const__153;
public static AFn const__156;
public static Var const__157;
public static AFn const__160;
public static Var const__161;
public static AFn const__164;
public static Var const__165;
public static AFn const__168;
/**
 * Var for lowercase-x-auth-header, one of two header-name string vars bound back to back in
 * load().
 */
public static Var const__169;
public static AFn const__171;
public static Var const__172;
public static AFn const__174;
public static Var const__175;
public static AFn const__178;
public static Var const__179;
public static AFn const__182;
public static Var const__183;
public static AFn const__186;
public static Var const__187;
public static AFn const__190;
public static Var const__191;
public static AFn const__194;
/**
 * Var for utf-8, whose root is a Charset object rather than a function.
 */
public static Var const__195;
/**
 * Metadata for utf-8. Its :tag entry is the Charset class itself, so Clojure code that reads the
 * var can treat its value as a Charset without reflection.
 */
public static AFn const__199;
public static Var const__200;
public static AFn const__203;
public static Var const__204;
public static AFn const__207;
public static Var const__208;
public static AFn const__211;
public static Var const__212;
public static AFn const__215;
/**
 * Var for filename-timestamp-formatter, bound in load() after the first of the two setup calls
 * that come after the namespace switch.
 */
public static Var const__216;
public static AFn const__218;
public static Var const__219;
public static AFn const__222;
public static Var const__223;
public static AFn const__226;
public static Var const__227;
public static AFn const__230;
public static Var const__231;
public static AFn const__234;
public static Var const__235;
public static AFn const__238;
public static Var const__239;
public static AFn const__242;
public static Var const__243;
public static AFn const__246;
/**
 * Var for min->sec, one of five unit-conversion vars whose metadata has arglists but no docstring.
 */
public static Var const__247;
public static AFn const__250;
public static Var const__251;
public static AFn const__254;
public static Var const__255;
public static AFn const__258;
public static Var const__259;
public static AFn const__262;
public static Var const__263;
public static AFn const__266;
public static Var const__267;
public static AFn const__270;
public static Var const__271;
public static AFn const__274;
public static Var const__275;
public static AFn const__278;
public static Var const__279;
public static AFn const__282;
public static Var const__283;
public static AFn const__286;
public static Var const__287;
public static AFn const__290;
public static Var const__291;
public static AFn const__294;
public static Var const__295;
public static AFn const__298;
/**
 * Var for process-pagination-for-backend, the last var interned, in __init2.
 */
public static Var const__299;
/**
 * Metadata for process-pagination-for-backend. It is the only value assigned in __init3, so load()
 * depends on __init3 having run even though that method sets a single field.
 */
public static AFn const__302;

static {
    // The __init methods fill the const__ fields that load() later reads. load() dereferences them
    // without null checks, so a field left null here would fail with a NullPointerException in
    // setMeta, bindRoot or getRawRoot.
    __init0();
    __init1();
    __init2();
    // Runs last and assigns only const__302, the metadata that load() gives the final var.
    __init3();
    // Pushes thread bindings for the current namespace and for Clojure's loader, using this
    // class's own class loader so code run from load() resolves classes the way this class was
    // resolved. The class is already being initialized on this thread, so looking it up by name
    // returns it without running this static block again.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.core__init").getClassLoader());
    // The try makes sure the bindings pushed just above are popped even when load() throws.
    try {
        load();
    } finally {
        // Pops the frame pushed by pushNSandLoader and restores the caller's current namespace.
        // in-ns inside load() changed only that pushed thread binding, so the namespace switch
        // does not leak to the code that triggered class loading.
        Var.popThreadBindings();
    }
}

/**
 * Defines the namespace from the prepared fields in a fixed order: switch to the namespace, run
 * its setup function, then define the vars one at a time, with two more setup calls between them.
 * Vars are interned globally, so another thread can already see a var here; the var stays unbound
 * until its bindRoot line executes.
 */
public static void load() {
    // Everything below sits in one try, so any Throwable, checked or not, leaves through rethrow$
    // unchanged.
    try {
     ((IFn)(const__0.getRawRoot())).invoke(const__1);
     ((IFn)(new core$loading__6789__auto____44094())).invoke();
     // Register the namespace unless it is clojure.core itself
     if (!((Symbol)(const__1)).equals(const__2)) {
         // Runs the callable inside a Clojure STM transaction, so any ref updates it makes commit
         // together. The transaction may call the callable more than once if it conflicts with
         // another transaction.
         LockingTransaction.runInTransaction((Callable)(new core$fn__44096()));
     }

     // token-request-identifier is the first var defined and the only one whose root is a keyword;
     // code that reads it gets const__10 itself.
     Var tokenRequestIdentifier = const__3;
     // setMeta replaces the var's metadata with the given map and keeps the :name and :ns entries
     // Clojure attaches to every var. The arglists and docstrings from these maps are what
     // documentation tools read.
     tokenRequestIdentifier.setMeta((IPersistentMap)(const__9));
     // bindRoot sets the value seen by every thread that has no dynamic binding of its own, and
     // removes any :macro flag from the var's metadata.
     tokenRequestIdentifier.bindRoot(const__10);
     Var safeSlurp = const__11;
     safeSlurp.setMeta((IPersistentMap)(const__15));
     // Each function var gets a fresh instance of its function class as its root. Callers that
     // invoke through the var pick up a later rebinding of the root.
     safeSlurp.bindRoot(new core$safe_slurp());
     Var safeJsonDecode = const__16;
     safeJsonDecode.setMeta((IPersistentMap)(const__19));
     // safe-json-decode's metadata names one parameter, potential-json, and has no docstring.
     safeJsonDecode.bindRoot(new core$safe_json_decode());
     Var parseInputStream = const__20;
     parseInputStream.setMeta((IPersistentMap)(const__24));
     // parse-input-stream's metadata records three arities: stream alone, then with key-fn, then
     // with key-fn and array-coerce-fn. Only the longest one hints stream as InputStream.
     parseInputStream.bindRoot(new core$parse_input_stream());
     Var safeParseInputStream = const__25;
     safeParseInputStream.setMeta((IPersistentMap)(const__28));
     // safe-parse-input-stream's metadata records the same three parameter shapes as
     // parse-input-stream, but without the type hint and without a docstring.
     safeParseInputStream.bindRoot(new core$safe_parse_input_stream());
     Var underscoreToCamelcase = const__29;
     underscoreToCamelcase.setMeta((IPersistentMap)(const__32));
     // The class name spells the var name's -> as __GT_. The var itself, in const__29, keeps the
     // arrow in its name.
     underscoreToCamelcase.bindRoot(new core$underscore__GT_camelcase());
     Var underscoreToCamelcaseKey = const__33;
     underscoreToCamelcaseKey.setMeta((IPersistentMap)(const__36));
     underscoreToCamelcaseKey.bindRoot(new core$underscore__GT_camelcase_key());
     Var camelcaseToUnderscore = const__37;
     camelcaseToUnderscore.setMeta((IPersistentMap)(const__40));
     camelcaseToUnderscore.bindRoot(new core$camelcase__GT_underscore());
     Var convertKeys = const__41;
     convertKeys.setMeta((IPersistentMap)(const__44));
     // convert-keys is the only key converter here whose metadata lists two parameters, the map
     // and a transform function; the converters bound after it each list just the map.
     convertKeys.bindRoot(new core$convert_keys());
     Var underscoreToCamelcaseKeys = const__45;
     underscoreToCamelcaseKeys.setMeta((IPersistentMap)(const__48));
     underscoreToCamelcaseKeys.bindRoot(new core$underscore__GT_camelcase_keys());
     Var underscoreToCamelcaseKeywordKeys = const__49;
     underscoreToCamelcaseKeywordKeys.setMeta((IPersistentMap)(const__52));
     underscoreToCamelcaseKeywordKeys.bindRoot(new core$underscore__GT_camelcase_keyword_keys());
     Var camelcaseToUnderscoreKeys = const__53;
     camelcaseToUnderscoreKeys.setMeta((IPersistentMap)(const__56));
     camelcaseToUnderscoreKeys.bindRoot(new core$camelcase__GT_underscore_keys());
     Var camelcaseToUnderscoreKeywordKeys = const__57;
     camelcaseToUnderscoreKeywordKeys.setMeta((IPersistentMap)(const__60));
     camelcaseToUnderscoreKeywordKeys.bindRoot(new core$camelcase__GT_underscore_keyword_keys());
     Var keywordToStringKeysMap = const__61;
     keywordToStringKeysMap.setMeta((IPersistentMap)(const__64));
     // keyword->string-keys-map, stringify-map and keyword-map each list a single in-map parameter
     // in their metadata.
     keywordToStringKeysMap.bindRoot(new core$keyword__GT_string_keys_map());
     Var stringifyMap = const__65;
     stringifyMap.setMeta((IPersistentMap)(const__68));
     stringifyMap.bindRoot(new core$stringify_map());
     Var keywordMap = const__69;
     keywordMap.setMeta((IPersistentMap)(const__72));
     keywordMap.bindRoot(new core$keyword_map());
     Var removeNilsFromMap = const__73;
     removeNilsFromMap.setMeta((IPersistentMap)(const__76));
     // remove-nils-from-map is the last map helper before the content-type constants.
     removeNilsFromMap.bindRoot(new core$remove_nils_from_map());
     Var jsonContentType = const__77;
     jsonContentType.setMeta((IPersistentMap)(const__79));
     // The three content-type roots are plain Strings, and each names utf-8 as its charset
     // parameter.
     jsonContentType.bindRoot("application/json; charset=utf-8");
     Var csvContentType = const__80;
     csvContentType.setMeta((IPersistentMap)(const__82));
     csvContentType.bindRoot("text/csv; charset=utf-8");
     Var textContentType = const__83;
     textContentType.setMeta((IPersistentMap)(const__85));
     textContentType.bindRoot("text/plain; charset=utf-8");
     Var csvNewline = const__86;
     csvNewline.setMeta((IPersistentMap)(const__88));
     // CSV-NEWLINE is two characters, carriage return then line feed, so text written with it ends
     // rows in CRLF whatever the platform line separator is.
     csvNewline.bindRoot("\r\n");
     Var writeCsv = const__89;
     writeCsv.setMeta((IPersistentMap)(const__92));
     // write-csv's metadata lists writer and data as its two parameters.
     writeCsv.bindRoot(new core$write_csv());
     Var isJson = const__93;
     isJson.setMeta((IPersistentMap)(const__96));
     // The class name spells the trailing ? of json? as _QMARK_; the var keeps the question mark.
     isJson.bindRoot(new core$json_QMARK_());
     Var toTypedResponse = const__97;
     toTypedResponse.setMeta((IPersistentMap)(const__100));
     // to-typed-response takes payload, status and content-type per its metadata. The to-json,
     // to-text and to-response vars bound next each list a one-argument and a two-argument arity.
     toTypedResponse.bindRoot(new core$to_typed_response());
     Var toJsonResponse = const__101;
     toJsonResponse.setMeta((IPersistentMap)(const__104));
     toJsonResponse.bindRoot(new core$to_json_response());
     Var toTextResponse = const__105;
     toTextResponse.setMeta((IPersistentMap)(const__108));
     toTextResponse.bindRoot(new core$to_text_response());
     Var toResponse = const__109;
     toResponse.setMeta((IPersistentMap)(const__112));
     toResponse.bindRoot(new core$to_response());
     Var requestFailureCase = const__113;
     requestFailureCase.setMeta((IPersistentMap)(const__116));
     // request-failure-case's two arities differ only by the trailing request-type parameter.
     requestFailureCase.bindRoot(new core$request_failure_case());
     Var createFailure = const__117;
     createFailure.setMeta((IPersistentMap)(const__120));
     // create-failure's metadata names a single parameter, failure-responses.
     createFailure.bindRoot(new core$create_failure());
     Var buildRequestOptions = const__121;
     buildRequestOptions.setMeta((IPersistentMap)(const__124));
     buildRequestOptions.bindRoot(new core$build_request_options());
     Var assocIf = const__125;
     assocIf.setMeta((IPersistentMap)(const__128));
     // assoc-if's metadata lists a three-argument and a four-argument arity; the fourth parameter
     // d is the optional default.
     assocIf.bindRoot(new core$assoc_if());
     Var updateIf = const__129;
     updateIf.setMeta((IPersistentMap)(const__132));
     updateIf.bindRoot(new core$update_if());
     Var conjIf = const__133;
     conjIf.setMeta((IPersistentMap)(const__136));
     // conj-if's metadata arglist ends in & xs, so it takes coll, one item x and any number of
     // further items.
     conjIf.bindRoot(new core$conj_if());
     Var filterIf = const__137;
     filterIf.setMeta((IPersistentMap)(const__140));
     // filter-if lists three parameters in its metadata: fval, pred and coll.
     filterIf.bindRoot(new core$filter_if());
     Var maybeSslContext = const__141;
     maybeSslContext.setMeta((IPersistentMap)(const__144));
     maybeSslContext.bindRoot(new core$maybe_ssl_context());
     Var extractMimeType = const__145;
     extractMimeType.setMeta((IPersistentMap)(const__148));
     extractMimeType.bindRoot(new core$extract_mime_type());
     Var extractErrorBody = const__149;
     extractErrorBody.setMeta((IPersistentMap)(const__152));
     extractErrorBody.bindRoot(new core$extract_error_body());
     Var isValidStatus = const__153;
     isValidStatus.setMeta((IPersistentMap)(const__156));
     // Like the other names ending in ?, valid-status? appears in its class name with _QMARK_.
     isValidStatus.bindRoot(new core$valid_status_QMARK_());
     Var throwIfResponseError = const__157;
     throwIfResponseError.setMeta((IPersistentMap)(const__160));
     // throw-if-response-error's metadata lists five parameters: response, method, base-endpoint,
     // location and opts.
     throwIfResponseError.bindRoot(new core$throw_if_response_error());
     Var generateApiConnectionError = const__161;
     generateApiConnectionError.setMeta((IPersistentMap)(const__164));
     // generate-api-connection-error's metadata lists base-endpoint, path and a third parameter
     // named dangerous-fn.
     generateApiConnectionError.bindRoot(new core$generate_api_connection_error());
     Var createSchemaFailureError = const__165;
     createSchemaFailureError.setMeta((IPersistentMap)(const__168));
     createSchemaFailureError.bindRoot(new core$create_schema_failure_error());
     Var lowercaseXAuthHeader = const__169;
     lowercaseXAuthHeader.setMeta((IPersistentMap)(const__171));
     // ring keeps incoming header names lowercased, so a lookup in its header map needs this
     // spelling. HTTP header names are case-insensitive on the wire, so the capitalized form bound
     // next is equivalent to a server.
     lowercaseXAuthHeader.bindRoot("x-authentication");
     Var xAuthHeader = const__172;
     xAuthHeader.setMeta((IPersistentMap)(const__174));
     xAuthHeader.bindRoot("X-Authentication");
     Var extractToken = const__175;
     extractToken.setMeta((IPersistentMap)(const__178));
     extractToken.bindRoot(new core$extract_token());
     Var requestToHeadersWithToken = const__179;
     requestToHeadersWithToken.setMeta((IPersistentMap)(const__182));
     // request->headers-with-token is spelled request__GT_headers_with_token in its class name,
     // following the same arrow rule as the key converters.
     requestToHeadersWithToken.bindRoot(new core$request__GT_headers_with_token());
     Var contentTypeToJson = const__183;
     contentTypeToJson.setMeta((IPersistentMap)(const__186));
     contentTypeToJson.bindRoot(new core$content_type__GT_json());
     Var apiAsyncClientCaller = const__187;
     apiAsyncClientCaller.setMeta((IPersistentMap)(const__190));
     // api-async-client-caller's metadata lists three parameters: base-endpoint, headers and
     // http-async-client.
     apiAsyncClientCaller.bindRoot(new core$api_async_client_caller());
     Var apiCaller = const__191;
     apiCaller.setMeta((IPersistentMap)(const__194));
     // api-caller's metadata arglist ends in & with a nested vector holding ssl-context. That
     // records destructuring of the rest arguments, so ssl-context is the first extra argument, or
     // nil when none is passed.
     apiCaller.bindRoot(new core$api_caller());
     Var utf8 = const__195;
     utf8.setMeta((IPersistentMap)(const__199));
     // Charset.forName throws for an unsupported name, but every Java platform must support UTF-8,
     // so this lookup does not fail.
     utf8.bindRoot(Charset.forName((String)"UTF-8"));
     Var processDataStreamed = const__200;
     processDataStreamed.setMeta((IPersistentMap)(const__203));
     // process-data-streamed's metadata lists data-processor, status and content-type as its three
     // parameters.
     processDataStreamed.bindRoot(new core$process_data_streamed());
     Var maybeExtractErrorOnly = const__204;
     maybeExtractErrorOnly.setMeta((IPersistentMap)(const__207));
     maybeExtractErrorOnly.bindRoot(new core$maybe_extract_error_only());
     Var handleErrors = const__208;
     handleErrors.setMeta((IPersistentMap)(const__211));
     // handle-errors takes exception-data and kind per its metadata.
     handleErrors.bindRoot(new core$handle_errors());
     Var handlePdbClassifierError = const__212;
     handlePdbClassifierError.setMeta((IPersistentMap)(const__215));
     // handle-pdb-classifier-error takes two server configurations per its metadata. It is the
     // last var bound before the next setup call.
     handlePdbClassifierError.bindRoot(new core$handle_pdb_classifier_error());
     ((IFn)(new core$fn__44299())).invoke();
    Var filenameTimestampFormatter = const__216;
    filenameTimestampFormatter.setMeta((IPersistentMap)(const__218));
    // The pattern yields twelve digits, four for the year then two each for month, day, 24-hour
    // hour and minute, followed by the letter Z. The Z is quoted, so it is printed literally
    // rather than as a zone offset, and the formatter converts no zones itself. DateTimeFormatter
    // is immutable and thread-safe, so one root-bound instance can be shared by all callers.
    filenameTimestampFormatter.bindRoot(DateTimeFormatter.ofPattern((String)"yyyyMMddHHmm'Z'"));
    Var formatWithFilenameTimestamp = const__219;
    formatWithFilenameTimestamp.setMeta((IPersistentMap)(const__222));
    formatWithFilenameTimestamp.bindRoot(new core$format_with_filename_timestamp());
    Var csvExportFilename = const__223;
    csvExportFilename.setMeta((IPersistentMap)(const__226));
    // csv-export-filename's metadata lists a single prefix parameter and no docstring.
    csvExportFilename.bindRoot(new core$csv_export_filename());
    Var isValidUuid = const__227;
    isValidUuid.setMeta((IPersistentMap)(const__230));
    // valid-uuid?'s metadata records a :pre condition and a String type hint for uuid; see its
    // metadata map for the form.
    isValidUuid.bindRoot(new core$valid_uuid_QMARK_());
    Var generateHashId = const__231;
    generateHashId.setMeta((IPersistentMap)(const__234));
    // generate-hash-id's metadata lists a one-argument arity and a variadic one taking item and
    // more.
    generateHashId.bindRoot(new core$generate_hash_id());
    Var makeRequest = const__235;
    makeRequest.setMeta((IPersistentMap)(const__238));
    // make-request's metadata lists http-client, url and original-request.
    makeRequest.bindRoot(new core$make_request());
    Var sortRecords = const__239;
    sortRecords.setMeta((IPersistentMap)(const__242));
    // sort-records takes records and order-by per its metadata. It is the last var before the
    // second setup call.
    sortRecords.bindRoot(new core$sort_records());
    ((IFn)(new core$fn__44336())).invoke();
    // hours->min through hours->ms are five conversion vars defined in a row, each taking a single
    // quantity per its metadata.
    Var hoursToMin = const__243;
    hoursToMin.setMeta((IPersistentMap)(const__246));
    hoursToMin.bindRoot(new core$hours__GT_min());
    Var minToSec = const__247;
    minToSec.setMeta((IPersistentMap)(const__250));
    minToSec.bindRoot(new core$min__GT_sec());
    Var secToMs = const__251;
    secToMs.setMeta((IPersistentMap)(const__254));
    secToMs.bindRoot(new core$sec__GT_ms());
    Var minToMs = const__255;
    minToMs.setMeta((IPersistentMap)(const__258));
    minToMs.bindRoot(new core$min__GT_ms());
    Var hoursToMs = const__259;
    hoursToMs.setMeta((IPersistentMap)(const__262));
    hoursToMs.bindRoot(new core$hours__GT_ms());
    Var extractIpAddr = const__263;
    extractIpAddr.setMeta((IPersistentMap)(const__266));
    // extract-ip-addr takes the request per its metadata, and its docstring describes a
    // comma-separated address trail.
    extractIpAddr.bindRoot(new core$extract_ip_addr());
    Var jsonHeadersWithToken = const__267;
    jsonHeadersWithToken.setMeta((IPersistentMap)(const__270));
    jsonHeadersWithToken.bindRoot(new core$json_headers_with_token());
    Var jsonHeadersWithTokenAndIp = const__271;
    jsonHeadersWithTokenAndIp.setMeta((IPersistentMap)(const__274));
    // json-headers-with-token and json-headers-with-token-and-ip each list a single req parameter.
    jsonHeadersWithTokenAndIp.bindRoot(new core$json_headers_with_token_and_ip());
    Var sanitizeCsvEntry = const__275;
    sanitizeCsvEntry.setMeta((IPersistentMap)(const__278));
    // sanitize-csv-entry takes one entry per its metadata.
    sanitizeCsvEntry.bindRoot(new core$sanitize_csv_entry());
    Var validateSchema = const__279;
    validateSchema.setMeta((IPersistentMap)(const__282));
    // The class name spells the ! of validate-schema! as _BANG_; the var keeps the exclamation
    // mark.
    validateSchema.bindRoot(new core$validate_schema_BANG_());
    Var slurpAndParseBody = const__283;
    slurpAndParseBody.setMeta((IPersistentMap)(const__286));
    // slurp-and-parse-body's metadata lists one response parameter and no docstring.
    slurpAndParseBody.bindRoot(new core$slurp_and_parse_body());
    Var dotnotationToCamelcase = const__287;
    dotnotationToCamelcase.setMeta((IPersistentMap)(const__290));
    dotnotationToCamelcase.bindRoot(new core$dotnotation__GT_camelcase());
    Var dotnotationToCamelcaseKeys = const__291;
    dotnotationToCamelcaseKeys.setMeta((IPersistentMap)(const__294));
    // dotnotation->camelcase takes k, while the keys variant bound just above takes a map m.
    dotnotationToCamelcaseKeys.bindRoot(new core$dotnotation__GT_camelcase_keys());
    Var safeParseInt = const__295;
    safeParseInt.setMeta((IPersistentMap)(const__298));
    // safe-parse-int takes a single val parameter per its metadata.
    safeParseInt.bindRoot(new core$safe_parse_int());
    Var processPaginationForBackend = const__299;
    processPaginationForBackend.setMeta((IPersistentMap)(const__302));
    // Last var bound. Once this line runs, every var of this namespace interned by the __init
    // methods has a root value.
    processPaginationForBackend.bindRoot(new core$process_pagination_for_backend());
    } catch (Throwable undeclared$) {
        // rethrow$ always throws, so this throw is never reached. It satisfies Java's rule that
        // the catch block must end, and the original exception, checked or not, reaches the static
        // block unwrapped. There it surfaces as ExceptionInInitializerError, or unchanged if it is
        // an Error, and the class cannot be initialized afterwards.
        throw rethrow$(undeclared$);
    }
}

/**
 * Assigns the fields load() reads first: in-ns, the two namespace symbols, and the vars and
 * metadata from token-request-identifier through to to-typed-response's var. That var's metadata
 * is left to __init1.
 */
public static void __init0() {
     // clojure.core/in-ns is already bound by the Clojure runtime, so load() can call its root
     // right away.
     const__0 = (Var)RT.var("clojure.core","in-ns");
     // Symbol.intern with a null namespace gives an unqualified symbol, the form in-ns takes as a
     // namespace name.
     const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.core");
     const__2 = (AFn)Symbol.intern(null, "clojure.core");
     // RT.var creates the namespace and an unbound var if they do not exist yet, so the namespace
     // already exists when load() switches to it.
     const__3 = (Var)RT.var("galvotor.pe-console-middleware.core","token-request-identifier");
     // RT.map takes alternating keys and values. With no :arglists, this map suits a var holding
     // data rather than a function.
     const__9 = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__10 = (Keyword)RT.keyword(null, "-rbac-token");
     const__11 = (Var)RT.var("galvotor.pe-console-middleware.core","safe-slurp");
     // Each :arglists value is a list with one vector per arity; here a single vector with the one
     // parameter maybe-stream.
     const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "maybe-stream"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__16 = (Var)RT.var("galvotor.pe-console-middleware.core","safe-json-decode");
     const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "potential-json"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__20 = (Var)RT.var("galvotor.pe-console-middleware.core","parse-input-stream");
     // Only the third arity gives its stream symbol :tag InputStream metadata, recording a type
     // hint for that parameter alone.
     const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stream")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn")), Tuple.create(((IObj)Symbol.intern(null, "stream")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream"))), Symbol.intern(null, "key-fn"), Symbol.intern(null, "array-coerce-fn"))})), RT.keyword(null, "doc"), "Identical to cheshire's parse-stream, but allows you to pass an input stream\n  directly rather than a reader, which allows us to take advantage of Jackson's\n  ability to detect the encoding.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__25 = (Var)RT.var("galvotor.pe-console-middleware.core","safe-parse-input-stream");
     const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stream")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn")), Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn"), Symbol.intern(null, "array-coerce-fn"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__29 = (Var)RT.var("galvotor.pe-console-middleware.core","underscore->camelcase");
     // Docstrings are stored under :doc, so this map supplies what a documentation lookup prints
     // for underscore->camelcase.
     const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "given a string with underscores, transform from underscore separated to camelCase", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__33 = (Var)RT.var("galvotor.pe-console-middleware.core","underscore->camelcase-key");
     const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "given a string with underscores, transform to :camelCaseKeyword", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__37 = (Var)RT.var("galvotor.pe-console-middleware.core","camelcase->underscore");
     const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "given a string in camelCase, turn it into underscore separated", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__41 = (Var)RT.var("galvotor.pe-console-middleware.core","convert-keys");
     const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "transform-function"))})), RT.keyword(null, "doc"), "given a map and a transform-function, convert all the keys into strings and apply the transform function", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__45 = (Var)RT.var("galvotor.pe-console-middleware.core","underscore->camelcase-keys");
     const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "doc"), "given a map with underscored keys return a new map with all the keys converted to strings and camelcased", RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__49 = (Var)RT.var("galvotor.pe-console-middleware.core","underscore->camelcase-keyword-keys");
     const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "doc"), "given a map with underscored keys return a new map with all the keys converted to keywords and camelcased", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__53 = (Var)RT.var("galvotor.pe-console-middleware.core","camelcase->underscore-keys");
     const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "doc"), "given a map with camelcased keys return a new map with all the keys converted to strings and underscored", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__57 = (Var)RT.var("galvotor.pe-console-middleware.core","camelcase->underscore-keyword-keys");
     const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "doc"), "given a map with camelcased keys return a new map with all the keys converted to keywords and underscored", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__61 = (Var)RT.var("galvotor.pe-console-middleware.core","keyword->string-keys-map");
     const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})), RT.keyword(null, "doc"), "given a map, turn all the keys into strings", RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__65 = (Var)RT.var("galvotor.pe-console-middleware.core","stringify-map");
     const__68 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})), RT.keyword(null, "doc"), "given a map, turn all the keys into strings, and json/encode all the values (unless they are strings already)", RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__69 = (Var)RT.var("galvotor.pe-console-middleware.core","keyword-map");
     const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})), RT.keyword(null, "doc"), "given a map, turn all the keys into keywords", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__73 = (Var)RT.var("galvotor.pe-console-middleware.core","remove-nils-from-map");
     const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})), RT.keyword(null, "doc"), "remove all the nil valued entries from a map", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__77 = (Var)RT.var("galvotor.pe-console-middleware.core","json-content-type");
     const__79 = (AFn)RT.map(RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__80 = (Var)RT.var("galvotor.pe-console-middleware.core","csv-content-type");
     const__82 = (AFn)RT.map(RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__83 = (Var)RT.var("galvotor.pe-console-middleware.core","text-content-type");
     const__85 = (AFn)RT.map(RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__86 = (Var)RT.var("galvotor.pe-console-middleware.core","CSV-NEWLINE");
     const__88 = (AFn)RT.map(RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__89 = (Var)RT.var("galvotor.pe-console-middleware.core","write-csv");
     // The write-csv docstring contains an embedded newline; keys and values still alternate in
     // the RT.map call.
     const__92 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "writer"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "Writes data to writer in CSV-format.\n  Wrapper for clojure.data.csv implementation to unify options.", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__93 = (Var)RT.var("galvotor.pe-console-middleware.core","json?");
     const__96 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Given a ring request map, checks the Content-Type and Accept header\n  to determine if this request desires json back", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     // to-typed-response's var is interned here, but its metadata is built first thing in __init1,
     // so load() needs both methods to have run before it defines that var.
     const__97 = (Var)RT.var("galvotor.pe-console-middleware.core","to-typed-response");
}

/**
 * Continues from to-typed-response's metadata through the utf-8 metadata. It reads no field, so
 * running it right after __init0 needs no other setup.
 */
public static void __init1() {
     const__100 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status"), Symbol.intern(null, "content-type"))})), RT.keyword(null, "doc"), "generate a ring response with the payload, status and content type set", RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__101 = (Var)RT.var("galvotor.pe-console-middleware.core","to-json-response");
     const__104 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload")), Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status"))})), RT.keyword(null, "doc"), "Given some data structure (likely a map or sequence) and an\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.", RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__105 = (Var)RT.var("galvotor.pe-console-middleware.core","to-text-response");
     const__108 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload")), Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status"))})), RT.keyword(null, "doc"), "Given a string and an\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__109 = (Var)RT.var("galvotor.pe-console-middleware.core","to-response");
     const__112 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload")), Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status"))})), RT.keyword(null, "doc"), "Given some payload\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.", RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__113 = (Var)RT.var("galvotor.pe-console-middleware.core","request-failure-case");
     // Two arity vectors differ only by the trailing request-type symbol, and the map has no :doc
     // key.
     const__116 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "response")), Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "response"), Symbol.intern(null, "request-type"))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__117 = (Var)RT.var("galvotor.pe-console-middleware.core","create-failure");
     const__120 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "failure-responses"))})), RT.keyword(null, "doc"), "Accepts a map of failures with keys :kind and :msg mapped to a status, and returns\n  a function that accepts either a response and a body, or just a response which can be\n  a map with a status.", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__121 = (Var)RT.var("galvotor.pe-console-middleware.core","build-request-options");
     const__124 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "headers"), Symbol.intern(null, "query-params"))})), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__125 = (Var)RT.var("galvotor.pe-console-middleware.core","assoc-if");
     // The assoc-if arglists hold a three-symbol vector and a four-symbol vector, the latter
     // adding d.
     const__128 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "v")), Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "d"))})), RT.keyword(null, "doc"), "Given a map, a key, a value and an optional default value, associates 'key' to 'value' with the original map if the\n   value is not nil, otherwise return the map.\n   If the value is nil, and the default is provided, associate 'key' to 'default' with the original map", RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__129 = (Var)RT.var("galvotor.pe-console-middleware.core","update-if");
     const__132 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "f"))})), RT.keyword(null, "doc"), "Given a map, a key, and a function, associates 'key' to  the function applied to the value under the key from the original map if the\n   key is present, otherwise return the map.", RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__133 = (Var)RT.var("galvotor.pe-console-middleware.core","conj-if");
     // The & symbol inside the vector marks xs as rest arguments in the recorded arglist.
     const__136 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"), Symbol.intern(null, "x"), Symbol.intern(null, "&"), Symbol.intern(null, "xs"))})), RT.keyword(null, "doc"), "Add given item to given collection if the item is not nil.", RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__137 = (Var)RT.var("galvotor.pe-console-middleware.core","filter-if");
     const__140 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fval"), Symbol.intern(null, "pred"), Symbol.intern(null, "coll"))})), RT.keyword(null, "doc"), "If fval has a value returns a lazy sequence of the items in coll for which (pred item) returns true;\n  if fval has no value then returns coll.", RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__141 = (Var)RT.var("galvotor.pe-console-middleware.core","maybe-ssl-context");
     const__144 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ssl-context"))})), RT.keyword(null, "doc"), "if an ssl-context exists, provide the map entry, otherwise an empty map", RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__145 = (Var)RT.var("galvotor.pe-console-middleware.core","extract-mime-type");
     const__148 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__149 = (Var)RT.var("galvotor.pe-console-middleware.core","extract-error-body");
     const__152 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__153 = (Var)RT.var("galvotor.pe-console-middleware.core","valid-status?");
     const__156 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})), RT.keyword(null, "doc"), "given an http status code, is it in the range of 200 to 299?", RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__157 = (Var)RT.var("galvotor.pe-console-middleware.core","throw-if-response-error");
     const__160 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"), Symbol.intern(null, "method"), Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "location"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__161 = (Var)RT.var("galvotor.pe-console-middleware.core","generate-api-connection-error");
     const__164 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "path"), Symbol.intern(null, "dangerous-fn"))})), RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__165 = (Var)RT.var("galvotor.pe-console-middleware.core","create-schema-failure-error");
     const__168 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema-failures"), Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 346, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__169 = (Var)RT.var("galvotor.pe-console-middleware.core","lowercase-x-auth-header");
     const__171 = (AFn)RT.map(RT.keyword(null, "line"), 352, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__172 = (Var)RT.var("galvotor.pe-console-middleware.core","x-auth-header");
     const__174 = (AFn)RT.map(RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__175 = (Var)RT.var("galvotor.pe-console-middleware.core","extract-token");
     const__178 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "incoming-headers"))})), RT.keyword(null, "doc"), "An authentication token can be present in the incoming request.\n  ring converts it into a lower case string.  This extracts the token", RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__179 = (Var)RT.var("galvotor.pe-console-middleware.core","request->headers-with-token");
     const__182 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "An authentication token can be present in the incoming request.\n  ring converts it into a lower case string.  This extracts the token,\n  if it exists, and gives it the correct name.", RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__183 = (Var)RT.var("galvotor.pe-console-middleware.core","content-type->json");
     const__186 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "incoming-headers"))})), RT.keyword(null, "doc"), "Given a set of request headers, set the content type of those\n  headers to indicate that the payload is json.", RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__187 = (Var)RT.var("galvotor.pe-console-middleware.core","api-async-client-caller");
     // api-async-client-caller's metadata has one three-parameter arity and a long multi-line
     // docstring.
     const__190 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "headers"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "doc"), "Given:\n      a base endpoint url,\n      a set of headers from a user's request,\n      an http-async-client instance,\n\n  returns a function that takes:\n      an http method,\n      url fragment,\n      a flag to indicate automatic json conversion\n      an optional map to specify query parameters\n      an optional body\n      an optional set of options to the http client\n\nthis makes an http request to the concatenation of the base end point and the url\nfragment, using the closed-over headers to pass on authentication\ninformation. The response is parsed as json (if specified) and its body returned.\nIf json is not specified, the ring-response is returned.", RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__191 = (Var)RT.var("galvotor.pe-console-middleware.core","api-caller");
     // The nested Tuple after & records destructuring of the rest arguments into ssl-context.
     const__194 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "headers"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "ssl-context")))})), RT.keyword(null, "doc"), "Given a base endpoint url, a set of headers from a user's request,\n  and an optional ssl context instance, returns a function that takes\n  an http method, url fragment, and map of options and makes an http\n  request to the concatenation of the base end point and the url\n  fragment, using the closed-over headers to pass on authentication\n  information. The response is parsed as json and its body returned.\n\n  if :to-json? is set to false in the options map, the ring response\n  itself will be returned (no parsing will occur).\n\n  This is used for manual proxying to services like the classifier and\n  rbac.", RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__195 = (Var)RT.var("galvotor.pe-console-middleware.core","utf-8");
     // The :tag value is a Class from RT.classForName, so building this map loads
     // java.nio.charset.Charset, a core platform class.
     const__199 = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("java.nio.charset.Charset"), RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
}

/**
 * Assigns the fields from process-data-streamed through process-pagination-for-backend's var,
 * stopping before that var's metadata.
 */
public static void __init2() {
     const__200 = (Var)RT.var("galvotor.pe-console-middleware.core","process-data-streamed");
     const__203 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-processor"), Symbol.intern(null, "status"), Symbol.intern(null, "content-type"))})), RT.keyword(null, "doc"), "Given three arguments:\n  1 - a function that takes a writer,\n  2 - a status code and\n  3 - a content type\n  Generate a ring response that has streamed output as a body, with the content type and status code set.\n  The contents of the body is a result of the function writing to the writer.", RT.keyword(null, "line"), 455, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__204 = (Var)RT.var("galvotor.pe-console-middleware.core","maybe-extract-error-only");
     const__207 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"))})), RT.keyword(null, "doc"), "Puppetdb has error messages that don't fit the pattern of all the other PE components.\n  This extracts the error from the error key", RT.keyword(null, "line"), 474, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__208 = (Var)RT.var("galvotor.pe-console-middleware.core","handle-errors");
     const__211 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exception-data"), Symbol.intern(null, "kind"))})), RT.keyword(null, "doc"), "When an exception has a kind and msg payload, use that instead of overriding it", RT.keyword(null, "line"), 482, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__212 = (Var)RT.var("galvotor.pe-console-middleware.core","handle-pdb-classifier-error");
     const__215 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-server"), Symbol.intern(null, "classifier-server"))})), RT.keyword(null, "doc"), "Takes the pdb-server and classifer-server config and returns a function that takes the exception data.\n    The function determines which server was referenced in the exception endpoint and returns the appropriate error\n    payload.", RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__216 = (Var)RT.var("galvotor.pe-console-middleware.core","filename-timestamp-formatter");
     const__218 = (AFn)RT.map(RT.keyword(null, "line"), 506, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__219 = (Var)RT.var("galvotor.pe-console-middleware.core","format-with-filename-timestamp");
     const__222 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "format-string"))})), RT.keyword(null, "doc"), "Given a format string with a string injection point, inject yyyyMMddHHmm timestamp.", RT.keyword(null, "line"), 508, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__223 = (Var)RT.var("galvotor.pe-console-middleware.core","csv-export-filename");
     const__226 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})), RT.keyword(null, "line"), 513, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__227 = (Var)RT.var("galvotor.pe-console-middleware.core","valid-uuid?");
     // For valid-uuid?, the arglist vector carries :pre metadata with the form (string? uuid), and
     // the parameter carries :tag String. Setting these as var metadata only describes the
     // precondition and type hint; it enforces nothing by itself. The nested position entries
     // locate the :pre form in source.
     const__230 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "uuid")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "string?"), Symbol.intern(null, "uuid")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(522), RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "doc"), "Returns true if the provided UUID is valid, false if it is not.", RT.keyword(null, "line"), 519, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__231 = (Var)RT.var("galvotor.pe-console-middleware.core","generate-hash-id");
     // Two arities: item alone, or item followed by rest arguments more.
     const__234 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item")), Tuple.create(Symbol.intern(null, "item"), Symbol.intern(null, "&"), Symbol.intern(null, "more"))})), RT.keyword(null, "doc"), "given a thing or set of things, convert into a unique identifier", RT.keyword(null, "line"), 527, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__235 = (Var)RT.var("galvotor.pe-console-middleware.core","make-request");
     const__238 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "url"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "line"), 532, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__239 = (Var)RT.var("galvotor.pe-console-middleware.core","sort-records");
     // The sort-records docstring describes order-by as a sequence of maps, each with a field key
     // and an order key of asc or desc.
     const__242 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "records"), Symbol.intern(null, "order-by"))})), RT.keyword(null, "doc"), "Sort records by order-by which is formatted as [{\"field\": <field name>, \"order\": <\"asc\"|\"desc\">}, ...].\n  Multi-column sort is supported.", RT.keyword(null, "line"), 543, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__243 = (Var)RT.var("galvotor.pe-console-middleware.core","hours->min");
     const__246 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hours"))})), RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__247 = (Var)RT.var("galvotor.pe-console-middleware.core","min->sec");
     const__250 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "min"))})), RT.keyword(null, "line"), 580, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__251 = (Var)RT.var("galvotor.pe-console-middleware.core","sec->ms");
     const__254 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sec"))})), RT.keyword(null, "line"), 584, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__255 = (Var)RT.var("galvotor.pe-console-middleware.core","min->ms");
     const__258 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "min"))})), RT.keyword(null, "line"), 588, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__259 = (Var)RT.var("galvotor.pe-console-middleware.core","hours->ms");
     const__262 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hours"))})), RT.keyword(null, "line"), 594, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__263 = (Var)RT.var("galvotor.pe-console-middleware.core","extract-ip-addr");
     // The extract-ip-addr docstring spans two lines joined by an embedded newline.
     const__266 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Given a request object, returns a comma-separated string\n  representing the whole trail of addresses from the request's life cycle", RT.keyword(null, "line"), 600, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__267 = (Var)RT.var("galvotor.pe-console-middleware.core","json-headers-with-token");
     const__270 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 606, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__271 = (Var)RT.var("galvotor.pe-console-middleware.core","json-headers-with-token-and-ip");
     const__274 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 610, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__275 = (Var)RT.var("galvotor.pe-console-middleware.core","sanitize-csv-entry");
     const__278 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})), RT.keyword(null, "doc"), "inspect strings for possible cvs formula exploits and prevent them by prepending an apostrophe", RT.keyword(null, "line"), 614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__279 = (Var)RT.var("galvotor.pe-console-middleware.core","validate-schema!");
     // validate-schema!'s metadata lists schema and body as its two parameters.
     const__282 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "This wraps schema/check and throws a custom slingshot stone instead of the\n  generic exception that schema/validate would throw.", RT.keyword(null, "line"), 627, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__283 = (Var)RT.var("galvotor.pe-console-middleware.core","slurp-and-parse-body");
     const__286 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 637, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__287 = (Var)RT.var("galvotor.pe-console-middleware.core","dotnotation->camelcase");
     const__290 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "given a dotted string, transform to camelCase", RT.keyword(null, "line"), 643, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__291 = (Var)RT.var("galvotor.pe-console-middleware.core","dotnotation->camelcase-keys");
     const__294 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "doc"), "given a map with dotted keys return a new map with all the keys converted to camelcased", RT.keyword(null, "line"), 654, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__295 = (Var)RT.var("galvotor.pe-console-middleware.core","safe-parse-int");
     const__298 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})), RT.keyword(null, "doc"), "If the argument is a string, try to parse it as an integer.\n  if it is an integer, return that.", RT.keyword(null, "line"), 662, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
     const__299 = (Var)RT.var("galvotor.pe-console-middleware.core","process-pagination-for-backend");
}

public static void __init3() {
     // The only map built in __init3: metadata for process-pagination-for-backend, with one
     // parameter, params, and no docstring.
     const__302 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 671, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
}

// Rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it compiles for any Throwable. At the call site T
    // is inferred as RuntimeException, so the original exception escapes without being declared or
    // wrapped, and this method never returns normally.
    throw (T) thrown;
}
}
