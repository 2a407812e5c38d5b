/*
 * Sets up the galvotor.rbac.ldap namespace the first time this class is initialised. __init0 and
 * __init1 fill the static fields with Var handles from RT.var, interned symbols, and metadata maps
 * holding source position, argument lists, doc strings and flags, but they bind no roots. The
 * static block then pushes namespace and loader bindings and calls load. load switches to the
 * namespace with in-ns and runs a few setup objects. For each var it then sets the metadata and
 * binds the root to a constant, a fresh atom, or a new instance of a matching ldap$ class. The
 * static fields are the state these methods share, so both __init methods must finish before load
 * reads them.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loader for the Clojure namespace galvotor.rbac.ldap. Its static block interns every var of the
 * namespace, attaches source metadata and binds each var's root value, so the namespace is usable
 * as soon as this class is initialised.
 */
public class ldap__init {
    /**
     * Var for clojure.core/in-ns. load reads its raw root and calls it with nsSymbol, so the
     * current namespace is galvotor.rbac.ldap while the setup objects run.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol for this namespace, held as AFn and cast back to Symbol in load. It
     * serves both as the in-ns argument and as the value compared with clojureCoreSymbol before
     * the registration transaction.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load. Because nsSymbol is interned as galvotor.rbac.ldap, the two
     * are never equal here, so the registration transaction always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each namespace var is held as a Var field plus a metadata map field. A third Value field
     * exists only for the two constants built in __init0; string roots are written inline in load
     * instead.
     */
    public static Var defaultConnectTimeoutSecondsVar;
    public static AFn defaultConnectTimeoutSecondsMeta;
    /**
     * Holds the Long 30 that load binds as the root of default-connect-timeout-seconds.
     */
    public static Object defaultConnectTimeoutSecondsValue;
    /**
     * Has no Value field because its root is made inside load. Every call to load creates a new
     * atom holding nil and replaces any earlier one.
     */
    public static Var dsTrustChainAtomVar;
    public static AFn dsTrustChainAtomMeta;
    /**
     * Var for clojure.core/atom. load reads its raw root once to create the root of
     * ds-trust-chain-atom.
     */
    public static Var atomVar;
    public static Var defaultDirectoryServiceSettingsVar;
    public static AFn defaultDirectoryServiceSettingsMeta;
    /**
     * Map of four keyword flags. disable_ldap_matching_rule_in_chain, search_nested_groups and
     * ssl_wildcard_validation map to false, and ssl_hostname_validation maps to true.
     */
    public static AFn defaultDirectoryServiceSettingsValue;
    /**
     * Its root is a fixed dotted string bound directly in load, so it needs neither a Value field
     * nor an ldap$ instance.
     */
    public static Var ad2008CapabilityVar;
    public static AFn ad2008CapabilityMeta;
    /**
     * From here on most vars get an ldap$ instance as their root. The arglists in the matching
     * Meta maps are plain data and do not follow changes made to those classes.
     */
    public static Var isAtLeastAd2008Var;
    public static AFn isAtLeastAd2008Meta;
    public static Var sanitizeSettingsForOutputVar;
    public static AFn sanitizeSettingsForOutputMeta;
    public static Var addAndLogCipherSuitesVar;
    public static AFn addAndLogCipherSuitesMeta;
    public static Var addAndLogSslProtocolsVar;
    public static AFn addAndLogSslProtocolsMeta;
    /**
     * Root is an ldap$connect instance. Its metadata tags the argument vector with a fully
     * qualified pool class, which hints the function's return type.
     */
    public static Var connectVar;
    public static AFn connectMeta;
    /**
     * Root is an ldap$test_connection instance. It is bound just before the first of the two setup
     * objects that load invokes among the bindings.
     */
    public static Var testConnectionVar;
    public static AFn testConnectionMeta;
    public static Var prepareSearchFilterVar;
    public static AFn prepareSearchFilterMeta;
    public static Var collOrNilToEmptyStrVar;
    public static AFn collOrNilToEmptyStrMeta;
    public static Var groupLoginFnVar;
    public static AFn groupLoginFnMeta;
    public static Var nonUniqueLookupAttrExceptionVar;
    public static AFn nonUniqueLookupAttrExceptionMeta;
    public static Var formatGroupVar;
    public static AFn formatGroupMeta;
    public static Var formatUserVar;
    public static AFn formatUserMeta;
    public static Var getLookupVar;
    public static AFn getLookupMeta;
    public static Var getSearchBaseVar;
    public static AFn getSearchBaseMeta;
    public static Var returnAttrsVar;
    public static AFn returnAttrsMeta;
    public static Var searchVar;
    /**
     * Metadata for search, which records two arities: four arguments ending in a ready search
     * filter, or five ending in an attr/value pair.
     */
    public static AFn searchMeta;
    public static Var groupSearchFilterVar;
    public static AFn groupSearchFilterMeta;
    public static Var entityByAttrVar;
    /**
     * Metadata for entity-by-attr, which records a five-argument arity and a six-argument arity
     * that adds group-object-class.
     */
    public static AFn entityByAttrMeta;
    public static Var lookupUserVar;
    public static AFn lookupUserMeta;
    public static Var lookupGroupVar;
    public static AFn lookupGroupMeta;
    /**
     * first-if-many and known-lookup?-fn are the only vars whose metadata carries :private true.
     */
    public static Var firstIfManyVar;
    public static AFn firstIfManyMeta;
    public static Var immediateParentGroupsForUserVar;
    public static AFn immediateParentGroupsForUserMeta;
    public static Var prepareFilterGroupsForGroupsVar;
    public static AFn prepareFilterGroupsForGroupsMeta;
    public static Var immediateParentGroupsForGroupsVar;
    public static AFn immediateParentGroupsForGroupsMeta;
    public static Var collectGroupsVar;
    public static AFn collectGroupsMeta;
    /**
     * Second string-constant var. Like ad-2008-capability, its root is a literal bound in load
     * rather than an ldap$ instance.
     */
    public static Var ldapMatchingRuleInChainVar;
    public static AFn ldapMatchingRuleInChainMeta;
    public static Var dsGroupsForUserAdVar;
    public static AFn dsGroupsForUserAdMeta;
    public static Var dsGroupsForUserRecursiveVar;
    public static AFn dsGroupsForUserRecursiveMeta;
    /**
     * Var name contains a question mark, so load binds it to the ldap$known_lookup_QMARK__fn
     * class.
     */
    public static Var knownLookupPredFnVar;
    public static AFn knownLookupPredFnMeta;
    public static Var filterKnownGroupsVar;
    public static AFn filterKnownGroupsMeta;
    public static Var dsGroupsForUserVar;
    public static AFn dsGroupsForUserMeta;
    public static Var dsDirectGroupsForUserVar;
    public static AFn dsDirectGroupsForUserMeta;
    /**
     * Last var that load binds. It has a root only if every binding before it succeeded.
     */
    public static Var knownGroupsForUserVar;
    public static AFn knownGroupsForUserMeta;

    static {
        // Fills every static field. load dereferences those fields without null checks, so both
        // calls must come first. Each method assigns a disjoint set of fields, so their order
        // relative to each other does not matter.
        __init0();
        __init1();
        // in-ns changes the current namespace with set!, which needs a thread binding. This call
        // pushes bindings for the namespace and for the loader of this class, which also keeps the
        // caller's namespace from being overwritten.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.ldap__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed namespace and loader bindings are removed even when
            // load throws. The failure still propagates out of the static block.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every root in a fixed order, using only the static fields and the raw roots of in-ns
     * and atom. It is public, so it can be called again; doing so rebinds every root and swaps the
     * trust-chain atom for a new one holding nil.
     */
    public static void load() {
        try {
            // getRawRoot reads the var's global value and ignores any thread binding of in-ns.
            Object object = inNsVar.getRawRoot();
            ((IFn) object).invoke(nsSymbol);
            // Invoked with no arguments right after in-ns and before registration, and its return
            // value is dropped. No var of this namespace has a root yet at this point.
            object = new ldap$loading__6789__auto____11625();
            ((IFn) object).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction executes the callable inside a Clojure STM transaction, so any
                // ref changes it makes either commit together or are retried.
                LockingTransaction.runInTransaction((Callable) new ldap$fn__13883());
            }
            // From here on, each var gets setMeta before bindRoot. If any step throws, the
            // sequence stops: vars bound earlier keep their roots and vars below remain unbound.
            Var var = defaultConnectTimeoutSecondsVar;
            var.setMeta((IPersistentMap) defaultConnectTimeoutSecondsMeta);
            // Binds the Long 30 that __init0 boxed into defaultConnectTimeoutSecondsValue.
            var.bindRoot(defaultConnectTimeoutSecondsValue);
            var = dsTrustChainAtomVar;
            var.setMeta((IPersistentMap) dsTrustChainAtomMeta);
            // Calls clojure.core/atom with a nil initial value, so dereferencing
            // ds-trust-chain-atom gives nil until something resets or swaps it.
            var.bindRoot(((IFn) atomVar.getRawRoot()).invoke(null));
            var = defaultDirectoryServiceSettingsVar;
            var.setMeta((IPersistentMap) defaultDirectoryServiceSettingsMeta);
            // Binds the map built once in __init0. Clojure persistent maps are immutable, so no
            // caller can change this default in place.
            var.bindRoot(defaultDirectoryServiceSettingsValue);
            var = ad2008CapabilityVar;
            var.setMeta((IPersistentMap) ad2008CapabilityMeta);
            // Literal dotted string, bound as it is with no parsing.
            var.bindRoot("1.2.840.113556.1.4.1935");
            var = isAtLeastAd2008Var;
            var.setMeta((IPersistentMap) isAtLeastAd2008Meta);
            // Each function var's root is a new instance of its ldap$ class. Apart from the three
            // setup objects, load never invokes these instances itself.
            var.bindRoot(new ldap$is_at_least_ad_2008_QMARK_());
            var = sanitizeSettingsForOutputVar;
            var.setMeta((IPersistentMap) sanitizeSettingsForOutputMeta);
            var.bindRoot(new ldap$sanitize_settings_for_output());
            var = addAndLogCipherSuitesVar;
            var.setMeta((IPersistentMap) addAndLogCipherSuitesMeta);
            var.bindRoot(new ldap$add_and_log_cipher_suites());
            var = addAndLogSslProtocolsVar;
            var.setMeta((IPersistentMap) addAndLogSslProtocolsMeta);
            var.bindRoot(new ldap$add_and_log_ssl_protocols());
            var = connectVar;
            var.setMeta((IPersistentMap) connectMeta);
            var.bindRoot(new ldap$connect());
            var = testConnectionVar;
            var.setMeta((IPersistentMap) testConnectionMeta);
            var.bindRoot(new ldap$test_connection());
            // Invoked between test-connection and prepare-search-filter, and its result is
            // dropped. connect and test-connection already have roots when it runs; every var
            // bound below still has none.
            object = new ldap$fn__13918();
            ((IFn) object).invoke();
            var = prepareSearchFilterVar;
            var.setMeta((IPersistentMap) prepareSearchFilterMeta);
            var.bindRoot(new ldap$prepare_search_filter());
            // Same pattern between prepare-search-filter and coll-or-nil->empty-str.
            // prepare-search-filter is bound when this object runs, but group-login-fn and the
            // vars after it are not.
            object = new ldap$fn__13945();
            ((IFn) object).invoke();
            var = collOrNilToEmptyStrVar;
            var.setMeta((IPersistentMap) collOrNilToEmptyStrMeta);
            var.bindRoot(new ldap$coll_or_nil__GT_empty_str());
            var = groupLoginFnVar;
            var.setMeta((IPersistentMap) groupLoginFnMeta);
            // group-login-fn's root. Its arglist takes a single group lookup attribute.
            var.bindRoot(new ldap$group_login_fn());
            var = nonUniqueLookupAttrExceptionVar;
            var.setMeta((IPersistentMap) nonUniqueLookupAttrExceptionMeta);
            // Bound before the format and lookup vars. Its arglist takes attr and value, and its
            // doc metadata says it throws with them attached.
            var.bindRoot(new ldap$non_unique_lookup_attr_exception());
            var = formatGroupVar;
            var.setMeta((IPersistentMap) formatGroupMeta);
            var.bindRoot(new ldap$format_group());
            var = formatUserVar;
            var.setMeta((IPersistentMap) formatUserMeta);
            var.bindRoot(new ldap$format_user());
            var = getLookupVar;
            var.setMeta((IPersistentMap) getLookupMeta);
            var.bindRoot(new ldap$get_lookup());
            var = getSearchBaseVar;
            var.setMeta((IPersistentMap) getSearchBaseMeta);
            var.bindRoot(new ldap$get_search_base());
            var = returnAttrsVar;
            var.setMeta((IPersistentMap) returnAttrsMeta);
            var.bindRoot(new ldap$return_attrs());
            var = searchVar;
            var.setMeta((IPersistentMap) searchMeta);
            // search is bound before entity-by-attr, lookup-user and lookup-group, matching the
            // order of the source lines in their metadata.
            var.bindRoot(new ldap$search());
            var = groupSearchFilterVar;
            var.setMeta((IPersistentMap) groupSearchFilterMeta);
            var.bindRoot(new ldap$group_search_filter());
            var = entityByAttrVar;
            var.setMeta((IPersistentMap) entityByAttrMeta);
            var.bindRoot(new ldap$entity_by_attr());
            var = lookupUserVar;
            var.setMeta((IPersistentMap) lookupUserMeta);
            var.bindRoot(new ldap$lookup_user());
            var = lookupGroupVar;
            var.setMeta((IPersistentMap) lookupGroupMeta);
            var.bindRoot(new ldap$lookup_group());
            var = firstIfManyVar;
            var.setMeta((IPersistentMap) firstIfManyMeta);
            var.bindRoot(new ldap$first_if_many());
            var = immediateParentGroupsForUserVar;
            var.setMeta((IPersistentMap) immediateParentGroupsForUserMeta);
            var.bindRoot(new ldap$immediate_parent_groups_for_user());
            var = prepareFilterGroupsForGroupsVar;
            var.setMeta((IPersistentMap) prepareFilterGroupsForGroupsMeta);
            var.bindRoot(new ldap$prepare_filter_groups_for_groups());
            var = immediateParentGroupsForGroupsVar;
            var.setMeta((IPersistentMap) immediateParentGroupsForGroupsMeta);
            var.bindRoot(new ldap$immediate_parent_groups_for_groups());
            var = collectGroupsVar;
            var.setMeta((IPersistentMap) collectGroupsMeta);
            // collect-groups takes an initial state and a next-fn, according to its arglist
            // metadata.
            var.bindRoot(new ldap$collect_groups());
            var = ldapMatchingRuleInChainVar;
            var.setMeta((IPersistentMap) ldapMatchingRuleInChainMeta);
            // Second literal dotted string. It is bound between collect-groups and
            // ds-groups-for-user-ad.
            var.bindRoot("1.2.840.113556.1.4.1941");
            var = dsGroupsForUserAdVar;
            var.setMeta((IPersistentMap) dsGroupsForUserAdMeta);
            var.bindRoot(new ldap$ds_groups_for_user_ad());
            var = dsGroupsForUserRecursiveVar;
            var.setMeta((IPersistentMap) dsGroupsForUserRecursiveMeta);
            // ds-groups-for-user-recursive destructures only user_lookup_attr from its settings
            // argument, according to its metadata.
            var.bindRoot(new ldap$ds_groups_for_user_recursive());
            var = knownLookupPredFnVar;
            var.setMeta((IPersistentMap) knownLookupPredFnMeta);
            var.bindRoot(new ldap$known_lookup_QMARK__fn());
            var = filterKnownGroupsVar;
            var.setMeta((IPersistentMap) filterKnownGroupsMeta);
            // filter-known-groups takes four arguments: two attribute names, the known group
            // logins and the groups.
            var.bindRoot(new ldap$filter_known_groups());
            var = dsGroupsForUserVar;
            var.setMeta((IPersistentMap) dsGroupsForUserMeta);
            var.bindRoot(new ldap$ds_groups_for_user());
            var = dsDirectGroupsForUserVar;
            var.setMeta((IPersistentMap) dsDirectGroupsForUserMeta);
            var.bindRoot(new ldap$ds_direct_groups_for_user());
            var = knownGroupsForUserVar;
            var.setMeta((IPersistentMap) knownGroupsForUserMeta);
            // Final binding. Once it returns, every galvotor.rbac.ldap var interned by __init0 and
            // __init1 has a root.
            var.bindRoot(new ldap$known_groups_for_user());
        } catch (Throwable throwable) {
            // rethrow throws the same Throwable unchanged. The throw keyword is here only because
            // Java's flow analysis cannot tell that rethrow never returns.
            throw rethrow(throwable);
        }
    }

    /**
     * Interns the first group of vars with RT.var, which creates the namespace and the var if they
     * are absent, and builds their metadata. No root is bound here, so these vars stay unbound
     * until load.
     */
    public static void __init0() {
        // in-ns and atom are looked up in clojure.core, not in this namespace.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.rbac.ldap");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defaultConnectTimeoutSecondsVar = (Var) RT.var("galvotor.rbac.ldap", "default-connect-timeout-seconds");
        // RT.map builds a map from alternating keys and values. :line, :column and :file locate
        // the var in galvotor/rbac/ldap.clj. Constant vars other than
        // DefaultDirectoryServiceSettings carry only these three keys.
        defaultConnectTimeoutSecondsMeta = (AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        // Autoboxed to java.lang.Long, the type Clojure uses for integer literals.
        defaultConnectTimeoutSecondsValue = 30L;
        dsTrustChainAtomVar = (Var) RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");
        dsTrustChainAtomMeta = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        atomVar = (Var) RT.var("clojure.core", "atom");
        defaultDirectoryServiceSettingsVar = (Var) RT.var("galvotor.rbac.ldap", "DefaultDirectoryServiceSettings");
        defaultDirectoryServiceSettingsMeta = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj", RT.keyword(null, "doc"), "These are defaults for those APIDirectoryServiceSettings fields that it makes\n  sense to have defaults for, viz. the behavior-changing boolean fields (currently\n  just :disable_ldap_matching_rule_in_chain and :search_nested_groups).");
        // Keys are unqualified keywords with underscore names. Values are autoboxed Boolean
        // objects, so lookups of these keys give true or false, never nil.
        defaultDirectoryServiceSettingsValue = (AFn) RT.map(RT.keyword(null, "disable_ldap_matching_rule_in_chain"), false, RT.keyword(null, "search_nested_groups"), false, RT.keyword(null, "ssl_hostname_validation"), true, RT.keyword(null, "ssl_wildcard_validation"), false);
        ad2008CapabilityVar = (Var) RT.var("galvotor.rbac.ldap", "ad-2008-capability");
        ad2008CapabilityMeta = (AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        isAtLeastAd2008Var = (Var) RT.var("galvotor.rbac.ldap", "is-at-least-ad-2008?");
        // The arglists entry is a list of vectors, one per arity. Here the single vector holds
        // conn carrying :tag LDAPConnectionPool, which Clojure uses as a type hint for calls on
        // that argument.
        isAtLeastAd2008Meta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) ((IObj) Symbol.intern(null, "conn")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LDAPConnectionPool"))))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        sanitizeSettingsForOutputVar = (Var) RT.var("galvotor.rbac.ldap", "sanitize-settings-for-output");
        sanitizeSettingsForOutputMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        addAndLogCipherSuitesVar = (Var) RT.var("galvotor.rbac.ldap", "add-and-log-cipher-suites");
        addAndLogCipherSuitesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "opts"), (Object) Symbol.intern(null, "cipher-suites"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        addAndLogSslProtocolsVar = (Var) RT.var("galvotor.rbac.ldap", "add-and-log-ssl-protocols");
        addAndLogSslProtocolsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "opts"), (Object) Symbol.intern(null, "ssl-protocols"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        connectVar = (Var) RT.var("galvotor.rbac.ldap", "connect");
        // Here the :tag sits on the argument vector itself and uses a fully qualified class name;
        // in Clojure that hints the function's return type, not an argument.
        connectMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create((Object) Symbol.intern(null, "ds-settings"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.unboundid.ldap.sdk.LDAPConnectionPool")))})), RT.keyword(null, "doc"), "Given DS connections settings, connect to the specified DS and\n   return a connection object.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        testConnectionVar = (Var) RT.var("galvotor.rbac.ldap", "test-connection");
        // Doc metadata for test-connection describes two result shapes: one with :connection and
        // :elapsed, and one with :error and :elapsed.
        testConnectionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "settings"))})), RT.keyword(null, "doc"), "Given directory server settings data, connect to the ds and return\n   any timing information. Returned is a map with two possible forms;\n\n   if the connection is successful,\n   {:connection <connection object>\n    :elapsed    <time in seconds it took to connect}\n\n   if the connection fails (either because of timeout or error):\n   {:error   <either \"Connection timed out\" or the body of an exception>\n    :elapsed <time in seconds until error/timeout>}", RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        prepareSearchFilterVar = (Var) RT.var("galvotor.rbac.ldap", "prepare-search-filter");
        prepareSearchFilterMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "filter"), (Object) Symbol.intern(null, "values"))})), RT.keyword(null, "doc"), "Given a search filter with ? marks marking where to-be escaped\n  values are (much like a prepared SQL statement) and a collection of\n  values, returns a search filter with values properly escaped.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        collOrNilToEmptyStrVar = (Var) RT.var("galvotor.rbac.ldap", "coll-or-nil->empty-str");
        collOrNilToEmptyStrMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "attr-value"))})), RT.keyword(null, "doc"), "To be used with functions that query entity data from the directory service.\n  For most cases, if we encounter a multi-valued attribute - which will be\n  returned to us as a coll - we won't know which value ought to be used by RBAC,\n  so we instead replace the value with an empty string.", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        groupLoginFnVar = (Var) RT.var("galvotor.rbac.ldap", "group-login-fn");
        groupLoginFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "group-lookup-attr"))})), RT.keyword(null, "doc"), "Given the group lookup attribute from the DS settings, return a function that\n  takes a group and returns its lookup value (a.k.a. its login).", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        nonUniqueLookupAttrExceptionVar = (Var) RT.var("galvotor.rbac.ldap", "non-unique-lookup-attr-exception");
        nonUniqueLookupAttrExceptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "attr"), (Object) Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "Throws an exception describing the scenario of attempting to look\n  up a group or user in LDAP but finding more than one record for the\n  configured lookup attribute / given value. Includes the attr/value\n  for convenience in the error object.", RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        formatGroupVar = (Var) RT.var("galvotor.rbac.ldap", "format-group");
        formatGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "group-name-attr"), (Object) Symbol.intern(null, "lookup"), (Object) Symbol.intern(null, "ldap-record"))})), RT.keyword(null, "doc"), "Given the `group_name_attr` value from the directory server settings, the\n  lookup value used to identify an ldap record, and the record in question from\n  the directory server (that has not had its attributes filtered), format a map\n  according to the RBAC group schema.\n\n  The reason that this takes the lookup value used to find the record, rather\n  than using a value from the record, is because the lookup field may have\n  multiple values, and we want to always show the user the lookup value that\n  they gave us to find the record in the first place (to minimize confusion).", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        formatUserVar = (Var) RT.var("galvotor.rbac.ldap", "format-user");
        formatUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "user-display-name-attr"), (Object) Symbol.intern(null, "user-email-attr"), (Object) Symbol.intern(null, "login"), (Object) Symbol.intern(null, "ldap-record"))})), RT.keyword(null, "doc"), "Given the `user_display_name_attr` and `user_email_attr` values from the\n  directory server settings, the login value used to identify an ldap record,\n  and the record in question from the directory server (that has not had its\n  attributes filtered), format a map according to the RBAC user schema.\n\n  The reason that this takes the login value used to find the record, rather\n  than using a value from the record, is because the lookup field may have\n  multiple values, and we want to always show the user the login value that they\n  gave us to find the record in the first place (to minimize confusion).", RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        getLookupVar = (Var) RT.var("galvotor.rbac.ldap", "get-lookup");
        // This arity destructures its first argument with :keys, so the vector holds the map
        // {:keys [user_lookup_attr group_lookup_attr]} instead of a symbol.
        getLookupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) RT.map(RT.keyword(null, "keys"), Tuple.create((Object) Symbol.intern(null, "user_lookup_attr"), (Object) Symbol.intern(null, "group_lookup_attr"))), (Object) Symbol.intern(null, "type"), (Object) Symbol.intern(null, "record"))})), RT.keyword(null, "doc"), "Given settings, a keyword indicating the type of entry (:user or :group),\n  and the entry map, get the value of the appropriate lookup attr. This value may\n  either be a string or a list of strings.", RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        getSearchBaseVar = (Var) RT.var("galvotor.rbac.ldap", "get-search-base");
        getSearchBaseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "search-type"))})), RT.keyword(null, "doc"), "Outputs a search-base string to use with clj-ldap/search, based on the\n  provided settings. The search-type argument should be either :user or :group,\n  depending on the type of entry being searched for (i.e., which RDN setting,\n  if it exists, should be used).", RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        returnAttrsVar = (Var) RT.var("galvotor.rbac.ldap", "return-attrs");
        returnAttrsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "search-type"))})), RT.keyword(null, "doc"), "For a given settings map and search type, either :user or :group, return the\n  attributes that should be returned in that search.", RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        searchVar = (Var) RT.var("galvotor.rbac.ldap", "search");
        // Two vectors mean two arities, (conn settings search-type search-filter) and (conn
        // settings search-type attr value). Both share the first three argument names.
        searchMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "search-type"), (Object) Symbol.intern(null, "search-filter")), Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "search-type"), (Object) Symbol.intern(null, "attr"), (Object) Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "A wrapper around clj-ldap/search. Takes an LDAP connection, a settings map,\n  a search type of either :user or :group, and a lookup attribute / value pair\n  or a arbitrary search filter.  Returns [] if nothing is found. In the\n  attr/value case, uses a objectClass filter of *.", RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        groupSearchFilterVar = (Var) RT.var("galvotor.rbac.ldap", "group-search-filter");
        groupSearchFilterMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "attr"), (Object) Symbol.intern(null, "value"), (Object) Symbol.intern(null, "object-class"))})), RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        entityByAttrVar = (Var) RT.var("galvotor.rbac.ldap", "entity-by-attr");
        // Same two-vector pattern. The longer arity differs only by the trailing
        // group-object-class.
        entityByAttrMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "search-type"), (Object) Symbol.intern(null, "attr"), (Object) Symbol.intern(null, "value")), Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "search-type"), (Object) Symbol.intern(null, "attr"), (Object) Symbol.intern(null, "value"), (Object) Symbol.intern(null, "group-object-class"))})), RT.keyword(null, "doc"), "Given an LDAP connection, an rdn (either referring to users or groups), a\n  base dn, an attribute, a value, and an optional object class looks up that\n  single entity using ldap/search. If more than one value is returned, throws\n  an exception using non-unique-lookup-attr-exception.\n\n  If object class is included, first does a search to see whether there are\n  any matching groups. If there are, does a second search without the object\n  class to ensure that we do not have more than one matching entity.\n\n  Returns nil if nothing is found. Note; this function returns the raw\n  ldap record; you'll likely want to instead use lookup-user or\n  lookup-group.", RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
    }

    /**
     * Builds fields from lookup-user to known-groups-for-user with the same RT.var and RT.map
     * calls. Like __init0, it binds nothing and writes no field that __init0 sets.
     */
    public static void __init1() {
        lookupUserVar = (Var) RT.var("galvotor.rbac.ldap", "lookup-user");
        lookupUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "login"))})), RT.keyword(null, "doc"), "Given an LDAP connection, the directory server settings, and a\n  login value, looks up a user using entity-by-attr and\n  format-user. Returns nil if no user found and throws if multiple\n  users are found using non-unique-lookup-attr-exception.", RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        lookupGroupVar = (Var) RT.var("galvotor.rbac.ldap", "lookup-group");
        lookupGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "lookup"))})), RT.keyword(null, "doc"), "Given an LDAP connection, the directory server settings, and a\n  login value, looks up a group using entity-by-attr and\n  format-group. Returns nil if no group found and throws if multiple\n  groups are found using non-unique-lookup-attr-exception.", RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        firstIfManyVar = (Var) RT.var("galvotor.rbac.ldap", "first-if-many");
        // :private true marks first-if-many as private to the namespace, so code in other
        // namespaces cannot refer to it by its symbol.
        firstIfManyMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "maybe-coll"))})), RT.keyword(null, "doc"), "If the argument is a collection, return the first element, otherwise return\n  the argument unchanged.", RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        immediateParentGroupsForUserVar = (Var) RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-user");
        // :as keeps the whole argument under one name, settings or user, while :keys pulls out
        // group_object_class, group_member_attr and dn.
        immediateParentGroupsForUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) RT.map(RT.keyword(null, "keys"), Tuple.create((Object) Symbol.intern(null, "group_object_class"), (Object) Symbol.intern(null, "group_member_attr")), RT.keyword(null, "as"), Symbol.intern(null, "settings")), (Object) RT.map(RT.keyword(null, "keys"), Tuple.create((Object) Symbol.intern(null, "dn")), RT.keyword(null, "as"), Symbol.intern(null, "user")))})), RT.keyword(null, "doc"), "Given an ldap connection, ds settings, a distinguished name and a\n  lookup value, this function returns the groups that list the given\n  dn/lookup as a member.\n\n  Both dn and lookup must be passed because some group objectclasses\n  (namely posixGroup, the only one we know of like this) list members\n  using lookup value (say, memberUid) whereas others use a full DN\n  (say, the default in AD/apacheds).", RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        prepareFilterGroupsForGroupsVar = (Var) RT.var("galvotor.rbac.ldap", "prepare-filter-groups-for-groups");
        // Takes the same settings destructuring as the user variant, but its second argument is a
        // plain groups sequence.
        prepareFilterGroupsForGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) RT.map(RT.keyword(null, "keys"), Tuple.create((Object) Symbol.intern(null, "group_object_class"), (Object) Symbol.intern(null, "group_member_attr")), RT.keyword(null, "as"), Symbol.intern(null, "settings")), (Object) Symbol.intern(null, "groups"))})), RT.keyword(null, "doc"), "Given a settings map and a sequence of groups, create a search filter\n  returning all groups that are a parent of any group from the sequence.", RT.keyword(null, "line"), 385, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        immediateParentGroupsForGroupsVar = (Var) RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-groups");
        immediateParentGroupsForGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "groups"))})), RT.keyword(null, "doc"), "Given a connection, a settings map, and a sequence of groups, query the\n  directory server for all groups that are a parent of any group from the\n  sequence.", RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        collectGroupsVar = (Var) RT.var("galvotor.rbac.ldap", "collect-groups");
        collectGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "initial-state"), (Object) Symbol.intern(null, "next-fn"))})), RT.keyword(null, "doc"), "Given an initial set of groups and a function which takes a group and\n  returns the groups it's a member of, collect all the groups\n  recursively.", RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        ldapMatchingRuleInChainVar = (Var) RT.var("galvotor.rbac.ldap", "ldap-matching-rule-in-chain");
        ldapMatchingRuleInChainMeta = (AFn) RT.map(RT.keyword(null, "line"), 421, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        dsGroupsForUserAdVar = (Var) RT.var("galvotor.rbac.ldap", "ds-groups-for-user-ad");
        // Destructures user_lookup_attr and group_object_class from settings and takes a login.
        // This metadata has no :doc key.
        dsGroupsForUserAdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) RT.map(RT.keyword(null, "keys"), Tuple.create((Object) Symbol.intern(null, "user_lookup_attr"), (Object) Symbol.intern(null, "group_object_class")), RT.keyword(null, "as"), Symbol.intern(null, "settings")), (Object) Symbol.intern(null, "login"))})), RT.keyword(null, "line"), 423, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        dsGroupsForUserRecursiveVar = (Var) RT.var("galvotor.rbac.ldap", "ds-groups-for-user-recursive");
        dsGroupsForUserRecursiveMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) RT.map(RT.keyword(null, "keys"), Tuple.create((Object) Symbol.intern(null, "user_lookup_attr")), RT.keyword(null, "as"), Symbol.intern(null, "settings")), (Object) Symbol.intern(null, "login"))})), RT.keyword(null, "doc"), "Given an LDAP connection map, the DS settings, and a DS login (the\n  value for a lookup attribute like CN), return all of the groups that\n  the user belongs to by walking the DS group hierarchy upwards,\n  checking group membership for each ancestor group.\n\n  Returns a sequence of group maps with :dn and a group lookup key\n  (probably :cn)", RT.keyword(null, "line"), 435, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        knownLookupPredFnVar = (Var) RT.var("galvotor.rbac.ldap", "known-lookup?-fn");
        // Second private var. Its doc metadata describes a predicate that compares lookup values
        // without regard to case.
        knownLookupPredFnMeta = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "known-lookups"))})), RT.keyword(null, "doc"), "Takes a set of lookup values of groups known to RBAC and returns another\n  function that can be used as a `known-lookup?` predicate. The returned\n  function takes a lookup value string or collection of lookup value strings,\n  and returns the first lookup value string that is (case-insensitively) equal\n  to one of the known lookup values, or nil if no such match is found.", RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        filterKnownGroupsVar = (Var) RT.var("galvotor.rbac.ldap", "filter-known-groups");
        filterKnownGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "group-lookup-attr"), (Object) Symbol.intern(null, "group-name-attr"), (Object) Symbol.intern(null, "known-group-logins"), (Object) Symbol.intern(null, "groups"))})), RT.keyword(null, "doc"), "Given the lookup and name attributes for groups in LDAP, a sequence of\n  relevant known-group-logins and a sequence of group records (which have :dn\n  key), return a vector of group maps whose login is in `known-group-logins`\n  (using case-insensitive comparison). The returned maps are formatted with\n  format-group.", RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        dsGroupsForUserVar = (Var) RT.var("galvotor.rbac.ldap", "ds-groups-for-user");
        dsGroupsForUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "known-group-logins"), (Object) Symbol.intern(null, "user-login"))})), RT.keyword(null, "line"), 483, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        dsDirectGroupsForUserVar = (Var) RT.var("galvotor.rbac.ldap", "ds-direct-groups-for-user");
        dsDirectGroupsForUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "group-logins"), (Object) Symbol.intern(null, "user-login"))})), RT.keyword(null, "doc"), "Given a list of RBAC group logins and a user login, return the subset of\n  those groups that contain that user.", RT.keyword(null, "line"), 493, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
        knownGroupsForUserVar = (Var) RT.var("galvotor.rbac.ldap", "known-groups-for-user");
        knownGroupsForUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "conn"), (Object) Symbol.intern(null, "settings"), (Object) Symbol.intern(null, "known-group-logins"), (Object) Symbol.intern(null, "user-login"))})), RT.keyword(null, "doc"), "Given DS settings, a list of relevant group logins and a user's\n  login value, computes and returns a flattened sequence of all of the\n  user's groups filtered by the relevant group logins.", RT.keyword(null, "line"), 523, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap.clj");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to the type parameter is erased, so the original Throwable is thrown
        // as it is. Because T is inferred at the call site, the throws clause forces no checked
        // declaration, and the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) throwable;
    }
}
