/*
 * Defines the request, node and event map schemas of a jobs namespace as schema.core values, and
 * registers them as Vars when the class is first initialized. The static block runs in a fixed
 * order: __init0 and __init1 resolve every Var, keyword, symbol and metadata map into static
 * fields, and load then reads those fields. load switches to the namespace, then builds each
 * schema and binds it as a Var root. Later schemas read the roots of earlier ones (TaskResults,
 * JobCreateArgs, JobEvent), so the binding order inside load is required. Every schema gets a name
 * and a :ns metadata entry pointing back at this namespace.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds only static state; nothing here is instance-based, and all of the work happens once, in
 * the static initializer.
 */
public class schema__init {
    /**
     * Resolved clojure.core Var whose root function load calls to make nsSymbol the current
     * namespace before any definitions are bound.
     */
    static public Var inNsVar;
    /**
     * The namespace symbol, used three ways: as the in-ns argument, in the clojure.core
     * comparison, and as the :ns value attached to every schema's metadata.
     */
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;
    /**
     * The first of the schema Vars; each is paired with a *Meta map that gets installed with
     * setMeta and a *Symbol that becomes the schema's name.
     */
    static public Var taskResultsVar;
    /**
     * Map holding source-position and :doc entries; where the doc string is empty the Var still
     * receives a :doc key, just with "" as its value.
     */
    static public AFn taskResultsMeta;
    static public Var varyMetaVar;
    static public Var schemaWithNameVar;
    /**
     * Keywords are built once here and reused as map keys across several schemas, so one keyword
     * can be required in one schema and optional in another.
     */
    static public Keyword outputKeyword;
    static public Var strVar;
    static public Keyword errorKeyword;
    static public Var maybeVar;
    static public Keyword payloadKeyword;
    static public AFn taskResultsSymbol;
    static public Var assocVar;
    static public Keyword nsKeyword;
    static public Var jobNodeVar;
    static public AFn jobNodeMeta;
    static public Var optionalKeyVar;
    static public Keyword totalResourcesKeyword;
    static public Var intVar;
    static public Keyword transportKeyword;
    static public Keyword nameKeyword;
    static public Keyword taskResultKeyword;
    static public Keyword failedResourcesKeyword;
    static public Keyword messageKeyword;
    static public Var anyVar;
    static public Keyword transactionKeyword;
    static public Keyword stateKeyword;
    static public Var enumVar;
    static public Keyword changedResourcesKeyword;
    static public Keyword correctiveResourcesKeyword;
    static public Keyword startTimestampKeyword;
    static public Keyword idKeyword;
    static public Keyword skippedResourcesKeyword;
    static public Keyword reportKeyword;
    static public Keyword timestampKeyword;
    static public Keyword runTimeKeyword;
    static public Keyword jobKeyword;
    static public Keyword outOfSyncResourcesKeyword;
    static public AFn jobNodeSymbol;
    static public Var jobCreateArgsVar;
    static public AFn jobCreateArgsMeta;
    static public Keyword noNoopKeyword;
    static public Var boolVar;
    static public Keyword descriptionKeyword;
    static public Keyword nodeGroupKeyword;
    static public Keyword enforceEnvironmentKeyword;
    static public Keyword debugKeyword;
    static public Keyword evaltraceKeyword;
    static public Keyword nodesKeyword;
    static public Var certnameRegexpVar;
    static public Keyword queryKeyword;
    static public Keyword traceKeyword;
    static public Keyword concurrencyKeyword;
    static public Var numVar;
    static public Keyword environmentKeyword;
    static public Keyword noopKeyword;
    static public AFn jobCreateArgsSymbol;
    static public Var scheduledJobCreateArgsVar;
    static public AFn scheduledJobCreateArgsMeta;
    static public Keyword scheduledTimeKeyword;
    static public Keyword scheduleOptionsKeyword;
    static public Var scheduleOptionsSpecVar;
    static public AFn scheduledJobCreateArgsSymbol;
    static public Var maybeScheduledJobCreateArgsVar;
    static public AFn maybeScheduledJobCreateArgsMeta;
    /**
     * Snake-case counterparts of camelCase keys, for schemas that accept the underscore spelling.
     */
    static public Keyword scheduledTimeSnakeKeyword;
    static public Keyword scheduleOptionsSnakeKeyword;
    static public AFn maybeScheduledJobCreateArgsSymbol;
    static public Var orchestratorJobCreateVar;
    static public AFn orchestratorJobCreateMeta;
    static public Keyword scopeKeyword;
    static public Keyword nodeGroupSnakeKeyword;
    static public Keyword enforceEnvironmentSnakeKeyword;
    static public Keyword noNoopSnakeKeyword;
    static public AFn orchestratorJobCreateSymbol;
    static public Var orchestratorJobStopVar;
    static public AFn orchestratorJobStopMeta;
    static public Var jobIdRegexVar;
    static public Keyword forceKeyword;
    static public AFn orchestratorJobStopSymbol;
    static public Var jobEventVar;
    static public AFn jobEventMeta;
    static public Keyword statusKeyword;
    static public Keyword typeKeyword;
    static public Keyword nodeKeyword;
    static public Var eventIdRegexVar;
    static public AFn jobEventSymbol;
    static public Var eventsPayloadVar;
    static public AFn eventsPayloadMeta;
    static public Keyword eventsKeyword;
    static public Keyword nextEventKeyword;
    static public AFn eventsPayloadSymbol;

/**
 * Fills the first group of static fields; load dereferences them, so this must run first. RT.var
 * finds or creates the named Var, so resolving a Var here never fails even if its namespace has
 * not defined it yet.
 */
static public void __init0() {
inNsVar = (clojure.lang.Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.jobs.schema");
clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
taskResultsVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "TaskResults");
// The :doc value here is an empty string, unlike the JobNode and scheduled-args maps, which carry
// real descriptions.
taskResultsMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(5), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "");
varyMetaVar = (clojure.lang.Var)RT.var("clojure.core", "vary-meta");
schemaWithNameVar = (clojure.lang.Var)RT.var("schema.core", "schema-with-name");
outputKeyword = (Keyword)RT.keyword(null, "output");
strVar = (clojure.lang.Var)RT.var("schema.core", "Str");
errorKeyword = (Keyword)RT.keyword(null, "error");
maybeVar = (clojure.lang.Var)RT.var("schema.core", "maybe");
payloadKeyword = (Keyword)RT.keyword(null, "payload");
taskResultsSymbol = (AFn)Symbol.intern((String)null, "TaskResults");
assocVar = (clojure.lang.Var)RT.var("clojure.core", "assoc");
nsKeyword = (Keyword)RT.keyword(null, "ns");
jobNodeVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "JobNode");
jobNodeMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(10), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "a single node entry from a job");
optionalKeyVar = (clojure.lang.Var)RT.var("schema.core", "optional-key");
totalResourcesKeyword = (Keyword)RT.keyword(null, "totalResources");
intVar = (clojure.lang.Var)RT.var("schema.core", "Int");
transportKeyword = (Keyword)RT.keyword(null, "transport");
nameKeyword = (Keyword)RT.keyword(null, "name");
taskResultKeyword = (Keyword)RT.keyword(null, "taskResult");
failedResourcesKeyword = (Keyword)RT.keyword(null, "failedResources");
messageKeyword = (Keyword)RT.keyword(null, "message");
anyVar = (clojure.lang.Var)RT.var("schema.core", "Any");
transactionKeyword = (Keyword)RT.keyword(null, "transaction");
stateKeyword = (Keyword)RT.keyword(null, "state");
enumVar = (clojure.lang.Var)RT.var("schema.core", "enum");
changedResourcesKeyword = (Keyword)RT.keyword(null, "changedResources");
correctiveResourcesKeyword = (Keyword)RT.keyword(null, "correctiveResources");
startTimestampKeyword = (Keyword)RT.keyword(null, "startTimestamp");
idKeyword = (Keyword)RT.keyword(null, "id");
skippedResourcesKeyword = (Keyword)RT.keyword(null, "skippedResources");
reportKeyword = (Keyword)RT.keyword(null, "report");
timestampKeyword = (Keyword)RT.keyword(null, "timestamp");
runTimeKeyword = (Keyword)RT.keyword(null, "runTime");
jobKeyword = (Keyword)RT.keyword(null, "job");
outOfSyncResourcesKeyword = (Keyword)RT.keyword(null, "outOfSyncResources");
jobNodeSymbol = (AFn)Symbol.intern((String)null, "JobNode");
jobCreateArgsVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "JobCreateArgs");
jobCreateArgsMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(32), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "");
noNoopKeyword = (Keyword)RT.keyword(null, "noNoop");
boolVar = (clojure.lang.Var)RT.var("schema.core", "Bool");
descriptionKeyword = (Keyword)RT.keyword(null, "description");
nodeGroupKeyword = (Keyword)RT.keyword(null, "nodeGroup");
enforceEnvironmentKeyword = (Keyword)RT.keyword(null, "enforceEnvironment");
debugKeyword = (Keyword)RT.keyword(null, "debug");
evaltraceKeyword = (Keyword)RT.keyword(null, "evaltrace");
nodesKeyword = (Keyword)RT.keyword(null, "nodes");
// A Var from a different namespace; load uses its root as the element schema for node lists, so
// that root must already be bound when load runs.
certnameRegexpVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.schema", "certname-regexp");
queryKeyword = (Keyword)RT.keyword(null, "query");
traceKeyword = (Keyword)RT.keyword(null, "trace");
concurrencyKeyword = (Keyword)RT.keyword(null, "concurrency");
numVar = (clojure.lang.Var)RT.var("schema.core", "Num");
environmentKeyword = (Keyword)RT.keyword(null, "environment");
noopKeyword = (Keyword)RT.keyword(null, "noop");
jobCreateArgsSymbol = (AFn)Symbol.intern((String)null, "JobCreateArgs");
scheduledJobCreateArgsVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "ScheduledJobCreateArgs");
scheduledJobCreateArgsMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(48), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "a scheduled request to the orchestrator to create a job");
scheduledTimeKeyword = (Keyword)RT.keyword(null, "scheduledTime");
scheduleOptionsKeyword = (Keyword)RT.keyword(null, "scheduleOptions");
// Also from the other namespace, used as the schema for the optional schedule options keys in both
// scheduled variants.
scheduleOptionsSpecVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.schema", "ScheduleOptionsSpec");
scheduledJobCreateArgsSymbol = (AFn)Symbol.intern((String)null, "ScheduledJobCreateArgs");
maybeScheduledJobCreateArgsVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "MaybeScheduledJobCreateArgs");
maybeScheduledJobCreateArgsMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(54), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "a scheduled request to the orchestrator to create a job");
// Used only by MaybeScheduledJobCreateArgs, which spells the scheduling keys in snake case while
// ScheduledJobCreateArgs uses camelCase.
scheduledTimeSnakeKeyword = (Keyword)RT.keyword(null, "scheduled_time");
scheduleOptionsSnakeKeyword = (Keyword)RT.keyword(null, "schedule_options");
maybeScheduledJobCreateArgsSymbol = (AFn)Symbol.intern((String)null, "MaybeScheduledJobCreateArgs");
orchestratorJobCreateVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "OrchestratorJobCreate");
orchestratorJobCreateMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(60), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "a request to the orchestrator to create a job");
scopeKeyword = (Keyword)RT.keyword(null, "scope");
// These snake-case keys are used only by OrchestratorJobCreate, whose shape differs from
// JobCreateArgs in spelling and in nesting under scope.
nodeGroupSnakeKeyword = (Keyword)RT.keyword(null, "node_group");
enforceEnvironmentSnakeKeyword = (Keyword)RT.keyword(null, "enforce_environment");
noNoopSnakeKeyword = (Keyword)RT.keyword(null, "no_noop");
orchestratorJobCreateSymbol = (AFn)Symbol.intern((String)null, "OrchestratorJobCreate");
orchestratorJobStopVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "OrchestratorJobStop");
orchestratorJobStopMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(75), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "a request to the orchestrator to stop a job");
// Root of this Var is the pattern that the job key in OrchestratorJobStop must match; in
// schema.core a regex schema accepts strings matching it.
jobIdRegexVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.schema", "job-id-regex");
forceKeyword = (Keyword)RT.keyword(null, "force");
orchestratorJobStopSymbol = (AFn)Symbol.intern((String)null, "OrchestratorJobStop");
jobEventVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "JobEvent");
jobEventMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(80), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "");
statusKeyword = (Keyword)RT.keyword(null, "status");
typeKeyword = (Keyword)RT.keyword(null, "type");
nodeKeyword = (Keyword)RT.keyword(null, "node");
// Root of this Var is the pattern that a JobEvent id must match.
eventIdRegexVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.schema", "event-id-regex");
}
/**
 * Assigns the last few fields, which the EventsPayload definition needs; it must run before load.
 */
static public void __init1() {
jobEventSymbol = (AFn)Symbol.intern((String)null, "JobEvent");
eventsPayloadVar = (clojure.lang.Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "EventsPayload");
eventsPayloadMeta = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(97), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", Keyword.intern(null, "doc"), "");
eventsKeyword = (Keyword)RT.keyword(null, "events");
nextEventKeyword = (Keyword)RT.keyword(null, "nextEvent");
eventsPayloadSymbol = (AFn)Symbol.intern((String)null, "EventsPayload");
}
/**
 * Binds each schema Var in dependency order; any Throwable is rethrown unchecked through
 * Util.sneakyThrow rather than wrapped.
 */
static public void load() {
try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
(new LoadingAutoFn()).invoke();
// The two symbols always differ here, so the transaction branch always runs.
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
LockingTransaction.runInTransaction(new TransactionFn());
}
// Metadata is set before bindRoot, so the doc and position entries are present before the schema
// value is installed.
taskResultsVar.setMeta((IPersistentMap)taskResultsMeta);
// TaskResults is a closed map with three required keys: output must be a string, and error and
// payload are strings or nil via maybe. For example, {:output "ok" :error nil :payload nil}
// passes, while a map missing :error fails. mapUniqueKeys fits because the three literal keys are
// distinct. schema-with-name names the schema TaskResults, and vary-meta with assoc adds :ns.
taskResultsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(outputKeyword, strVar.getRawRoot(), errorKeyword, ((IFn)maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), payloadKeyword, ((IFn)maybeVar.getRawRoot()).invoke(strVar.getRawRoot())), taskResultsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
jobNodeVar.setMeta((IPersistentMap)jobNodeMeta);
// JobNode requires name, state, id, timestamp, runTime and job; every other key is wrapped in
// optional-key. state must be one of the six listed strings, so "queued" is rejected. taskResult
// nests the TaskResults root read just above, which is why TaskResults is bound first. Resource
// counts here use Int, while JobEvent uses Num.
jobNodeVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(totalResourcesKeyword), intVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(transportKeyword), strVar.getRawRoot(), nameKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(taskResultKeyword), taskResultsVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(failedResourcesKeyword), intVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(messageKeyword), anyVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(transactionKeyword), strVar.getRawRoot(), stateKeyword, ((IFn)enumVar.getRawRoot()).invoke("new", "running", "failed", "finished", "errored", "skipped"), ((IFn)optionalKeyVar.getRawRoot()).invoke(changedResourcesKeyword), intVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(correctiveResourcesKeyword), intVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(startTimestampKeyword), strVar.getRawRoot(), idKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(skippedResourcesKeyword), intVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(reportKeyword), strVar.getRawRoot(), timestampKeyword, strVar.getRawRoot(), runTimeKeyword, intVar.getRawRoot(), jobKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(outOfSyncResourcesKeyword), intVar.getRawRoot()), jobNodeSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
jobCreateArgsVar.setMeta((IPersistentMap)jobCreateArgsMeta);
// JobCreateArgs requires only enforceEnvironment (Bool) and environment (Str); the final
// Any-to-Any entry lets any other keys through, so the map is open. nodes is a one-element vector
// schema, which schema.core reads as a sequence of any length whose items all match
// certname-regexp. For example, {:environment "production" :enforceEnvironment true :extra 1}
// passes.
jobCreateArgsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(noNoopKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(nodeGroupKeyword), strVar.getRawRoot(), enforceEnvironmentKeyword, boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(debugKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(evaltraceKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(nodesKeyword), Tuple.create(certnameRegexpVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(queryKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(traceKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(concurrencyKeyword), numVar.getRawRoot(), environmentKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(noopKeyword), boolVar.getRawRoot(), anyVar.getRawRoot(), anyVar.getRawRoot()), jobCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
scheduledJobCreateArgsVar.setMeta((IPersistentMap)scheduledJobCreateArgsMeta);
// Built by assoc onto the JobCreateArgs root, so it reads that root and must follow its bindRoot.
// It adds a required scheduledTime string and optional scheduleOptions, and it keeps the
// Any-to-Any entry, so extra keys are still allowed.
scheduledJobCreateArgsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)assocVar.getRawRoot()).invoke(jobCreateArgsVar.getRawRoot(), scheduledTimeKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(scheduleOptionsKeyword), scheduleOptionsSpecVar.getRawRoot()), scheduledJobCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
maybeScheduledJobCreateArgsVar.setMeta((IPersistentMap)maybeScheduledJobCreateArgsMeta);
// Same base as ScheduledJobCreateArgs, but both snake-case scheduling keys are optional. Any map
// that passes JobCreateArgs therefore passes here too, and scheduled_time is checked as a string
// only when present. A camelCase scheduledTime key is not declared, so it is accepted only through
// the inherited Any-to-Any entry.
maybeScheduledJobCreateArgsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)assocVar.getRawRoot()).invoke(jobCreateArgsVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(scheduledTimeSnakeKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(scheduleOptionsSnakeKeyword), scheduleOptionsSpecVar.getRawRoot()), maybeScheduledJobCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
orchestratorJobCreateVar.setMeta((IPersistentMap)orchestratorJobCreateMeta);
// OrchestratorJobCreate has no Any-to-Any entry, so keys not listed are rejected. It requires
// scope, enforce_environment and environment. scope is itself a closed map of three optional keys,
// so {:scope {} :enforce_environment false :environment "production"} passes. Target selection
// lives under scope here, whereas JobCreateArgs holds it at the top level.
orchestratorJobCreateVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(debugKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(evaltraceKeyword), boolVar.getRawRoot(), scopeKeyword, RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(nodesKeyword), Tuple.create(certnameRegexpVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(queryKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(nodeGroupSnakeKeyword), strVar.getRawRoot()), enforceEnvironmentSnakeKeyword, boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(traceKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(noNoopSnakeKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(concurrencyKeyword), numVar.getRawRoot(), environmentKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(noopKeyword), boolVar.getRawRoot()), orchestratorJobCreateSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
orchestratorJobStopVar.setMeta((IPersistentMap)orchestratorJobStopMeta);
// OrchestratorJobStop requires job, which must be a string matching the job-id-regex root; force
// is optional. It is closed, so any other key fails validation.
orchestratorJobStopVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(jobKeyword, jobIdRegexVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(forceKeyword), boolVar.getRawRoot()), orchestratorJobStopSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
jobEventVar.setMeta((IPersistentMap)jobEventMeta);
// JobEvent requires type, node, id, timestamp and message; message is a required Str here, unlike
// JobNode where it is optional and Any. type and status are enums of fixed strings, so a
// node_queued type fails. It nests the TaskResults root for taskResult, and its count fields
// accept any number via Num rather than only integers.
jobEventVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(totalResourcesKeyword), numVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(statusKeyword), ((IFn)enumVar.getRawRoot()).invoke("changed", "unchanged", "failed"), ((IFn)optionalKeyVar.getRawRoot()).invoke(transportKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(taskResultKeyword), taskResultsVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(failedResourcesKeyword), numVar.getRawRoot(), typeKeyword, ((IFn)enumVar.getRawRoot()).invoke("node_errored", "node_failed", "node_finished", "node_running", "node_skipped", "job_aborted", "job_finished"), nodeKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(changedResourcesKeyword), numVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(correctiveResourcesKeyword), numVar.getRawRoot(), idKeyword, eventIdRegexVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(skippedResourcesKeyword), numVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(reportKeyword), strVar.getRawRoot(), timestampKeyword, strVar.getRawRoot(), messageKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(outOfSyncResourcesKeyword), numVar.getRawRoot()), jobEventSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
eventsPayloadVar.setMeta((IPersistentMap)eventsPayloadMeta);
// EventsPayload requires events, a sequence whose items each match JobEvent, and nextEvent as a
// string. It reads the JobEvent root, so it has to be bound last.
eventsPayloadVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(eventsKeyword, Tuple.create(jobEventVar.getRawRoot()), nextEventKeyword, strVar.getRawRoot()), eventsPayloadSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
} catch(Throwable t) { throw Util.sneakyThrow(t); }
}
static{
// The fields are assigned in two steps, and both must finish before load dereferences any field.
__init0();
__init1();
// Pushes thread bindings that include the current namespace and a class loader, so in-ns inside
// load changes only this thread-bound namespace.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.jobs.schema__init").getClassLoader());
// The finally block pops the bindings even when load throws; a failure then escapes the static
// initializer, which Java reports as ExceptionInInitializerError.
try{load();} finally{Var.popThreadBindings();}
}
}
