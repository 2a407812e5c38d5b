/*
 * Builds the Clojure namespace galvotor.classifier.legacy-fact-translation when the class
 * initializes. The three initConstants methods intern every var, build each var's metadata map and
 * build the constant data. load then switches into the namespace and binds each var root in a
 * fixed order. The constant data is a string-keyed table from flat legacy fact names to fact
 * paths, seven compiled regexes for fact names with dynamic segments, and a set of names that have
 * no translation. The static fields are the shared state: the init methods write them and load
 * reads them, so all three init methods must finish before load runs.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds one public static field per var, metadata map or constant value. Because load reads these
 * fields rather than rebuilding them, reassigning one after class initialization changes what a
 * later call to load binds.
 */
public class legacy_fact_translation__init {
    /**
     * clojure.core/in-ns, the first thing load invokes, with nsSymbol as its argument.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns and compared with coreSymbol
     * in load.
     */
    public static AFn nsSymbol;
    /**
     * Symbol for clojure.core, read only by the namespace comparison in load.
     */
    public static AFn coreSymbol;
    /**
     * Each Var field from here on pairs with a Meta field of the same stem. load puts that
     * metadata map on the var before binding the var's root.
     */
    public static Var getRulesVar;
    public static AFn getRulesMeta;
    public static Var updateRuleMatchVar;
    public static AFn updateRuleMatchMeta;
    public static Var getGroupNameVar;
    public static AFn getGroupNameMeta;
    public static Var legacyFactActivityAtomVar;
    public static AFn legacyFactActivityAtomMeta;
    /**
     * clojure.core/atom itself, not a var of this namespace. load calls it once to create the
     * value bound to legacyFactActivityAtomVar.
     */
    public static Var atomVar;
    public static Var addLegacyFactActivityEntryVar;
    public static AFn addLegacyFactActivityEntryMeta;
    public static Var reportLegacyFactActivityVar;
    public static AFn reportLegacyFactActivityMeta;
    public static Var easyFactsVar;
    public static AFn easyFactsMeta;
    /**
     * String-keyed map from flat legacy fact names to fact path vectors. It is assigned in
     * initConstants1 and becomes the root of easyFactsVar.
     */
    public static AFn easyFacts;
    public static Var diskFactPatternVar;
    public static AFn diskFactPatternMeta;
    /**
     * Holds a java.util.regex.Pattern, typed as Object. The other six pattern value fields follow
     * the same shape and are compiled once during class initialization.
     */
    public static Object diskFactPattern;
    public static Var ldomFactPatternVar;
    public static AFn ldomFactPatternMeta;
    public static Object ldomFactPattern;
    public static Var networkingFactPatternVar;
    public static AFn networkingFactPatternMeta;
    public static Object networkingFactPattern;
    public static Var processorFactPatternVar;
    public static AFn processorFactPatternMeta;
    public static Object processorFactPattern;
    public static Var systemProfilerFactPatternVar;
    public static AFn systemProfilerFactPatternMeta;
    public static Object systemProfilerFactPattern;
    public static Var sshFactPatternVar;
    public static AFn sshFactPatternMeta;
    public static Object sshFactPattern;
    public static Var zoneFactPatternVar;
    public static AFn zoneFactPatternMeta;
    public static Object zoneFactPattern;
    public static Var regexFactPatternsVar;
    public static AFn regexFactPatternsMeta;
    public static Var regexFactPredicateVar;
    public static AFn regexFactPredicateMeta;
    public static Var translateDiskRegexFactVar;
    public static AFn translateDiskRegexFactMeta;
    public static Var translateLdomRegexFactVar;
    public static AFn translateLdomRegexFactMeta;
    public static Var translateNetworkingRegexFactVar;
    public static AFn translateNetworkingRegexFactMeta;
    public static Var translateProcessorRegexFactVar;
    public static AFn translateProcessorRegexFactMeta;
    public static Var translateSystemProfilerRegexFactVar;
    public static AFn translateSystemProfilerRegexFactMeta;
    public static Var translateSshRegexFactVar;
    public static AFn translateSshRegexFactMeta;
    public static Var translateZoneRegexFactVar;
    public static AFn translateZoneRegexFactMeta;
    public static Var logAndReturnRegexFactVar;
    public static AFn logAndReturnRegexFactMeta;
    public static Var regexFactToStructuredFactPathOperationVar;
    public static AFn regexFactToStructuredFactPathOperationMeta;
    public static Var legacyFactPathToStructuredFactPathVar;
    /**
     * Two metadata maps for one var. The declared map is set first as a forward declaration, and
     * the full map with arglists and doc later replaces it. The same pairing applies to the rule
     * translation var below and to process-boolean-rule.
     */
    public static AFn legacyFactPathToStructuredFactPathDeclaredMeta;
    public static AFn legacyFactPathToStructuredFactPathMeta;
    public static Var ruleToRuleWithTranslatedLegacyFactsVar;
    public static AFn ruleToRuleWithTranslatedLegacyFactsDeclaredMeta;
    public static AFn ruleToRuleWithTranslatedLegacyFactsMeta;
    public static Var booleanRuleToStructuredFactPathBooleanRuleVar;
    public static AFn booleanRuleToStructuredFactPathBooleanRuleMeta;
    public static Var replaceLegacyRuleInGroupVar;
    public static AFn replaceLegacyRuleInGroupMeta;
    public static Var unconvertableFactsVar;
    public static AFn unconvertableFactsMeta;
    /**
     * Set of legacy fact names with no structured equivalent. It is assigned in initConstants2 and
     * becomes the root of unconvertableFactsVar.
     */
    public static AFn unconvertableFacts;
    public static Var unconvertableFactPredicateVar;
    public static AFn unconvertableFactPredicateMeta;
    public static Var extractFieldNameFromOperationVar;
    public static AFn extractFieldNameFromOperationMeta;
    public static Var processBooleanRuleVar;
    public static AFn processBooleanRuleDeclaredMeta;
    public static Var extractUnconvertableFieldNamesVar;
    public static AFn extractUnconvertableFieldNamesMeta;
    public static AFn processBooleanRuleMeta;
    public static Var logUnconvertableFactsVar;
    public static AFn logUnconvertableFactsMeta;

    static {
        // The three init methods fill every field that load reads, so they have to run before the
        // try block below. Among themselves they only assign fields and never read one another's
        // results, so their relative order carries no dependency.
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings that make the namespace current and install this class's own
        // loader, found by looking the class up by name. Code run by load then resolves classes
        // through the same loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.legacy_fact_translation__init").getClassLoader());
        // popThreadBindings sits in finally, so the bindings pushed just above are dropped even
        // when load throws. Without it, a failed load would leave the namespace and loader bound
        // on the initializing thread.
        try{load();} finally {Var.popThreadBindings();}
    }

/**
 * Interns every var of galvotor.classifier.legacy-fact-translation. Order matters here: in-ns
 * runs first so later definitions land in this namespace, each var gets its metadata before its
 * root, and any value built from other vars is bound after them. Running load again rebinds every
 * root, including the activity atom.
 */
public static void load() {
// Beyond the ordering the method comment already gives, regex-fact-patterns is built by reading
// the raw roots of the seven pattern vars, in the order disk, ldom, networking, processor,
// system-profiler, ssh, zone. That is why it must stay after their bindRoot calls; read earlier,
// each slot would hold an unbound-var marker instead of a Pattern. The atom's initial value is a
// fresh empty vector, so each load starts the activity log empty.
try{
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new legacy_fact_translation$loading__6789__auto____37872())).invoke();
// With the symbols set in initConstants0 the names differ, since
// galvotor.classifier.legacy-fact-translation is not clojure.core, so the branch is taken. It
// would be skipped only if nsSymbol were reassigned to the core symbol.
if(!(((Symbol)(Object)nsSymbol).equals(coreSymbol)))
    {
    // The callable runs inside a Clojure ref transaction. Such a transaction can re-run its body
    // when it conflicts with another one, so that body may execute more than once.
    LockingTransaction.runInTransaction(((Callable)(new legacy_fact_translation$fn__37874())));
    }
((Var)(Object)getRulesVar).setMeta((IPersistentMap)getRulesMeta);
((Var)(Object)getRulesVar).bindRoot(((IFn)((new legacy_fact_translation$get_rules()))));
((Var)(Object)updateRuleMatchVar).setMeta((IPersistentMap)updateRuleMatchMeta);
((Var)(Object)updateRuleMatchVar).bindRoot(((IFn)((new legacy_fact_translation$update_rule_match()))));
((Var)(Object)getGroupNameVar).setMeta((IPersistentMap)getGroupNameMeta);
((Var)(Object)getGroupNameVar).bindRoot(((IFn)((new legacy_fact_translation$get_group_name()))));
((Var)(Object)legacyFactActivityAtomVar).setMeta((IPersistentMap)legacyFactActivityAtomMeta);
((Var)(Object)legacyFactActivityAtomVar).bindRoot(((IFn)(((Var)(Object)atomVar).getRawRoot())).invoke(PersistentVector.EMPTY));
((Var)(Object)addLegacyFactActivityEntryVar).setMeta((IPersistentMap)addLegacyFactActivityEntryMeta);
((Var)(Object)addLegacyFactActivityEntryVar).bindRoot(((IFn)((new legacy_fact_translation$add_legacy_fact_activity_entry()))));
((Var)(Object)reportLegacyFactActivityVar).setMeta((IPersistentMap)reportLegacyFactActivityMeta);
((Var)(Object)reportLegacyFactActivityVar).bindRoot(((IFn)((new legacy_fact_translation$report_legacy_fact_activity_BANG_()))));
((Var)(Object)easyFactsVar).setMeta((IPersistentMap)easyFactsMeta);
((Var)(Object)easyFactsVar).bindRoot(easyFacts);
((Var)(Object)diskFactPatternVar).setMeta((IPersistentMap)diskFactPatternMeta);
((Var)(Object)diskFactPatternVar).bindRoot(diskFactPattern);
((Var)(Object)ldomFactPatternVar).setMeta((IPersistentMap)ldomFactPatternMeta);
((Var)(Object)ldomFactPatternVar).bindRoot(ldomFactPattern);
((Var)(Object)networkingFactPatternVar).setMeta((IPersistentMap)networkingFactPatternMeta);
((Var)(Object)networkingFactPatternVar).bindRoot(networkingFactPattern);
((Var)(Object)processorFactPatternVar).setMeta((IPersistentMap)processorFactPatternMeta);
((Var)(Object)processorFactPatternVar).bindRoot(processorFactPattern);
((Var)(Object)systemProfilerFactPatternVar).setMeta((IPersistentMap)systemProfilerFactPatternMeta);
((Var)(Object)systemProfilerFactPatternVar).bindRoot(systemProfilerFactPattern);
((Var)(Object)sshFactPatternVar).setMeta((IPersistentMap)sshFactPatternMeta);
((Var)(Object)sshFactPatternVar).bindRoot(sshFactPattern);
((Var)(Object)zoneFactPatternVar).setMeta((IPersistentMap)zoneFactPatternMeta);
((Var)(Object)zoneFactPatternVar).bindRoot(zoneFactPattern);
((Var)(Object)regexFactPatternsVar).setMeta((IPersistentMap)regexFactPatternsMeta);
((Var)(Object)regexFactPatternsVar).bindRoot(RT.vector(legacy_fact_translation__init.diskFactPatternVar.getRawRoot(),legacy_fact_translation__init.ldomFactPatternVar.getRawRoot(),legacy_fact_translation__init.networkingFactPatternVar.getRawRoot(),legacy_fact_translation__init.processorFactPatternVar.getRawRoot(),legacy_fact_translation__init.systemProfilerFactPatternVar.getRawRoot(),legacy_fact_translation__init.sshFactPatternVar.getRawRoot(),legacy_fact_translation__init.zoneFactPatternVar.getRawRoot()));
((Var)(Object)regexFactPredicateVar).setMeta((IPersistentMap)regexFactPredicateMeta);
((Var)(Object)regexFactPredicateVar).bindRoot(((IFn)((new legacy_fact_translation$regex_fact_QMARK_()))));
((Var)(Object)translateDiskRegexFactVar).setMeta((IPersistentMap)translateDiskRegexFactMeta);
((Var)(Object)translateDiskRegexFactVar).bindRoot(((IFn)((new legacy_fact_translation$translate_disk_regex_fact()))));
((Var)(Object)translateLdomRegexFactVar).setMeta((IPersistentMap)translateLdomRegexFactMeta);
((Var)(Object)translateLdomRegexFactVar).bindRoot(((IFn)((new legacy_fact_translation$translate_ldom_regex_fact()))));
((Var)(Object)translateNetworkingRegexFactVar).setMeta((IPersistentMap)translateNetworkingRegexFactMeta);
((Var)(Object)translateNetworkingRegexFactVar).bindRoot(((IFn)((new legacy_fact_translation$translate_networking_regex_fact()))));
((Var)(Object)translateProcessorRegexFactVar).setMeta((IPersistentMap)translateProcessorRegexFactMeta);
((Var)(Object)translateProcessorRegexFactVar).bindRoot(((IFn)((new legacy_fact_translation$translate_processor_regex_fact()))));
((Var)(Object)translateSystemProfilerRegexFactVar).setMeta((IPersistentMap)translateSystemProfilerRegexFactMeta);
((Var)(Object)translateSystemProfilerRegexFactVar).bindRoot(((IFn)((new legacy_fact_translation$translate_system_profiler_regex_fact()))));
((Var)(Object)translateSshRegexFactVar).setMeta((IPersistentMap)translateSshRegexFactMeta);
((Var)(Object)translateSshRegexFactVar).bindRoot(((IFn)((new legacy_fact_translation$translate_ssh_regex_fact()))));
((Var)(Object)translateZoneRegexFactVar).setMeta((IPersistentMap)translateZoneRegexFactMeta);
((Var)(Object)translateZoneRegexFactVar).bindRoot(((IFn)((new legacy_fact_translation$translate_zone_regex_fact()))));
((Var)(Object)logAndReturnRegexFactVar).setMeta((IPersistentMap)logAndReturnRegexFactMeta);
((Var)(Object)logAndReturnRegexFactVar).bindRoot(((IFn)((new legacy_fact_translation$log_and_return_regex_fact()))));
((Var)(Object)regexFactToStructuredFactPathOperationVar).setMeta((IPersistentMap)regexFactToStructuredFactPathOperationMeta);
((Var)(Object)regexFactToStructuredFactPathOperationVar).bindRoot(((IFn)((new legacy_fact_translation$regex_fact__GT_structured_fact_path_operation()))));
// forward declarations for the mutually recursive translation functions
((Var)(Object)legacyFactPathToStructuredFactPathVar).setMeta((IPersistentMap)legacyFactPathToStructuredFactPathDeclaredMeta);
((Var)(Object)ruleToRuleWithTranslatedLegacyFactsVar).setMeta((IPersistentMap)ruleToRuleWithTranslatedLegacyFactsDeclaredMeta);
((Var)(Object)booleanRuleToStructuredFactPathBooleanRuleVar).setMeta((IPersistentMap)booleanRuleToStructuredFactPathBooleanRuleMeta);
((Var)(Object)booleanRuleToStructuredFactPathBooleanRuleVar).bindRoot(((IFn)((new legacy_fact_translation$boolean_rule__GT_structured_fact_path_boolean_rule()))));
((Var)(Object)legacyFactPathToStructuredFactPathVar).setMeta((IPersistentMap)legacyFactPathToStructuredFactPathMeta);
((Var)(Object)legacyFactPathToStructuredFactPathVar).bindRoot(((IFn)((new legacy_fact_translation$legacy_fact_path__GT_structured_fact_path()))));
((Var)(Object)ruleToRuleWithTranslatedLegacyFactsVar).setMeta((IPersistentMap)ruleToRuleWithTranslatedLegacyFactsMeta);
((Var)(Object)ruleToRuleWithTranslatedLegacyFactsVar).bindRoot(((IFn)((new legacy_fact_translation$rule__GT_rule_with_translated_legacy_facts()))));
((Var)(Object)replaceLegacyRuleInGroupVar).setMeta((IPersistentMap)replaceLegacyRuleInGroupMeta);
((Var)(Object)replaceLegacyRuleInGroupVar).bindRoot(((IFn)((new legacy_fact_translation$replace_legacy_rule_in_group()))));
((Var)(Object)unconvertableFactsVar).setMeta((IPersistentMap)unconvertableFactsMeta);
((Var)(Object)unconvertableFactsVar).bindRoot(unconvertableFacts);
((Var)(Object)unconvertableFactPredicateVar).setMeta((IPersistentMap)unconvertableFactPredicateMeta);
((Var)(Object)unconvertableFactPredicateVar).bindRoot(((IFn)((new legacy_fact_translation$unconvertable_fact_QMARK_()))));
((Var)(Object)extractFieldNameFromOperationVar).setMeta((IPersistentMap)extractFieldNameFromOperationMeta);
((Var)(Object)extractFieldNameFromOperationVar).bindRoot(((IFn)((new legacy_fact_translation$extract_field_name_from_operation()))));
// forward declaration of process-boolean-rule
((Var)(Object)processBooleanRuleVar).setMeta((IPersistentMap)processBooleanRuleDeclaredMeta);
((Var)(Object)extractUnconvertableFieldNamesVar).setMeta((IPersistentMap)extractUnconvertableFieldNamesMeta);
((Var)(Object)extractUnconvertableFieldNamesVar).bindRoot(((IFn)((new legacy_fact_translation$extract_unconvertable_field_names()))));
((Var)(Object)processBooleanRuleVar).setMeta((IPersistentMap)processBooleanRuleMeta);
((Var)(Object)processBooleanRuleVar).bindRoot(((IFn)((new legacy_fact_translation$process_boolean_rule()))));
((Var)(Object)logUnconvertableFactsVar).setMeta((IPersistentMap)logUnconvertableFactsMeta);
((Var)(Object)logUnconvertableFactsVar).bindRoot(((IFn)((new legacy_fact_translation$log_unconvertable_facts()))));
} catch (Throwable thrown) {
// sneakyThrow never returns normally. The throw keyword is here only so that the compiler accepts
// that this path ends, and the caller still sees the original throwable rather than a wrapper.
throw sneakyThrow(thrown);
}
}

/**
 * Assigns the in-ns and core symbols plus the vars and metadata from get-rules through easy-facts.
 * It also assigns atomVar, the one field here that points into clojure.core rather than this
 * namespace.
 */
public static void initConstants0(){
// RT.var finds or interns the var named by namespace and name. Calling it again with the same pair
// yields the same Var object that clojure.core code resolves by that name.
inNsVar = (Var)RT.var("clojure.core", "in-ns");
// Passing a null namespace gives an unqualified symbol whose name is the whole dotted namespace
// name. That is the form in-ns expects.
nsSymbol = (AFn)Symbol.intern(null,"galvotor.classifier.legacy-fact-translation");
coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
// Interning here, ahead of load, gives load existing Var objects to decorate. Until bindRoot runs
// in load, this var stays unbound.
getRulesVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "get-rules");
// arglists holds one vector per arity, here the single arity [db]. The file, column and position
// keys give the source location shown by tools that read var metadata.
getRulesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db"))})),RT.keyword(null, "line"),14,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
updateRuleMatchVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "update-rule-match");
// One arity with three parameters: db, rule-id and translated-match.
updateRuleMatchMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db"),Symbol.intern(null,"rule-id"),Symbol.intern(null,"translated-match"))})),RT.keyword(null, "line"),24,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
getGroupNameVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "get-group-name");
// One arity with two parameters: db and group-id.
getGroupNameMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db"),Symbol.intern(null,"group-id"))})),RT.keyword(null, "line"),32,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
legacyFactActivityAtomVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "legacy-fact-activity-atom");
// Has no arglists or doc key, matching a var whose root is a value rather than a function.
legacyFactActivityAtomMeta = (AFn)RT.map(RT.keyword(null, "line"),40,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// Resolved from clojure.core, so the activity atom comes from the standard atom constructor.
atomVar = (Var)RT.var("clojure.core", "atom");
addLegacyFactActivityEntryVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "add-legacy-fact-activity-entry");
// One arity with three parameters: translated-rule, group-id and group-name.
addLegacyFactActivityEntryMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"translated-rule"),Symbol.intern(null,"group-id"),Symbol.intern(null,"group-name"))})),RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
reportLegacyFactActivityVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "report-legacy-fact-activity!");
// The trailing bang is part of the symbol's name, so any lookup by name must include it. The
// function takes one parameter, report-activity!.
reportLegacyFactActivityMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"report-activity!"))})),RT.keyword(null, "line"),54,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
easyFactsVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "easy-facts");
// Source position only, as for the other data vars such as the pattern vars and
// unconvertable-facts.
easyFactsMeta = (AFn)RT.map(RT.keyword(null, "line"),62,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
}

/**
 * Builds easy-facts, compiles the seven fact name patterns and interns the vars and metadata from
 * regex-fact-patterns through unconvertable-facts.
 */
public static void initConstants1(){
// Keys are plain strings, so lookups must use string field names, not keywords. Each value is a
// vector that starts with "fact" followed by the structured path. For example, "hostname" maps to
// ["fact","networking","hostname"] and "lsbdistrelease" maps to the five-element
// ["fact","os","distro","release","full"]. RT.map rejects repeated keys, so adding a duplicate
// entry makes class initialization fail.
easyFacts = (AFn)RT.map("lsbdistdescription",Tuple.create("fact","os","distro","description"),"lsbdistrelease",Tuple.create("fact","os","distro","release","full"),"architecture",Tuple.create("fact","os","architecture"),"rubysitedir",Tuple.create("fact","ruby","sitedir"),"memorysize",Tuple.create("fact","memory","system","total"),"hostname",Tuple.create("fact","networking","hostname"),"swapencrypted",Tuple.create("fact","memory","swap","encrypted"),"productname",Tuple.create("fact","dmi","product","name"),"physicalprocessorcount",Tuple.create("fact","processors","physicalcount"),"netmask6",Tuple.create("fact","networking","netmask6"),"lsbdistcodename",Tuple.create("fact","os","distro","codename"),"chassisassettag",Tuple.create("fact","dmi","chassis","asset_tag"),"rubyversion",Tuple.create("fact","ruby","version"),"boardmanufacturer",Tuple.create("fact","dmi","board","manufacturer"),"macosx_productversion_minor",Tuple.create("fact","os","version","minor"),"bios_vendor",Tuple.create("fact","dmi","bios","vendor"),"osfamily",Tuple.create("fact","os","family"),"augeasversion",Tuple.create("fact","augeas","version"),"operatingsystem",Tuple.create("fact","os","name"),"memoryfree",Tuple.create("fact","memory","system","available"),"manufacturer",Tuple.create("fact","dmi","manufacturer"),"swapsize",Tuple.create("fact","memory","swap","total"),"bios_version",Tuple.create("fact","dmi","bios","version"),"ipaddress6",Tuple.create("fact","networking","ip6"),"fqdn",Tuple.create("fact","networking","fqdn"),"id",Tuple.create("fact","identity","user"),"hardwaremodel",Tuple.create("fact","os","hardware"),"uptime",Tuple.create("fact","system_uptime","uptime"),"selinux_policyversion",Tuple.create("fact","os","selinux","policy_version"),"selinux_current_mode",Tuple.create("fact","os","selinux","current_mode"),"netmask",Tuple.create("fact","networking","netmask"),"lsbminordistrelease",Tuple.create("fact","os","distro","release","minor"),"uptime_days",Tuple.create("fact","system_uptime","days"),"uuid",Tuple.create("fact","dmi","product","uuid"),"network",Tuple.create("fact","networking","network"),"boardassettag",Tuple.create("fact","dmi","board","asset_tag"),"operatingsystemrelease",Tuple.create("fact","os","release","full"),"macosx_productname",Tuple.create("fact","os","product"),"macosx_buildversion",Tuple.create("fact","os","build"),"macaddress",Tuple.create("fact","networking","mac"),"rubyplatform",Tuple.create("fact","ruby","platform"),"uptime_seconds",Tuple.create("fact","system_uptime","seconds"),"chassistype",Tuple.create("fact","dmi","chassis","type"),"domain",Tuple.create("fact","networking","domain"),"hardwareisa",Tuple.create("fact","processors","isa"),"ipaddress",Tuple.create("fact","networking","ip"),"network6",Tuple.create("fact","networking","network6"),"zonename",Tuple.create("fact","solaris_zones","current"),"selinux_config_mode",Tuple.create("fact","os","selinux","config_mode"),"selinux",Tuple.create("fact","os","selinux","enabled"),"uptime_hours",Tuple.create("fact","system_uptime","hours"),"lsbmajdistrelease",Tuple.create("fact","os","distro","release","major"),"lsbrelease",Tuple.create("fact","os","distro","release","specification"),"selinux_config_policy",Tuple.create("fact","os","selinux","config_policy"),"boardserialnumber",Tuple.create("fact","dmi","board","serial_number"),"xendomains",Tuple.create("fact","xen","domains"),"operatingsystemmajrelease",Tuple.create("fact","os","release","major"),"bios_release_date",Tuple.create("fact","dmi","bios","release_date"),"lsbdistid",Tuple.create("fact","os","distro","id"),"macosx_productversion",Tuple.create("fact","os","version","full"),"boardproductname",Tuple.create("fact","dmi","board","product"),"gid",Tuple.create("fact","identity","group"),"macosx_productversion_major",Tuple.create("fact","os","version","major"),"processorcount",Tuple.create("fact","processors","count"),"system32",Tuple.create("fact","os","windows","system32"),"swapfree",Tuple.create("fact","memory","swap","available"),"selinux_enforced",Tuple.create("fact","os","selinux","enforced"),"serialnumber",Tuple.create("fact","dmi","product","serial_number"));
diskFactPatternVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "disk-fact-pattern");
diskFactPatternMeta = (AFn)RT.map(RT.keyword(null, "line"),133,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// Group 1 is the device and group 2 is the attribute. "blockdevice_sda_size" gives ("sda","size").
// Because .+ is greedy, "blockdevice_md_0_model" gives ("md_0","model"), with only the last
// underscore separating the two groups.
diskFactPattern = Pattern.compile("^blockdevice_(.+)_(model|size|vendor)$");
ldomFactPatternVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "ldom-fact-pattern");
ldomFactPatternMeta = (AFn)RT.map(RT.keyword(null, "line"),134,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// One group holding everything after the prefix. "ldom_domainrole_control" gives
// "domainrole_control", and at least one character must follow "ldom_".
ldomFactPattern = Pattern.compile("^ldom_(.+)$");
networkingFactPatternVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "networking-fact-pattern");
networkingFactPatternMeta = (AFn)RT.map(RT.keyword(null, "line"),135,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// Group 1 is the base fact and group 2 is the interface. "ipaddress_eth0" gives
// ("ipaddress","eth0"). For "ipaddress6_eth0", the first alternative "ipaddress" fails on the "6",
// so matching backtracks to "ipaddress6". Because .* allows an empty group 2, "network_" also
// matches. Bare names such as "ipaddress" need the underscore, so they fail here and are
// easy-facts keys instead.
networkingFactPattern = Pattern.compile("^(ipaddress|ipaddress6|macaddress|mtu|netmask|netmask6|network|network6)_(.*)$");
processorFactPatternVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "processor-fact-pattern");
processorFactPatternMeta = (AFn)RT.map(RT.keyword(null, "line"),136,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// Group 1 is the processor index digits: "processor0" gives "0" and "processor12" gives "12".
// "processorcount" fails because the suffix is not digits, and it is an easy-facts key.
processorFactPattern = Pattern.compile("^processor([0-9]+)$");
systemProfilerFactPatternVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "system-profiler-fact-pattern");
systemProfilerFactPatternMeta = (AFn)RT.map(RT.keyword(null, "line"),137,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// One group holding everything after "sp_", which must be at least one character.
systemProfilerFactPattern = Pattern.compile("^sp_(.+)$");
sshFactPatternVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "ssh-fact-pattern");
sshFactPatternMeta = (AFn)RT.map(RT.keyword(null, "line"),138,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// Group 1 is the key type: "sshrsakey" gives "rsa". Names such as "sshfp_rsa" do not match and
// appear in unconvertable-facts instead.
sshFactPattern = Pattern.compile("^ssh(dsa|ecdsa|ed25519|rsa)key$");
zoneFactPatternVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "zone-fact-pattern");
zoneFactPatternMeta = (AFn)RT.map(RT.keyword(null, "line"),139,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// Group 1 is the zone name and group 2 the attribute. "zone_global_status" gives
// ("global","status"). Greedy .+ makes "zone_a_b_id" give ("a_b","id"). "zonename" lacks the
// underscores, fails here, and is an easy-facts key.
zoneFactPattern = Pattern.compile("^zone_(.+)_(brand|iptype|name|uuid|id|path|status)$");
// The vector bound to this var is assembled in load from the roots of the seven pattern vars
// above, in declaration order.
regexFactPatternsVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "regex-fact-patterns");
regexFactPatternsMeta = (AFn)RT.map(RT.keyword(null, "line"),141,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
regexFactPredicateVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "regex-fact?");
// The question mark is part of the var name. The doc records a single field-name parameter and a
// true or false answer against the regex fact patterns.
regexFactPredicateMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "doc"),"Given a field name, return true if it matches one of the regex\n  fact patterns, else false",RT.keyword(null, "line"),150,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
translateDiskRegexFactVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "translate-disk-regex-fact");
// Each of the seven translate-*-regex-fact vars, one per pattern, takes a single field-name
// parameter according to its arglists.
translateDiskRegexFactMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "line"),156,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
translateLdomRegexFactVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "translate-ldom-regex-fact");
translateLdomRegexFactMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "line"),163,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
translateNetworkingRegexFactVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "translate-networking-regex-fact");
translateNetworkingRegexFactMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "line"),170,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
translateProcessorRegexFactVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "translate-processor-regex-fact");
translateProcessorRegexFactMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "line"),179,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
translateSystemProfilerRegexFactVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "translate-system-profiler-regex-fact");
translateSystemProfilerRegexFactMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "line"),189,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
translateSshRegexFactVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "translate-ssh-regex-fact");
translateSshRegexFactMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "line"),196,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
translateZoneRegexFactVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "translate-zone-regex-fact");
translateZoneRegexFactMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "line"),203,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
logAndReturnRegexFactVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "log-and-return-regex-fact");
// Takes operator, field-name and value, the same three parameters as
// regex-fact->structured-fact-path-operation below.
logAndReturnRegexFactMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"field-name"),Symbol.intern(null,"value"))})),RT.keyword(null, "line"),210,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
regexFactToStructuredFactPathOperationVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "regex-fact->structured-fact-path-operation");
// The arrow in the var name is part of the symbol. The doc describes turning a regex-matched
// legacy field name into an operation with a structured fact path.
regexFactToStructuredFactPathOperationMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"operator"),Symbol.intern(null,"field-name"),Symbol.intern(null,"value"))})),RT.keyword(null, "doc"),"Given the field-name of a legacy fact with dynamic segments whose\n  capturing requires parsing with a regular expression, return an\n  operation with a structured fact path",RT.keyword(null, "line"),215,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
legacyFactPathToStructuredFactPathVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "legacy-fact-path->structured-fact-path");
// The declared flag marks a forward declaration. load sets this map before binding
// boolean-rule->structured-fact-path-boolean-rule, then overwrites it with
// legacyFactPathToStructuredFactPathMeta just before binding this var's root.
legacyFactPathToStructuredFactPathDeclaredMeta = (AFn)RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),231,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
ruleToRuleWithTranslatedLegacyFactsVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "rule->rule-with-translated-legacy-facts");
// Same forward declaration pattern, later replaced by ruleToRuleWithTranslatedLegacyFactsMeta.
ruleToRuleWithTranslatedLegacyFactsDeclaredMeta = (AFn)RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),232,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
booleanRuleToStructuredFactPathBooleanRuleVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "boolean-rule->structured-fact-path-boolean-rule");
// The arglist is a vector inside a vector: one argument destructured into op and the remaining
// subclauses.
booleanRuleToStructuredFactPathBooleanRuleMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"op"),Symbol.intern(null,"&"),Symbol.intern(null,"subclauses")))})),RT.keyword(null, "doc"),"Given a rule with boolean subclauses, translate any legacy fact paths\n   in the subclauses into structured fact paths",RT.keyword(null, "line"),233,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// One parameter, operation. Because this full map is set after the declared one, it is the
// metadata the var keeps once load finishes.
legacyFactPathToStructuredFactPathMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"operation"))})),RT.keyword(null, "doc"),"Given an operation, convert a legacy fact path to a structured fact path",RT.keyword(null, "line"),240,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
ruleToRuleWithTranslatedLegacyFactsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rule"))})),RT.keyword(null, "doc"),"Given a rule, translate any legacy fact paths to structured fact paths",RT.keyword(null, "line"),256,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
replaceLegacyRuleInGroupVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "replace-legacy-rule-in-group");
// One parameter, group. Its doc says the group comes back with any legacy rules translated.
replaceLegacyRuleInGroupMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"group"))})),RT.keyword(null, "doc"),"Given a group, translate any legacy rules and return the group",RT.keyword(null, "line"),266,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
unconvertableFactsVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "unconvertable-facts");
unconvertableFactsMeta = (AFn)RT.map(RT.keyword(null, "line"),274,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
}

/**
 * Builds the unconvertable-facts set and interns the vars and metadata from unconvertable-fact?
 * through log-unconvertable-facts.
 */
public static void initConstants2(){
// Membership is by exact string. For example "memorysize_mb" is here while "memorysize" is an
// easy-facts key. PersistentHashSet.create collapses repeated entries instead of failing, so a
// duplicate added here is silently absorbed.
unconvertableFacts = (AFn)PersistentHashSet.create("swapsize_mb","memorysize_mb","sshfp_dsa","zones","sshfp_ed25519","interfaces","sshfp_rsa","sshfp_ecdsa","memoryfree_mb","blockdevices","swapfree_mb");
unconvertableFactPredicateVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "unconvertable-fact?");
// One field-name parameter, checked against unconvertable-facts according to its doc.
unconvertableFactPredicateMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"field-name"))})),RT.keyword(null, "doc"),"given a field name, return true if it is\n  in unconvertable-facts.",RT.keyword(null, "line"),287,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
extractFieldNameFromOperationVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "extract-field-name-from-operation");
// The doc limits its input to operations whose path type is fact and whose field name is a single
// name.
extractFieldNameFromOperationMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"operation"))})),RT.keyword(null, "doc"),"Given an operation whose path type is fact, and whose\n   field-name is singular, extract and return the field-name",RT.keyword(null, "line"),293,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
processBooleanRuleVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "process-boolean-rule");
// Forward declaration for process-boolean-rule, set before extract-unconvertable-field-names is
// bound and replaced by processBooleanRuleMeta afterwards.
processBooleanRuleDeclaredMeta = (AFn)RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),300,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
extractUnconvertableFieldNamesVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "extract-unconvertable-field-names");
// One parameter, rule. The doc promises a set, so a name that appears several times in a rule is
// reported once.
extractUnconvertableFieldNamesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rule"))})),RT.keyword(null, "doc"),"Given a rule, return a set of all the unconvertable field names\n  contained in the rule",RT.keyword(null, "line"),302,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
// Like the boolean translation var, one argument destructured into a leading element and the
// remaining subclauses. The leading element is named _op, marking it as unused.
processBooleanRuleMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"_op"),Symbol.intern(null,"&"),Symbol.intern(null,"subclauses")))})),RT.keyword(null, "doc"),"Given a rule with boolean subclauses, extract the subclauses\n  in order to get the field names",RT.keyword(null, "line"),319,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
logUnconvertableFactsVar = (Var)RT.var("galvotor.classifier.legacy-fact-translation", "log-unconvertable-facts");
// One parameter, db, the same first parameter as get-rules.
logUnconvertableFactsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db"))})),RT.keyword(null, "line"),325,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/classifier/legacy_fact_translation.clj");
}

// rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
// The cast to T is unchecked and erased, so no check happens at runtime. Checked exceptions
// therefore leave load without being declared or wrapped.
throw (T) thrown;
}

}
