/*
 * Loads the galvotor.activity.services Clojure namespace when this class is initialised. The
 * static block first has __init0 fill every static field with vars, symbols, keywords and metadata
 * maps. It then calls load, which switches to the namespace and binds each var's root in a fixed
 * order: configuration values, functions, the ActivityService protocol, an atom and two reified
 * service objects. Other namespaces read these roots. load only reads the fields and never creates
 * them, so it depends on __init0 having run first. A Throwable raised while loading escapes the
 * static initializer unchanged, and the JVM reports it as a class initialization error.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the galvotor.activity.services namespace. Running the class's static initializer
 * defines every var in the namespace, including the ActivityService protocol.
 */
public class services__init{
/**
 * Holds clojure.core/in-ns. load calls it first so that *ns* is this namespace before the later
 * intern calls read nsVar.
 */
public static Var inNsVar;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each var/meta pair here is a var plus the metadata map that load sets on it just before binding
 * its root. The map holds the source position and file, and where present :private, :arglists or
 * :doc.
 */
public static Var activityReportingServiceVar;
public static AFn activityReportingServiceMeta;
public static Var reportingActivityReportingServiceVar;
public static Var defaultDbSpecVar;
public static AFn defaultDbSpecMeta;
/**
 * Root value for default-db-spec: a connection map with subprotocol, subname, user and password
 * keys, all held as literals.
 */
public static AFn defaultDbSpecValue;
public static Var defaultDbTimeoutVar;
public static AFn defaultDbTimeoutMeta;
public static Var defaultDbCheckTimeoutVar;
public static AFn defaultDbCheckTimeoutMeta;
public static Var createPostDbInitFnVar;
public static AFn createPostDbInitFnMeta;
public static Var makeDbVar;
public static AFn makeDbMeta;
public static Var addUrlPrefixVar;
public static Keyword docKeyword;
public static AFn addUrlPrefixMeta;
/**
 * The protocol's backing interface, resolved by name in __init0. If that interface is not on the
 * classpath, class initialization fails.
 */
public static Object activityServiceClass;
public static Var alterMetaVar;
public static Var activityServiceProtocolVar;
public static Var assocVar;
public static Var assertSameProtocolVar;
/**
 * The two protocol signatures, status [this level] and report! [this event-bundle], each a symbol
 * with its :doc and :arglists. load passes them to assert-same-protocol.
 */
public static ISeq sigsSeq;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map holding :on (the interface name as a symbol) and :on-interface (the class).
 * load assoc's :sigs, :var, :method-map and :method-builders onto it.
 */
public static AFn protocolMap;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Maps each protocol method keyword to itself, so :status dispatches to status and :report!
 * dispatches to report!.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * Method symbol with its doc metadata, interned into the current namespace to create the protocol
 * function var. The map below is merged with {:protocol <var>} to give that var its metadata.
 */
public static AFn statusSymbolWithMeta;
public static AFn statusMethodMap;
public static Keyword protocolKeyword;
public static AFn reportSymbolWithMeta;
public static AFn reportMethodMap;
public static Var resetMethodsVar;
public static AFn activityServiceSymbol;
public static Var submissionQueueDepthVar;
public static AFn submissionQueueDepthMeta;
public static Var atomVar;
/**
 * Boxed Long 0, the initial value of the submission-queue-depth atom.
 */
public static Object zeroLong;
public static Var activityServiceVar;
public static AFn activityServiceMeta;
public static Var initdbVar;
public static AFn initdbMeta;

static{
// Must run before load, which only reads the fields this call assigns.
__init0();
// Pushes thread bindings that the finally block pops. Because of the finally, they are removed
// even when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.services__init").getClassLoader());
try{
services__init.load();
}
finally
{
Var.popThreadBindings();
}
}

/**
 * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is, without
 * wrapping and without being declared. The method never returns; the RuntimeException return type
 * only lets callers write "throw rethrow(t)".
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
throw (T)t;
}
public static void load(){
try{
((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
((IFn)(new services$loading__6789__auto____171())).invoke();
// The transactional step is skipped only when the namespace symbol equals clojure.core, which can
// never happen for this namespace.
if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)){
LockingTransaction.runInTransaction((Callable)(new services$fn__32554()));
}
// Copies the root value that galvotor.activity.reporting/activity-reporting-service has at this
// moment. Later rebinding of that var's root is not seen here.
Var v = services__init.activityReportingServiceVar;
v.setMeta((IPersistentMap)services__init.activityReportingServiceMeta);
v.bindRoot(services__init.reportingActivityReportingServiceVar.getRawRoot());
v = services__init.defaultDbSpecVar;
v.setMeta((IPersistentMap)services__init.defaultDbSpecMeta);
v.bindRoot(services__init.defaultDbSpecValue);
v = services__init.defaultDbTimeoutVar;
v.setMeta((IPersistentMap)services__init.defaultDbTimeoutMeta);
// Long arithmetic gives 30 × 1000 = 30000; Numbers.num boxes that primitive so it can serve as a
// var root.
v.bindRoot(Numbers.num(Numbers.multiply(30L, 1000L)));
v = services__init.defaultDbCheckTimeoutVar;
v.setMeta((IPersistentMap)services__init.defaultDbCheckTimeoutMeta);
// 5 × 1000 = 5000, boxed the same way as the timeout above.
v.bindRoot(Numbers.num(Numbers.multiply(5L, 1000L)));
v = services__init.createPostDbInitFnVar;
v.setMeta((IPersistentMap)services__init.createPostDbInitFnMeta);
// Each function var gets a single function instance that every caller shares.
v.bindRoot((new services$create_post_db_init_fn()));
v = services__init.makeDbVar;
v.setMeta((IPersistentMap)services__init.makeDbMeta);
v.bindRoot((new services$make_db()));
v = services__init.addUrlPrefixVar;
v.setMeta((IPersistentMap)services__init.addUrlPrefixMeta);
v.bindRoot((new services$add_url_prefix()));

// defprotocol ActivityService
((IFn)(new services$fn__32567())).invoke();
// Once the protocol var exists, the steps below do four things in order. First they clear its
// :doc. Then assert-same-protocol checks the signatures in sigsSeq. Then the var's root is merged
// with the protocol map, whose :method-builders maps the interned status and report! vars to their
// builder functions. Last, -reset-methods rebuilds the dispatch functions from that root, so it
// has to run after the merge.
Object protocolClass = services__init.activityServiceClass;
((IFn)alterMetaVar.getRawRoot()).invoke(activityServiceProtocolVar, assocVar.getRawRoot(), docKeyword, null);
((IFn)assertSameProtocolVar).invoke(activityServiceProtocolVar, sigsSeq);
((IFn)alterVarRootVar.getRawRoot()).invoke(activityServiceProtocolVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, activityServiceProtocolVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(statusSymbolWithMeta, (((IFn)mergeVar.getRawRoot()).invoke(statusMethodMap, RT.mapUniqueKeys(protocolKeyword, activityServiceProtocolVar))))), new services$fn__32570(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(reportSymbolWithMeta, (((IFn)mergeVar.getRawRoot()).invoke(reportMethodMap, RT.mapUniqueKeys(protocolKeyword, activityServiceProtocolVar))))), new services$fn__32583())));
((IFn)resetMethodsVar.getRawRoot()).invoke(activityServiceProtocolVar.getRawRoot());
AFn protocolSymbol = services__init.activityServiceSymbol;

// Bound to an atom holding 0, so callers read and change the depth through the atom instead of
// rebinding the var.
v = services__init.submissionQueueDepthVar;
v.setMeta((IPersistentMap)services__init.submissionQueueDepthMeta);
v.bindRoot(((IFn)atomVar.getRawRoot()).invoke(zeroLong));
// activity-service and initdb are each bound to one reified instance created at load time. Every
// user of these vars shares that same object.
v = services__init.activityServiceVar;
v.setMeta((IPersistentMap)services__init.activityServiceMeta);
v.bindRoot((new services$reify__32596(null)));
v = services__init.initdbVar;
v.setMeta((IPersistentMap)services__init.initdbMeta);
v.bindRoot((new services$reify__32658(null)));
}
catch(Throwable t){
throw rethrow(t);
}
}

public static void __init0(){
// RT.var finds or creates the namespace and var, so every var exists, still unbound, before load
// binds its root.
services__init.inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
services__init.namespaceSymbol = ((AFn)(Symbol.intern(null, "galvotor.activity.services")));
services__init.clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
services__init.activityReportingServiceVar = ((Var)(RT.var("galvotor.activity.services", "activity-reporting-service")));
services__init.activityReportingServiceMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
services__init.reportingActivityReportingServiceVar = ((Var)(RT.var("galvotor.activity.reporting", "activity-reporting-service")));
services__init.defaultDbSpecVar = ((Var)(RT.var("galvotor.activity.services", "default-db-spec")));
services__init.defaultDbSpecMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
// The password is stored as a literal string in code.
services__init.defaultDbSpecValue = ((AFn)(RT.map(RT.keyword(null, "subprotocol"), "postgresql", RT.keyword(null, "subname"), "activity_test", RT.keyword(null, "user"), "activity_test", RT.keyword(null, "password"), "PLACEHOLDER_PASSWORD")));
services__init.defaultDbTimeoutVar = ((Var)(RT.var("galvotor.activity.services", "default-db-timeout")));
services__init.defaultDbTimeoutMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
services__init.defaultDbCheckTimeoutVar = ((Var)(RT.var("galvotor.activity.services", "default-db-check-timeout")));
services__init.defaultDbCheckTimeoutMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
services__init.createPostDbInitFnVar = ((Var)(RT.var("galvotor.activity.services", "create-post-db-init-fn")));
// create-post-db-init-fn takes six arguments: interspaced, migration-db, interval, purge-limit,
// purge-timeframe, purge-interval.
services__init.createPostDbInitFnMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "interspaced"), Symbol.intern(null, "migration-db"), Symbol.intern(null, "interval"), Symbol.intern(null, "purge-limit"), Symbol.intern(null, "purge-timeframe"), Symbol.intern(null, "purge-interval")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
services__init.makeDbVar = ((Var)(RT.var("galvotor.activity.services", "make-db")));
// make-db is marked :private and takes eight arguments, starting with db-config, db-timeout and
// replication-mode.
services__init.makeDbMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "db-config"), Symbol.intern(null, "db-timeout"), Symbol.intern(null, "replication-mode"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "interval"), Symbol.intern(null, "purge-limit"), Symbol.intern(null, "purge-timeframe"), Symbol.intern(null, "purge-interval")))), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
services__init.addUrlPrefixVar = ((Var)(RT.var("galvotor.activity.services", "add-url-prefix")));
services__init.docKeyword = ((Keyword)(RT.keyword(null, "doc")));
// add-url-prefix is private and takes prefix and app. Its doc says it returns the original handler
// when no prefix is given.
services__init.addUrlPrefixMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "app")))), RT.keyword(null, "doc"), "Puts the application in an optional url prefix. If none is given just\n  returns the original handler.", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
// Loaded here in addition to the classForName inside protocolMap; both resolve the same name.
services__init.activityServiceClass = (RT.classForName("galvotor.activity.services.ActivityService"));
services__init.alterMetaVar = ((Var)(RT.var("clojure.core", "alter-meta!")));
services__init.activityServiceProtocolVar = ((Var)(RT.var("galvotor.activity.services", "ActivityService")));
services__init.assocVar = ((Var)(RT.var("clojure.core", "assoc")));
services__init.assertSameProtocolVar = ((Var)(RT.var("clojure.core", "assert-same-protocol")));
services__init.sigsSeq = ((ISeq)(PersistentList.create(Arrays.asList(((IObj)(Symbol.intern(null, "status"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Return the status of the activity service and its dependencies.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))))))), ((IObj)(Symbol.intern(null, "report!"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Store activity in the db", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle")))))))))));
services__init.alterVarRootVar = ((Var)(RT.var("clojure.core", "alter-var-root")));
services__init.mergeVar = ((Var)(RT.var("clojure.core", "merge")));
services__init.protocolMap = ((AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.activity.services.ActivityService"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.activity.services.ActivityService"))));
services__init.sigsKeyword = ((Keyword)(RT.keyword(null, "sigs")));
// The :sigs value, keyed by method keyword. Each entry holds :tag nil, :name (the symbol with
// metadata), :arglists and :doc, repeating sigsSeq in map form.
services__init.sigsMap = ((AFn)(RT.map(RT.keyword(null, "status"), (RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "status"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Return the status of the activity service and its dependencies.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level")))), RT.keyword(null, "doc"), "Return the status of the activity service and its dependencies.")), RT.keyword(null, "report!"), (RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "report!"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Store activity in the db", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle")))), RT.keyword(null, "doc"), "Store activity in the db")))));
services__init.varKeyword = ((Keyword)(RT.keyword(null, "var")));
services__init.methodMapKeyword = ((Keyword)(RT.keyword(null, "method-map")));
services__init.methodMap = ((AFn)(RT.map(RT.keyword(null, "report!"), RT.keyword(null, "report!"), RT.keyword(null, "status"), RT.keyword(null, "status"))));
services__init.methodBuildersKeyword = ((Keyword)(RT.keyword(null, "method-builders")));
services__init.internVar = ((Var)(RT.var("clojure.core", "intern")));
services__init.nsVar = ((Var)(RT.var("clojure.core", "*ns*")));
services__init.withMetaVar = ((Var)(RT.var("clojure.core", "with-meta")));
services__init.statusSymbolWithMeta = ((AFn)(((IObj)(Symbol.intern(null, "status"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Return the status of the activity service and its dependencies.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level")))))))));
services__init.statusMethodMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "status"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Return the status of the activity service and its dependencies.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level")))), RT.keyword(null, "doc"), "Return the status of the activity service and its dependencies.")));
services__init.protocolKeyword = ((Keyword)(RT.keyword(null, "protocol")));
services__init.reportSymbolWithMeta = ((AFn)(((IObj)(Symbol.intern(null, "report!"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Store activity in the db", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle")))))))));
services__init.reportMethodMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "report!"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Store activity in the db", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle")))), RT.keyword(null, "doc"), "Store activity in the db")));
// clojure.core/-reset-methods, which load calls with the protocol's new root after the
// alter-var-root merge.
services__init.resetMethodsVar = ((Var)(RT.var("clojure.core", "-reset-methods")));
services__init.activityServiceSymbol = ((AFn)(Symbol.intern(null, "ActivityService")));
services__init.submissionQueueDepthVar = ((Var)(RT.var("galvotor.activity.services", "submission-queue-depth")));
services__init.submissionQueueDepthMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
services__init.atomVar = ((Var)(RT.var("clojure.core", "atom")));
// Autoboxed to a Long.
services__init.zeroLong = (0L);
services__init.activityServiceVar = ((Var)(RT.var("galvotor.activity.services", "activity-service")));
services__init.activityServiceMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
services__init.initdbVar = ((Var)(RT.var("galvotor.activity.services", "initdb")));
services__init.initdbMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/services.clj")));
}
}
