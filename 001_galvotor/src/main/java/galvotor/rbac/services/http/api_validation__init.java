/*
 * Loads the Clojure namespace galvotor.rbac.services.http.api-validation, whose vars hold
 * request-validation helpers for a Liberator-style HTTP API: body extraction, ID and UUID filter
 * parsing, schema and JSON content-type checks, token, label and username filters, and
 * malformed-request handling. Class initialization runs __init0 and then __init1, which intern
 * every var and fill the static fields with its metadata, keywords and compiled regex patterns. It
 * then pushes namespace and class-loader bindings and calls load(). load() switches into the
 * namespace and binds each var's root in source order, so a definition that calls earlier ones
 * while loading, such as extract-id-filter, finds them already bound. The static fields are the
 * only state shared between the init methods and load().
 */
package galvotor.rbac.services.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds one static field per interned var, per metadata map, per keyword and per regex pattern.
 * The static block fills them once per class loader, the first time the class is initialized.
 */
public class api_validation__init {
    /**
     * in-ns from clojure.core. load() calls it with nsSymbol so that the definitions that follow
     * are made in this namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * From here on, each ...Var field is a var of this namespace, interned in __init0 or __init1.
     * Each matching ...Meta field is the map load() attaches to that var before it binds the root.
     */
    public static Var bodyAsStringVar;
    public static AFn bodyAsStringMeta;
    public static Var extractBodyVar;
    public static AFn extractBodyMeta;
    public static Var paramToFilterIdVar;
    public static AFn paramToFilterIdMeta;
    public static Var validIdFilterVar;
    public static AFn validIdFilterMeta;
    public static Var extractIdFilterVar;
    public static AFn extractIdFilterMeta;
    /**
     * parse-int from galvotor.kitchensink.core. It is passed as the conversion function when
     * extract-id-filter is built.
     */
    public static Var parseIntVar;
    /**
     * These three keywords build the map handed to param->filter-id as the value to throw: {:kind
     * :galvotor.rbac/invalid-id-filter :error <translated message>}.
     */
    public static Keyword kindKeyword;
    public static Keyword invalidIdFilterKeyword;
    public static Keyword errorKeyword;
    /**
     * translate and user-locale from galvotor.i18n.core. load() calls both, not just stores them,
     * to build the two filter error messages.
     */
    public static Var translateVar;
    public static Var userLocaleVar;
    public static Var validUuidFilterVar;
    public static AFn validUuidFilterMeta;
    public static Var extractUuidFilterVar;
    public static AFn extractUuidFilterMeta;
    public static Var strToUuidVar;
    public static Var validateSchemaVar;
    public static AFn validateSchemaMeta;
    public static Var requestJsonContentVar;
    public static AFn requestJsonContentMeta;
    public static Var validateJsonContentTypeVar;
    public static AFn validateJsonContentTypeMeta;
    public static Var errWithRepVar;
    public static AFn errWithRepMeta;
    public static Var directorySettingsValidateVar;
    public static AFn directorySettingsValidateMeta;
    public static Var composeMalformedVar;
    public static AFn composeMalformedMeta;
    public static Var validateTokenRevocationJsonTypesVar;
    public static AFn validateTokenRevocationJsonTypesMeta;
    public static Var filterTokensForValidityVar;
    public static AFn filterTokensForValidityMeta;
    public static Var filterTokensByIdForValidityVar;
    public static AFn filterTokensByIdForValidityMeta;
    public static Var commasAnywhereVar;
    public static AFn commasAnywhereMeta;
    /**
     * Typed Object but holds a java.util.regex.Pattern. load() binds it as the root value of
     * commas-anywhere, and whitespacePattern does the same for whitespace-only.
     */
    public static Object commasPattern;
    public static Var whitespaceOnlyVar;
    public static AFn whitespaceOnlyMeta;
    public static Object whitespacePattern;
    public static Var validateTimeoutVar;
    public static AFn validateTimeoutMeta;
    public static Var validateLabelVar;
    public static AFn validateLabelMeta;
    public static Var filterLabelsForValidityVar;
    public static AFn filterLabelsForValidityMeta;
    public static Var filterUsernamesForValidityVar;
    public static AFn filterUsernamesForValidityMeta;
    public static Var validateUsersExistVar;
    public static AFn validateUsersExistMeta;
    public static Var safeSlurpAndParseVar;
    public static AFn safeSlurpAndParseMeta;
    public static Var extractBodyOrInvalidVar;
    public static AFn extractBodyOrInvalidMeta;
    public static Var jsonValidationToMalformedVar;
    public static AFn jsonValidationToMalformedMeta;
    public static Var handleMalformedVar;
    public static AFn handleMalformedMeta;

    static  {
       // Both halves must finish before load(), because load() reads fields set in each of them;
       // for example, handleMalformedMeta is only assigned in __init1.
       __init0();
       __init1();
       // Binds the current namespace and the loader of this class for the thread, so the code
       // load() runs resolves against them. The finally block pops those bindings even when load()
       // throws, so they don't leak onto the calling thread.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api_validation__init").getClassLoader());
       try  {
           load();
       } finally  {
           Var.popThreadBindings();
       }
   }

    /**
     * Runs the namespace body: it switches into the namespace, registers it, then attaches
     * metadata to each var and binds its root in source order. Anonymous top-level forms run at
     * their place in that order. Any failure is rethrown unchanged by the catch at the end.
     */
    public static void load() {
       try 
       {
           ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);                     
           ((IFn)new api_validation$loading__6789__auto____11591()).invoke();                     
           // register the namespace unless it is clojure.core itself
           if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
               LockingTransaction.runInTransaction((Callable)new api_validation$fn__15669());
           // Each definition reuses this one local: point it at the var, attach its metadata, then
           // bind the root. Most roots are new function objects; a few are computed values.
           Var var = bodyAsStringVar;
           var.setMeta((IPersistentMap)bodyAsStringMeta);
           var.bindRoot(
               new api_validation$body_as_string());
           var = extractBodyVar;
           var.setMeta((IPersistentMap)extractBodyMeta);
           var.bindRoot(
               new api_validation$extract_body());
           // param->filter-id takes a predicate, a conversion function and a map to throw (see its
           // arglists). It must be bound before the two statements below call it to build
           // extract-id-filter and extract-uuid-filter.
           var = paramToFilterIdVar;
           var.setMeta((IPersistentMap)paramToFilterIdMeta);
           var.bindRoot(
               new api_validation$param__GT_filter_id());
           // valid-id-filter? takes one id-str. It is later passed as the predicate to
           // param->filter-id for integer filters.
           var = validIdFilterVar;
           var.setMeta((IPersistentMap)validIdFilterMeta);
           var.bindRoot(
               new api_validation$valid_id_filter_QMARK_());
           var = extractIdFilterVar;
           var.setMeta((IPersistentMap)extractIdFilterMeta);
           // Binds extract-id-filter to the value returned by calling param->filter-id, so both
           // param->filter-id and valid-id-filter? must already be bound above. Moving this
           // statement above them would invoke an unbound root. The thrown map is {:kind
           // :galvotor.rbac/invalid-id-filter, :error <message>}. The message is translated
           // once, during load, using whatever user-locale returns at that moment. It is not
           // looked up again for each request.
           var.bindRoot(((IFn)paramToFilterIdVar.getRawRoot()).invoke(validIdFilterVar.getRawRoot(), parseIntVar.getRawRoot(), RT.mapUniqueKeys(kindKeyword, invalidIdFilterKeyword, errorKeyword, ((IFn)translateVar.getRawRoot()).invoke("galvotor.rbac.services.http.api_validation", ((IFn)userLocaleVar.getRawRoot()).invoke(), "The ID filter list you used is invalid."))));
           var = validUuidFilterVar;
           var.setMeta((IPersistentMap)validUuidFilterMeta);
           var.bindRoot(
               new api_validation$valid_uuid_filter_QMARK_());
           // Works like extract-id-filter but uses valid-uuid-filter? and str->uuid, so both must
           // be bound first. The thrown map reuses the same :kind keyword, so callers can tell the
           // UUID case from the integer case only by the :error text. That text is also translated
           // once, at load, with the locale user-locale returns at that moment.
           var = extractUuidFilterVar;
           var.setMeta((IPersistentMap)extractUuidFilterMeta);
           var.bindRoot(((IFn)paramToFilterIdVar.getRawRoot()).invoke(validUuidFilterVar.getRawRoot(), strToUuidVar.getRawRoot(), RT.mapUniqueKeys(kindKeyword, invalidIdFilterKeyword, errorKeyword, ((IFn)translateVar.getRawRoot()).invoke("galvotor.rbac.services.http.api_validation", ((IFn)userLocaleVar.getRawRoot()).invoke(), "The UUID filter list is invalid."))));
           ((IFn)new api_validation$fn__15687()).invoke();                     
           // validate-schema! takes a schema and a body.
           var = validateSchemaVar;
           var.setMeta((IPersistentMap)validateSchemaMeta);
           var.bindRoot(
               new api_validation$validate_schema_BANG_());
           var = requestJsonContentVar;
           var.setMeta((IPersistentMap)requestJsonContentMeta);
           var.bindRoot(
               new api_validation$request_json_content_QMARK_());
           // validate-json-content-type! takes a request map, like request-json-content? just
           // above it.
           var = validateJsonContentTypeVar;
           var.setMeta((IPersistentMap)validateJsonContentTypeMeta);
           var.bindRoot(
               new api_validation$validate_json_content_type_BANG_());
           ((IFn)new api_validation$fn__15718()).invoke();                     
           // err-with-rep is the only var here whose metadata has :private true, so other
           // namespaces can't refer to it by name. It is still bound here like the rest.
           var = errWithRepVar;
           var.setMeta((IPersistentMap)errWithRepMeta);
           var.bindRoot(
               new api_validation$err_with_rep());
           ((IFn)new api_validation$fn__15757()).invoke();                     
           // directory-settings-validate takes a key and a Liberator context.
           var = directorySettingsValidateVar;
           var.setMeta((IPersistentMap)directorySettingsValidateMeta);
           var.bindRoot(
               new api_validation$directory_settings_validate());
           // compose-malformed? has two arities: one destructures two [boolean map] pairs, the
           // other takes two decisions and any number more.
           var = composeMalformedVar;
           var.setMeta((IPersistentMap)composeMalformedMeta);
           var.bindRoot(
               new api_validation$compose_malformed_QMARK_());
           var = validateTokenRevocationJsonTypesVar;
           var.setMeta((IPersistentMap)validateTokenRevocationJsonTypesMeta);
           var.bindRoot(
               new api_validation$validate_token_revocation_json_types());
           // filter-tokens-for-validity and filter-tokens-by-id-for-validity are separate vars
           // that carry the same doc text. Each takes a tokens collection.
           var = filterTokensForValidityVar;
           var.setMeta((IPersistentMap)filterTokensForValidityMeta);
           var.bindRoot(
               new api_validation$filter_tokens_for_validity());
           var = filterTokensByIdForValidityVar;
           var.setMeta((IPersistentMap)filterTokensByIdForValidityMeta);
           var.bindRoot(
               new api_validation$filter_tokens_by_id_for_validity());
           var = commasAnywhereVar;
           var.setMeta((IPersistentMap)commasAnywhereMeta);
           // commas-anywhere is a value, not a function: its root is the Pattern matching a single
           // comma. Because Pattern instances are immutable, every caller shares this one compiled
           // object.
           var.bindRoot(commasPattern);                     
           var = whitespaceOnlyVar;
           var.setMeta((IPersistentMap)whitespaceOnlyMeta);
           // whitespace-only is likewise a Pattern. Anchored at both ends, it matches a string
           // that is empty or made only of whitespace: "" and "  \t" match, " a " does not.
           var.bindRoot(whitespacePattern);                     
           // validate-timeout takes a period, and validate-label takes one label.
           var = validateTimeoutVar;
           var.setMeta((IPersistentMap)validateTimeoutMeta);
           var.bindRoot(
               new api_validation$validate_timeout());
           var = validateLabelVar;
           var.setMeta((IPersistentMap)validateLabelMeta);
           var.bindRoot(
               new api_validation$validate_label());
           var = filterLabelsForValidityVar;
           var.setMeta((IPersistentMap)filterLabelsForValidityMeta);
           var.bindRoot(
               new api_validation$filter_labels_for_validity());
           var = filterUsernamesForValidityVar;
           var.setMeta((IPersistentMap)filterUsernamesForValidityMeta);
           var.bindRoot(
               new api_validation$filter_usernames_for_validity());
           // validate-users-exist takes a database handle and the usernames to check.
           var = validateUsersExistVar;
           var.setMeta((IPersistentMap)validateUsersExistMeta);
           var.bindRoot(
               new api_validation$validate_users_exist());
           // safe-slurp-and-parse, extract-body-or-invalid and json-validation->malformed are
           // defined in sequence, and their docs describe them being used together on one request
           // body.
           var = safeSlurpAndParseVar;
           var.setMeta((IPersistentMap)safeSlurpAndParseMeta);
           var.bindRoot(
               new api_validation$safe_slurp_and_parse());
           var = extractBodyOrInvalidVar;
           var.setMeta((IPersistentMap)extractBodyOrInvalidMeta);
           var.bindRoot(
               new api_validation$extract_body_or_invalid());
           var = jsonValidationToMalformedVar;
           var.setMeta((IPersistentMap)jsonValidationToMalformedMeta);
           var.bindRoot(
               new api_validation$json_validation__GT_malformed());
           // handle-malformed is the last var bound. The form invoked after it runs only once
           // every var in the namespace has a root.
           var = handleMalformedVar;
           var.setMeta((IPersistentMap)handleMalformedMeta);
           var.bindRoot(
               new api_validation$handle_malformed());
           ((IFn)new api_validation$fn__15837()).invoke();                     
       }catch(Throwable t)
       {
           // Rethrows any Throwable, checked ones included, without wrapping it, even though
           // load() declares no checked exceptions. The finally in the static block still pops the
           // bindings.
           throw Util.sneakyThrow(t);
       }
    }

    /**
     * Interns every var up to filter-usernames-for-validity and builds the metadata maps, keywords
     * and patterns. RT.var creates a var, unbound if new, without loading the namespace that owns
     * it, so vars from other namespaces can be interned here safely before anything is
     * dereferenced in load().
     */
    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Uses the hyphenated namespace name. The package and class names spell it with
        // underscores.
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api-validation");
        // Used only in the comparison in load() that decides whether to register the namespace.
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        bodyAsStringVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "body-as-string");
        // Each metadata map has :arglists (a list with one argument vector per arity), an optional
        // :doc, and :line, :column and :file giving the source position of the definition.
        bodyAsStringMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "ctx"))
        })), RT.keyword(null, "doc"), "Given a Liberator context, convert its request body into a string\n   and return it.", RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        extractBodyVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "extract-body");
        extractBodyMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "ctx"))
        })), RT.keyword(null, "doc"), "Given a Liberator context with a JSON request body, deserialize it\n   and make it ready to be used in Clojure.", RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        paramToFilterIdVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "param->filter-id");
        paramToFilterIdMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "valid-id?"), Symbol.intern(null, "conversion-fn"), Symbol.intern(null, "thrown-map"))
        })), RT.keyword(null, "doc"), "Higher order function for validating and converting filter ids.\n   `valid-id?` is a predicate that returns true if `id-str` is a valid\n   id. `conversion-fn` is a function to convert from a string to the\n   correct id type (i.e. string->int and string->UUID). `thrown-map` is\n   the object to throw if the id is invalid.", RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        validIdFilterVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "valid-id-filter?");
        validIdFilterMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "id-str"))
        })), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        extractIdFilterVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "extract-id-filter");
        // Has no :arglists because extract-id-filter is bound to the value returned by a call, not
        // to a function defined with parameters. extractUuidFilterMeta below is built the same
        // way.
        extractIdFilterMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj", RT.keyword(null, "doc"), "Given a query parameter representing a list of strings, validate it\n  as a list of integers and then convert it into a vector. Returns a\n  form suitable for :malformed?"));
        // Interned here, but only dereferenced in load(), when extract-id-filter is built. Its
        // namespace must be loaded by then, or invoking it there fails.
        parseIntVar = (Var)RT.var("galvotor.kitchensink.core", "parse-int");
        kindKeyword = (Keyword)RT.keyword(null, "kind");
        // A namespaced keyword, :galvotor.rbac/invalid-id-filter. Anything matching on :kind
        // must use the namespaced form.
        invalidIdFilterKeyword = (Keyword)RT.keyword("galvotor.rbac", "invalid-id-filter");
        errorKeyword = (Keyword)RT.keyword(null, "error");
        translateVar = (Var)RT.var("galvotor.i18n.core", "translate");
        userLocaleVar = (Var)RT.var("galvotor.i18n.core", "user-locale");
        validUuidFilterVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "valid-uuid-filter?");
        validUuidFilterMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "id-str"))
        })), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        extractUuidFilterVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "extract-uuid-filter");
        extractUuidFilterMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj", RT.keyword(null, "doc"), "Given a query parameter representing a list of strings, validate it\n   as a list of UUIDs and then convert it into a vector of UUIDs. Returns a\n   form suitable for :malformed?"));
        // str->uuid from galvotor.rbac.utils. It is the conversion function for
        // extract-uuid-filter, just as parse-int is for the integer filter.
        strToUuidVar = (Var)RT.var("galvotor.rbac.utils", "str->uuid");
        validateSchemaVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-schema!");
        validateSchemaMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "body"))
        })), RT.keyword(null, "doc"), "This wraps schema/check and throws a custom slingshot stone instead of the\n  generic exception that schema/validate would throw.", RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        requestJsonContentVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "request-json-content?");
        requestJsonContentMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "req"))
        })), RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        validateJsonContentTypeVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-json-content-type!");
        validateJsonContentTypeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "req"))
        })), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        errWithRepVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "err-with-rep");
        // The :private true entry at the head of this map is what makes err-with-rep private.
        errWithRepMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "err"))
        })), RT.keyword(null, "doc"), "Necessary when returning errors early in liberator's decision chain (e.g.\n  from `malformed?`) because it doesn't know how to render error responses\n  until the `media-type-available?` decision has been executed", RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        directorySettingsValidateVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "directory-settings-validate");
        directorySettingsValidateMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "ctx"))
        })), RT.keyword(null, "doc"), "Adds special handling for an empty body, which signals a directory\n   server disconnect and is always considered non-malformed. Otherwise\n   delegates to liberator-validate!.", RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        composeMalformedVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "compose-malformed?");
        composeMalformedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Tuple.create(Symbol.intern(null, "b1"), Symbol.intern(null, "m1")), Tuple.create(Symbol.intern(null, "b2"), Symbol.intern(null, "m2"))), Tuple.create(Symbol.intern(null, "d1"), Symbol.intern(null, "d2"), Symbol.intern(null, "&"), Symbol.intern(null, "more"))
        })), RT.keyword(null, "doc"), "Given two or more :malformed? decisions (i.e., vectors like [false {}]),\n  combine them so that the booleans are `or`d together and the maps are merged.", RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        validateTokenRevocationJsonTypesVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-token-revocation-json-types");
        validateTokenRevocationJsonTypesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "decoded-body"))
        })), RT.keyword(null, "line"), Integer.valueOf(174), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        filterTokensForValidityVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "filter-tokens-for-validity");
        filterTokensForValidityMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "tokens"))
        })), RT.keyword(null, "doc"), "Check that the tokens are the correct format", RT.keyword(null, "line"), Integer.valueOf(184), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        filterTokensByIdForValidityVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "filter-tokens-by-id-for-validity");
        filterTokensByIdForValidityMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "tokens"))
        })), RT.keyword(null, "doc"), "Check that the tokens are the correct format", RT.keyword(null, "line"), Integer.valueOf(195), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        commasAnywhereVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "commas-anywhere");
        // Only source-position metadata, since commas-anywhere and whitespace-only are plain
        // values without parameters or docs.
        commasAnywhereMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        // Compiled once, when the class is initialized, rather than on each request.
        commasPattern = Pattern.compile(",");
        whitespaceOnlyVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "whitespace-only");
        whitespaceOnlyMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(206), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        // The ^ and $ anchors make the pattern reject any string with a non-whitespace character,
        // wherever it appears.
        whitespacePattern = Pattern.compile("^\\s*$");
        validateTimeoutVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-timeout");
        validateTimeoutMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "period"))
        })), RT.keyword(null, "line"), Integer.valueOf(208), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        validateLabelVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-label");
        validateLabelMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "label"))
        })), RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        filterLabelsForValidityVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "filter-labels-for-validity");
        filterLabelsForValidityMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "labels"))
        })), RT.keyword(null, "line"), Integer.valueOf(235), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        // Only the var is interned here; its metadata map is built at the start of __init1, so the
        // two methods must run in the order the static block calls them.
        filterUsernamesForValidityVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "filter-usernames-for-validity");
    }

    /**
     * Continues where __init0 stops and finishes every remaining field that load() reads. Like
     * __init0, it interns and builds data only and invokes none of the namespace's functions.
     */
    public static void __init1()
    {
        filterUsernamesForValidityMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "usernames"))
        })), RT.keyword(null, "line"), Integer.valueOf(245), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        validateUsersExistVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-users-exist");
        // validate-users-exist takes the db first and the usernames second; its arglists is the
        // only two-argument vector among the username and label helpers.
        validateUsersExistMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "usernames"))
        })), RT.keyword(null, "doc"), "Returns a map of the usernames and nonexistent user names in the collection provided", RT.keyword(null, "line"), Integer.valueOf(252), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        safeSlurpAndParseVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "safe-slurp-and-parse");
        safeSlurpAndParseMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "body"))
        })), RT.keyword(null, "doc"), "return a vector with the first entry indicating validity.  If it is\n  valid, the second argument is the parsed result, otherwise a key indicating failure type", RT.keyword(null, "line"), Integer.valueOf(260), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        extractBodyOrInvalidVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "extract-body-or-invalid");
        // Per its doc, extract-body-or-invalid yields either [:valid body] or [:invalid], and
        // json-validation->malformed below expects that shape as its single argument.
        extractBodyOrInvalidMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "ctx"))
        })), RT.keyword(null, "doc"), "Returns either [:valid body] or [:invalid]", RT.keyword(null, "line"), Integer.valueOf(276), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        jsonValidationToMalformedVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "json-validation->malformed");
        jsonValidationToMalformedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "valid-or-invalid"))
        })), RT.keyword(null, "doc"), "Should be called in conjunction with extract-body-or-invalid. Will likely\n  throw an exception otherwise.", RT.keyword(null, "line"), Integer.valueOf(283), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
        handleMalformedVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "handle-malformed");
        // handle-malformed takes a Liberator context, like body-as-string and extract-body.
        handleMalformedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "ctx"))
        })), RT.keyword(null, "line"), Integer.valueOf(291), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj"));
    }

}
