/*
 * Builds the scheduled-job schema values of namespace
 * galvotor.pe-console-middleware.scheduled-jobs.schema and binds them to their vars when the class
 * loads. The static block fills every static field with interned vars, keywords, symbols and
 * metadata maps, then calls load with the namespace and class loader pushed as thread bindings.
 * load switches into the namespace, runs the namespace loading function and a transaction, then
 * binds each var's root in a fixed sequence, reading earlier roots to build later schemas. The
 * formatted deploy, task and plan option schemas and the formatted job output mostly use string
 * keys, while the other schemas use keyword keys. A throwable raised while loading propagates
 * unwrapped through rethrow$.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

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
 * Loader for the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.schema. The
 * static initializer resolves every var, keyword and symbol, then load() binds each schema var's
 * root value in source order.
 */
public class schema__init {

	/**
	 * Var for clojure.core/in-ns, invoked first in load so the schema vars below are defined while
	 * this namespace is current.
	 */
	public static Var inNs;
	/**
	 * Symbol naming this namespace; load passes it to in-ns, compares it with clojureCoreSymbol,
	 * and stores it under :ns in each named schema's metadata.
	 */
	public static AFn nsSymbol;
	/**
	 * Compared against nsSymbol in load; the two names differ, so the transaction step runs for
	 * this namespace.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * Receives the schedule-options schema; its block runs before the scheduled-job input block,
	 * which reads this root.
	 */
	public static Var orchestratorScheduleOptions;
	/**
	 * Metadata map with the source file, position and an empty doc string, installed with setMeta
	 * before the var's root is bound.
	 */
	public static AFn orchestratorScheduleOptionsMeta;
	/**
	 * Var for clojure.core/vary-meta; load calls it as (vary-meta schema assoc :ns nsSymbol) to
	 * tag each named schema with its namespace.
	 */
	public static Var varyMeta;

	/**
	 * Vars from schema.core used to build the schemas below; load reads their roots at each use
	 * instead of caching the functions.
	 */
	public static Var schemaWithName;
	public static Var requiredKey;
	public static Keyword startTimeKey;
	public static Var strSchema;
	public static Var optionalKey;
	/**
	 * Shared by the orchestrator and formatted schedule schemas; in the former its value may be
	 * nil, in the latter it may not.
	 */
	public static Keyword intervalKey;
	public static Var maybe;
	public static Keyword unitsKey;
	public static Var enumSchema;
	public static Keyword valueKey;
	/**
	 * Schema var from galvotor.pe-console-middleware.schema, applied to interval values and to
	 * several deploy timeout keys.
	 */
	public static Var posInt;
	/**
	 * Passed to schema-with-name as the schema's name; these Symbol fields are interned without a
	 * namespace, so the name carries only the bare var name.
	 */
	public static AFn orchestratorScheduleOptionsSymbol;

	/**
	 * Passed as the function argument to vary-meta, and also called directly to extend the input
	 * schema into the API response schema.
	 */
	public static Var assoc;
	/**
	 * Key under which nsSymbol is written into each named schema's metadata.
	 */
	public static Keyword nsKey;

	/**
	 * Receives the deploy options map schema: two required keys, enforce_environment and scope,
	 * and sixteen optional ones.
	 */
	public static Var orchestratorDeployJobOptions;
	public static AFn orchestratorDeployJobOptionsMeta;
	public static Keyword enforceEnvironmentKey;
	public static Var boolSchema;
	public static Keyword tagsKey;
	public static Keyword noNoopKey;
	public static Keyword debugKey;
	public static Keyword scopeKey;
	public static Var anySchema;
	public static Keyword noopKey;
	public static Keyword evaltraceKey;
	public static Keyword usecacheonfailureKey;
	public static Keyword httpConnectTimeoutKey;
	public static Keyword httpReadTimeoutKey;
	public static Keyword timeoutKey;
	/**
	 * Int-or-nil is used for timeout here and for concurrency in the formatted output and edit
	 * input schemas.
	 */
	public static Var intSchema;
	public static Keyword httpKeepaliveTimeoutKey;
	public static Keyword concurrencyKey;
	/**
	 * Num-or-nil is used for concurrency in the orchestrator deploy and formatted deploy schemas,
	 * so a fractional value passes there but not where Int is used.
	 */
	public static Var numSchema;
	public static Keyword orderingKey;
	public static Keyword filetimeoutKey;
	public static Keyword useCachedCatalogKey;
	public static Keyword skipTagsKey;
	public static Keyword traceKey;

	public static AFn orchestratorDeployJobOptionsSymbol;

	public static Var orchestratorTaskJobOptions;
	public static AFn orchestratorTaskJobOptionsMeta;
	public static Keyword nameKey;
	public static Keyword parametersKey;
	public static Keyword targetsKey;
	public static AFn orchestratorTaskJobOptionsSymbol;

	/**
	 * Receives the plan options schema, whose two keys are both required.
	 */
	public static Var orchestratorPlanJobOptions;
	public static AFn orchestratorPlanJobOptionsMeta;
	public static AFn orchestratorPlanJobOptionsSymbol;

	/**
	 * The six predicate vars hold function objects created in load; the input and output schemas
	 * pass their roots to conditional as selectors.
	 */
	public static Var isDeployPayloadVar;
	public static AFn isDeployPayloadMeta;

	public static Var isTaskPayloadVar;
	public static AFn isTaskPayloadMeta;

	public static Var isPlanPayloadVar;
	public static AFn isPlanPayloadMeta;

	public static Var isFormattedDeployPayloadVar;
	public static AFn isFormattedDeployPayloadMeta;

	public static Var isFormattedTaskPayloadVar;
	public static AFn isFormattedTaskPayloadMeta;

	public static Var isFormattedPlanPayloadVar;
	public static AFn isFormattedPlanPayloadMeta;

	/**
	 * Depends on the three payload predicate vars and the three orchestrator option schemas, so
	 * its block in load must follow theirs.
	 */
	public static Var orchestratorScheduledJobInput;
	public static AFn orchestratorScheduledJobInputMeta;
	public static Keyword environmentKey;
	public static Keyword descriptionKey;
	public static Keyword typeKey;
	public static Keyword inputKey;
	public static Var conditional;
	public static Keyword scheduleKey;
	public static AFn orchestratorScheduledJobInputSymbol;

	/**
	 * Built by assoc onto the input schema rather than by schema-with-name, and its metadata map
	 * has no doc entry.
	 */
	public static Var orchestratorScheduledJobApiResponse;
	public static AFn orchestratorScheduledJobApiResponseMeta;
	public static Keyword idKey;
	public static Keyword ownerKey;
	public static Keyword loginKey;
	public static Keyword lastRunKey;
	public static Keyword timeKey;
	public static Keyword nextRunKey;
	public static Keyword userdataKey;

	/**
	 * The formatted deploy, task and plan schemas are bound before formattedScheduledJobOutput,
	 * which reads their roots.
	 */
	public static Var formattedScheduledDeployOptions;
	public static AFn formattedScheduledDeployOptionsMeta;
	public static AFn formattedScheduledDeployOptionsSymbol;

	public static Var formattedScheduledTaskOptions;
	public static AFn formattedScheduledTaskOptionsMeta;
	public static AFn formattedScheduledTaskOptionsSymbol;

	public static Var formattedScheduledPlanOptions;
	public static AFn formattedScheduledPlanOptionsMeta;
	public static AFn formattedScheduledPlanOptionsSymbol;

	/**
	 * Keyword-keyed schedule schema reused by both the formatted job output and the edit input.
	 */
	public static Var formattedScheduleOptions;
	public static AFn formattedScheduleOptionsMeta;
	public static AFn formattedScheduleOptionsSymbol;

	public static Var formattedScheduledJobOutput;
	public static AFn formattedScheduledJobOutputMeta;
	/**
	 * Keyword values accepted by the formatted output's type enum, unlike the string values in the
	 * input's type enum.
	 */
	public static Keyword taskValue;
	public static Keyword puppetValue;
	public static Keyword planValue;
	/**
	 * Bare keyword key; schema.core treats a plain keyword key as required, so deletePermitted
	 * must be present in formatted output.
	 */
	public static Keyword deletePermittedKey;
	public static AFn formattedScheduledJobOutputSymbol;

	public static Var orchestratorEditScheduledJobInput;
	public static AFn orchestratorEditScheduledJobInputMeta;
	public static Keyword nodesKey;
	/**
	 * Element schemas wrapped in one-element vectors in the edit input, so nodes and parameters
	 * are validated as sequences of these.
	 */
	public static Var certnameRegexp;
	public static Var taskParamEntry;
	public static Keyword nodeGroupKey;
	public static Keyword scheduledTimeKey;
	public static Keyword queryKey;
	/**
	 * Key whose value is checked against formattedScheduleOptions, which differs from the
	 * orchestrator schedule schema in having no start_time and a non-nil interval.
	 */
	public static Keyword scheduleOptionsKey;

	public static AFn orchestratorEditScheduledJobInputSymbol;

	/**
	 * Must run after __init0 and __init1, since every field it reads is null until they have run;
	 * an exception partway leaves the later vars unbound.
	 */
	public static void load() {
		// Throwable is caught only to hand it to rethrow$, so checked exceptions leave this method
		// without a throws clause or wrapping.
		try {
			((IFn) inNs.getRawRoot()).invoke(nsSymbol);
			((IFn) new schema$loading__6789__auto____45627()).invoke();
			// The transaction is skipped only when the namespace being loaded is clojure.core
			// itself.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new schema$fn__45633());
			{
				// Each block sets the var's metadata and then binds its root. Here the map
				// requires :start_time as a string and allows :interval as nil or {:units
				// "seconds", :value PosInt}; for example {:start_time "x", :interval {:units
				// "seconds", :value 3600}} passes, while :units "minutes" fails the single-value
				// enum.
				Var v = orchestratorScheduleOptions;
				v.setMeta((IPersistentMap) orchestratorScheduleOptionsMeta);
				// schema-with-name names the map with the bare symbol, then vary-meta applies
				// assoc with :ns and nsSymbol to the result's metadata, so both the name and the
				// namespace travel with the schema value.
				v.bindRoot(
						((IFn) varyMeta.getRawRoot()).invoke(
								((IFn) schemaWithName.getRawRoot())
										.invoke(RT.map(((IFn) requiredKey.getRawRoot()).invoke(startTimeKey), strSchema.getRawRoot(),
												((IFn) optionalKey.getRawRoot()).invoke(intervalKey), ((IFn) maybe.getRawRoot()).invoke(RT.map(
														((IFn) requiredKey.getRawRoot()).invoke(unitsKey), ((IFn) enumSchema.getRawRoot()).invoke("seconds"),
														((IFn) requiredKey.getRawRoot()).invoke(valueKey), posInt.getRawRoot()))),
										orchestratorScheduleOptionsSymbol),
								assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// Only enforce_environment and scope are required, and scope accepts any value.
				// The flags noop, no_noop, debug, evaltrace and trace must be booleans when
				// present, so nil fails them, while usecacheonfailure and use_cached_catalog also
				// allow nil. RT.map throws on a duplicate key, so each key may be listed once.
				Var v = orchestratorDeployJobOptions;
				v.setMeta((IPersistentMap) orchestratorDeployJobOptionsMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot())
						.invoke(
								((IFn) schemaWithName.getRawRoot()).invoke(RT.map(((IFn) requiredKey.getRawRoot()).invoke(enforceEnvironmentKey),
										boolSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(tagsKey),
										((IFn) maybe.getRawRoot()).invoke(strSchema.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(noNoopKey),
										boolSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(debugKey), boolSchema.getRawRoot(),
										((IFn) requiredKey.getRawRoot()).invoke(scopeKey), anySchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke(noopKey), boolSchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke(evaltraceKey), boolSchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke(usecacheonfailureKey),
										((IFn) maybe.getRawRoot()).invoke(boolSchema.getRawRoot()),
										((IFn) optionalKey.getRawRoot()).invoke(httpConnectTimeoutKey),
										((IFn) maybe.getRawRoot()).invoke(posInt.getRawRoot()),
										((IFn) optionalKey.getRawRoot()).invoke(httpReadTimeoutKey),
										((IFn) maybe.getRawRoot()).invoke(posInt.getRawRoot()),
										((IFn) optionalKey.getRawRoot()).invoke(timeoutKey), ((IFn) maybe.getRawRoot()).invoke(intSchema.getRawRoot()),
										((IFn) optionalKey.getRawRoot()).invoke(httpKeepaliveTimeoutKey),
										((IFn) maybe.getRawRoot()).invoke(posInt.getRawRoot()),
										((IFn) optionalKey.getRawRoot()).invoke(concurrencyKey),
										((IFn) maybe.getRawRoot()).invoke(numSchema.getRawRoot()),
										((IFn) optionalKey.getRawRoot()).invoke(orderingKey), ((IFn) maybe.getRawRoot()).invoke(strSchema.getRawRoot()),
										((IFn) optionalKey.getRawRoot()).invoke(filetimeoutKey),
										((IFn) maybe.getRawRoot()).invoke(posInt.getRawRoot()),
										((IFn) optionalKey.getRawRoot()).invoke(useCachedCatalogKey),
										((IFn) maybe.getRawRoot()).invoke(boolSchema.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(skipTagsKey),
										((IFn) maybe.getRawRoot()).invoke(strSchema.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(traceKey),
										boolSchema.getRawRoot()), orchestratorDeployJobOptionsSymbol),
								assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// name must be a string and scope must be present with any value; parameters and
				// targets are optional and unchecked, and noop must be a boolean when given.
				Var v = orchestratorTaskJobOptions;
				v.setMeta((IPersistentMap) orchestratorTaskJobOptionsMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(
						((IFn) schemaWithName.getRawRoot()).invoke(RT.map(((IFn) requiredKey.getRawRoot()).invoke(nameKey), strSchema.getRawRoot(),
								((IFn) requiredKey.getRawRoot()).invoke(scopeKey), anySchema.getRawRoot(),
								((IFn) optionalKey.getRawRoot()).invoke(parametersKey), anySchema.getRawRoot(),
								((IFn) optionalKey.getRawRoot()).invoke(targetsKey), anySchema.getRawRoot(),
								((IFn) optionalKey.getRawRoot()).invoke(noopKey), boolSchema.getRawRoot()), orchestratorTaskJobOptionsSymbol),
						assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// Both name and parameters are required here, unlike the task schema where
				// parameters is optional.
				Var v = orchestratorPlanJobOptions;
				v.setMeta((IPersistentMap) orchestratorPlanJobOptionsMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(
						((IFn) schemaWithName.getRawRoot()).invoke(
								RT.map(((IFn) requiredKey.getRawRoot()).invoke(nameKey), strSchema.getRawRoot(),
										((IFn) requiredKey.getRawRoot()).invoke(parametersKey), anySchema.getRawRoot()),
								orchestratorPlanJobOptionsSymbol),
						assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// The predicate vars are bound before the schemas that pass their roots to
				// conditional, because getRawRoot on an unbound var yields an Unbound placeholder
				// instead of the function.
				Var v = isDeployPayloadVar;
				v.setMeta((IPersistentMap) isDeployPayloadMeta);
				v.bindRoot(new schema$is_deploy_payload_QMARK_());
			}
			{
				Var v = isTaskPayloadVar;
				v.setMeta((IPersistentMap) isTaskPayloadMeta);
				v.bindRoot(new schema$is_task_payload_QMARK_());
			}
			{
				Var v = isPlanPayloadVar;
				v.setMeta((IPersistentMap) isPlanPayloadMeta);
				v.bindRoot(new schema$is_plan_payload_QMARK_());
			}
			{
				Var v = isFormattedDeployPayloadVar;
				v.setMeta((IPersistentMap) isFormattedDeployPayloadMeta);
				v.bindRoot(new schema$is_formatted_deploy_payload_QMARK_());
			}
			{
				Var v = isFormattedTaskPayloadVar;
				v.setMeta((IPersistentMap) isFormattedTaskPayloadMeta);
				v.bindRoot(new schema$is_formatted_task_payload_QMARK_());
			}
			{
				Var v = isFormattedPlanPayloadVar;
				v.setMeta((IPersistentMap) isFormattedPlanPayloadMeta);
				v.bindRoot(new schema$is_formatted_plan_payload_QMARK_());
			}
			{
				// schema.core/conditional tries the predicates in order and validates :input
				// against the schema paired with the first one returning truthy; an input that no
				// predicate accepts fails. :type must be one of the strings "task", "deploy" or
				// "plan", and :schedule must match the schedule-options root bound earlier.
				Var v = orchestratorScheduledJobInput;
				v.setMeta((IPersistentMap) orchestratorScheduledJobInputMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(
						RT.map(((IFn) requiredKey.getRawRoot()).invoke(environmentKey), strSchema.getRawRoot(),
								((IFn) optionalKey.getRawRoot()).invoke(descriptionKey), strSchema.getRawRoot(),
								((IFn) requiredKey.getRawRoot()).invoke(typeKey), ((IFn) enumSchema.getRawRoot()).invoke("task", "deploy", "plan"),
								((IFn) requiredKey.getRawRoot()).invoke(inputKey),
								((IFn) conditional.getRawRoot()).invoke(isDeployPayloadVar.getRawRoot(), orchestratorDeployJobOptions.getRawRoot(),
										isTaskPayloadVar.getRawRoot(), orchestratorTaskJobOptions.getRawRoot(), isPlanPayloadVar.getRawRoot(),
										orchestratorPlanJobOptions.getRawRoot()),
								((IFn) requiredKey.getRawRoot()).invoke(scheduleKey), orchestratorScheduleOptions.getRawRoot()),
						orchestratorScheduledJobInputSymbol), assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// Extends the input map schema with assoc. Since schema.core's required-key
				// returns a keyword unchanged, typeKey replaces the input's :type entry with a
				// four-value enum, and :id, :name, :owner, :last_run, :next_run and :userdata are
				// added as required keys. :owner needs string :id and :login, and its Any-to-Any
				// entry admits extra keys; :last_run and :next_run are nil or {:time Str};
				// :userdata is any map.
				Var v = orchestratorScheduledJobApiResponse;
				v.setMeta((IPersistentMap) orchestratorScheduledJobApiResponseMeta);
				v.bindRoot(((IFn) assoc.getRawRoot()).invoke(orchestratorScheduledJobInput.getRawRoot(), idKey, strSchema.getRawRoot(), typeKey,
						((IFn) enumSchema.getRawRoot()).invoke("environment_deploy", "environment_task", "environment_plan", "project_plan"), nameKey,
						strSchema.getRawRoot(), ownerKey, RT.map(idKey, strSchema.getRawRoot(), loginKey, strSchema.getRawRoot(), anySchema.getRawRoot(),
								anySchema.getRawRoot()),
						lastRunKey, ((IFn) maybe.getRawRoot()).invoke(RT.mapUniqueKeys(timeKey, strSchema.getRawRoot())), nextRunKey,
						((IFn) maybe.getRawRoot()).invoke(RT.mapUniqueKeys(timeKey, strSchema.getRawRoot())), userdataKey,
						RT.mapUniqueKeys(anySchema.getRawRoot(), anySchema.getRawRoot())));
			}
			{
				// Keys are strings, so a value must use "enforceEnvironment" and not a keyword;
				// only that key is required, and each boolean flag rejects nil when present, while
				// "concurrency" allows nil.
				Var v = formattedScheduledDeployOptions;
				v.setMeta((IPersistentMap) formattedScheduledDeployOptionsMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot())
						.invoke(((IFn) schemaWithName.getRawRoot())
								.invoke(RT.map(((IFn) requiredKey.getRawRoot()).invoke("enforceEnvironment"), boolSchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke("noop"), boolSchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke("noNoop"), boolSchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke("debug"), boolSchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke("trace"), boolSchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke("evaltrace"), boolSchema.getRawRoot(),
										((IFn) optionalKey.getRawRoot()).invoke("concurrency"), ((IFn) maybe.getRawRoot()).invoke(numSchema.getRawRoot())),
								formattedScheduledDeployOptionsSymbol),
								assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// Requires a string under "task"; "parameters", "targets" and "noop" are optional.
				Var v = formattedScheduledTaskOptions;
				v.setMeta((IPersistentMap) formattedScheduledTaskOptionsMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot())
						.invoke(((IFn) schemaWithName.getRawRoot())
								.invoke(
										RT.map(((IFn) requiredKey.getRawRoot()).invoke("task"), strSchema.getRawRoot(),
												((IFn) optionalKey.getRawRoot()).invoke("parameters"), anySchema.getRawRoot(),
												((IFn) optionalKey.getRawRoot()).invoke("targets"), anySchema.getRawRoot(),
												((IFn) optionalKey.getRawRoot()).invoke("noop"), boolSchema.getRawRoot()),
												formattedScheduledTaskOptionsSymbol),
								assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// Both "plan" and "parameters" are required string keys.
				Var v = formattedScheduledPlanOptions;
				v.setMeta((IPersistentMap) formattedScheduledPlanOptionsMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot())
						.invoke(((IFn) schemaWithName.getRawRoot()).invoke(
								RT.map(((IFn) requiredKey.getRawRoot()).invoke("plan"), strSchema.getRawRoot(),
										((IFn) requiredKey.getRawRoot()).invoke("parameters"), anySchema.getRawRoot()),
								formattedScheduledPlanOptionsSymbol),
								assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// Keyword-keyed like the orchestrator schedule schema but without :start_time, and
				// :interval is not wrapped in maybe, so {:interval nil} fails here and {} passes;
				// mapUniqueKeys skips the duplicate check because there is one key.
				Var v = formattedScheduleOptions;
				v.setMeta((IPersistentMap) formattedScheduleOptionsMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot())
						.invoke(((IFn) schemaWithName.getRawRoot())
								.invoke(
										RT.mapUniqueKeys(((IFn) optionalKey.getRawRoot()).invoke(intervalKey),
												RT.map(((IFn) requiredKey.getRawRoot()).invoke(unitsKey),
														((IFn) enumSchema.getRawRoot()).invoke("seconds"),
														((IFn) requiredKey.getRawRoot()).invoke(valueKey), posInt.getRawRoot())),
												formattedScheduleOptionsSymbol),
								assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// Mixes string keys with the bare keyword keys :id, :deletePermitted and :owner,
				// all three required. The required string keys are "scheduledTime", "jobOptions",
				// "environment", "scope" and "type"; "jobOptions" is checked by conditional over
				// the formatted predicates, and "type" accepts only the keywords :task, :puppet or
				// :plan, not strings.
				Var v = formattedScheduledJobOutput;
				v.setMeta((IPersistentMap) formattedScheduledJobOutputMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(
						((IFn) schemaWithName.getRawRoot()).invoke(
								RT.map(((IFn) requiredKey.getRawRoot()).invoke("scheduledTime"), strSchema.getRawRoot(),
										((IFn) requiredKey.getRawRoot()).invoke("jobOptions"),
										((IFn) conditional.getRawRoot()).invoke(isFormattedDeployPayloadVar.getRawRoot(), formattedScheduledDeployOptions.getRawRoot(),
												isFormattedTaskPayloadVar.getRawRoot(), formattedScheduledTaskOptions.getRawRoot(), isFormattedPlanPayloadVar.getRawRoot(),
												formattedScheduledPlanOptions.getRawRoot()),
												((IFn) optionalKey.getRawRoot()).invoke("concurrency"), ((IFn) maybe.getRawRoot()).invoke(intSchema.getRawRoot()),
												((IFn) requiredKey.getRawRoot()).invoke("environment"), strSchema.getRawRoot(),
												((IFn) optionalKey.getRawRoot()).invoke("scheduleOptions"), formattedScheduleOptions.getRawRoot(),
												((IFn) optionalKey.getRawRoot()).invoke("timeout"), ((IFn) maybe.getRawRoot()).invoke(intSchema.getRawRoot()),
												((IFn) requiredKey.getRawRoot()).invoke("scope"), anySchema.getRawRoot(), idKey, strSchema.getRawRoot(),
												((IFn) requiredKey.getRawRoot()).invoke("type"), ((IFn) enumSchema.getRawRoot()).invoke(taskValue, puppetValue, planValue),
												deletePermittedKey, boolSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke("description"),
												strSchema.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke("nextRun"), strSchema.getRawRoot(),
												((IFn) optionalKey.getRawRoot()).invoke("targets"), anySchema.getRawRoot(), ownerKey, strSchema.getRawRoot()),
								formattedScheduledJobOutputSymbol),
						assoc.getRawRoot(), nsKey, nsSymbol));
			}
			{
				// Keyword-keyed; only :scheduledTime and :name are required. :nodes and
				// :parameters are one-element vectors, which schema.core reads as sequences of any
				// length whose items match certname-regexp or TaskParamEntry, so an empty sequence
				// passes. :scheduleOptions reuses formattedScheduleOptions, whose block runs
				// earlier.
				Var v = orchestratorEditScheduledJobInput;
				v.setMeta((IPersistentMap) orchestratorEditScheduledJobInputMeta);
				v.bindRoot(((IFn) varyMeta.getRawRoot())
						.invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.map(((IFn) optionalKey.getRawRoot()).invoke(nodesKey),
								Tuple.create(certnameRegexp.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(parametersKey),
								Tuple.create(taskParamEntry.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(descriptionKey), strSchema.getRawRoot(),
								((IFn) optionalKey.getRawRoot()).invoke(nodeGroupKey), strSchema.getRawRoot(),
								((IFn) requiredKey.getRawRoot()).invoke(scheduledTimeKey), strSchema.getRawRoot(),
								((IFn) optionalKey.getRawRoot()).invoke(timeoutKey), ((IFn) maybe.getRawRoot()).invoke(intSchema.getRawRoot()),
								((IFn) optionalKey.getRawRoot()).invoke(concurrencyKey), ((IFn) maybe.getRawRoot()).invoke(intSchema.getRawRoot()),
								((IFn) requiredKey.getRawRoot()).invoke(nameKey), strSchema.getRawRoot(),
								((IFn) optionalKey.getRawRoot()).invoke(queryKey), strSchema.getRawRoot(),
								((IFn) optionalKey.getRawRoot()).invoke(scheduleOptionsKey), formattedScheduleOptions.getRawRoot()),
								orchestratorEditScheduledJobInputSymbol),
						assoc.getRawRoot(), nsKey, nsSymbol));
			}
		} catch (Throwable undeclared$) {
			// rethrow$ never returns; the throw keyword only satisfies Java's rule that this path
			// must end in a throw.
			throw rethrow$(undeclared$);
		}
	}

	static {
		// Both methods must finish before load because they fill every field load reads; neither
		// reads the other's fields, so their relative order does not matter.
		__init0();
		__init1();

		// Pushes thread bindings for the current namespace and the class loader, using this
		// class's own loader, so resolution during load goes through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.scheduled_jobs.schema__init").getClassLoader());
		// The finally pops those bindings even when load throws, restoring the loading thread's
		// previous bindings either way.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * RT.var finds or creates the var by namespace and name, so vars this namespace defines exist
	 * here unbound until load binds them; keywords and symbols are interned.
	 */
	public static void __init0() {
		inNs = (Var) RT.var(("clojure.core"), ("in-ns"));
		nsSymbol = (AFn) Symbol.intern((null),
				("galvotor.pe-console-middleware.scheduled-jobs.schema"));
		clojureCoreSymbol = (AFn) Symbol.intern((null), ("clojure.core"));
		orchestratorScheduleOptions = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"orchestrator-schedule-options");
		// Doc is empty here; the deploy, task and plan metadata maps share one doc text.
		orchestratorScheduleOptionsMeta = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), ("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"),
				RT.keyword(null, "doc"), "");
		varyMeta = (Var) RT.var("clojure.core", "vary-meta");

		schemaWithName = (Var) RT.var("schema.core", "schema-with-name");
		requiredKey = (Var) RT.var("schema.core", "required-key");
		startTimeKey = (Keyword) RT.keyword(null, "start_time");
		strSchema = (Var) RT.var("schema.core", "Str");
		optionalKey = (Var) RT.var("schema.core", "optional-key");
		intervalKey = (Keyword) RT.keyword(null, "interval");
		maybe = (Var) RT.var("schema.core", "maybe");
		unitsKey = (Keyword) RT.keyword(null, "units");
		enumSchema = (Var) RT.var("schema.core", "enum");
		valueKey = (Keyword) RT.keyword(null, "value");
		posInt = (Var) RT.var("galvotor.pe-console-middleware.schema", "PosInt");
		orchestratorScheduleOptionsSymbol = (AFn) Symbol.intern(null, ("orchestrator-schedule-options"));

		assoc = (Var) RT.var("clojure.core", "assoc");
		nsKey = (Keyword) RT.keyword(null, "ns");

		orchestratorDeployJobOptions = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"orchestrator-deploy-job-options");
		orchestratorDeployJobOptionsMeta = (AFn) RT.map(
				RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"),
				("job options that come back from the orchestrator in the scheduled job listing"));
		enforceEnvironmentKey = (Keyword) RT.keyword(null, "enforce_environment");
		boolSchema = (Var) RT.var("schema.core", "Bool");
		tagsKey = (Keyword) RT.keyword(null, "tags");
		noNoopKey = (Keyword) RT.keyword(null, "no_noop");
		debugKey = (Keyword) RT.keyword(null, "debug");
		scopeKey = (Keyword) RT.keyword(null, "scope");
		anySchema = (Var) RT.var("schema.core", "Any");
		noopKey = (Keyword) RT.keyword(null, "noop");
		evaltraceKey = (Keyword) RT.keyword(null, "evaltrace");
		usecacheonfailureKey = (Keyword) RT.keyword(null, "usecacheonfailure");
		httpConnectTimeoutKey = (Keyword) RT.keyword(null, "http_connect_timeout");
		httpReadTimeoutKey = (Keyword) RT.keyword(null, "http_read_timeout");
		timeoutKey = (Keyword) RT.keyword(null, "timeout");
		intSchema = (Var) RT.var("schema.core", "Int");
		httpKeepaliveTimeoutKey = (Keyword) RT.keyword(null, "http_keepalive_timeout");
		concurrencyKey = (Keyword) RT.keyword(null, "concurrency");
		numSchema = (Var) RT.var("schema.core", "Num");
		orderingKey = (Keyword) RT.keyword(null, "ordering");
		filetimeoutKey = (Keyword) RT.keyword(null, "filetimeout");
		useCachedCatalogKey = (Keyword) RT.keyword(null, "use_cached_catalog");
		skipTagsKey = (Keyword) RT.keyword(null, "skip_tags");
		traceKey = (Keyword) RT.keyword(null, "trace");
		orchestratorDeployJobOptionsSymbol = (AFn) Symbol.intern(null, ("orchestrator-deploy-job-options"));

		orchestratorTaskJobOptions = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"orchestrator-task-job-options");
		orchestratorTaskJobOptionsMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"),
						("job options that come back from the orchestrator in the scheduled job listing"));
		nameKey = (Keyword) RT.keyword(null, "name");
		parametersKey = (Keyword) RT.keyword(null, "parameters");
		targetsKey = (Keyword) RT.keyword(null, "targets");
		orchestratorTaskJobOptionsSymbol = (AFn) Symbol.intern(null, ("orchestrator-task-job-options"));

		orchestratorPlanJobOptions = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"orchestrator-plan-job-options");
		orchestratorPlanJobOptionsMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"),
						("job options that come back from the orchestrator in the scheduled job listing"));
		orchestratorPlanJobOptionsSymbol = (AFn) Symbol.intern(null, ("orchestrator-plan-job-options"));

		isDeployPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"is-deploy-payload?");
		// Predicate metadata carries :arglists as a list of one single-parameter vector, and no
		// :doc entry.
		isDeployPayloadMeta = (AFn) RT.map(
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, ("arg"))) })),
				RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"));

		isTaskPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"is-task-payload?");
		isTaskPayloadMeta = (AFn) RT.map(
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, ("arg"))) })),
				RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"));

		isPlanPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"is-plan-payload?");
		isPlanPayloadMeta = (AFn) RT.map(
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, ("arg"))) })),
				RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"));

		isFormattedDeployPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"is-formatted-deploy-payload?");
		isFormattedDeployPayloadMeta = (AFn) RT.map(
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, ("arg"))) })),
				RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"));

		isFormattedTaskPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"is-formatted-task-payload?");
		isFormattedTaskPayloadMeta = (AFn) RT.map(
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, ("arg"))) })),
				RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"));

		isFormattedPlanPayloadVar = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"is-formatted-plan-payload?");
		isFormattedPlanPayloadMeta = (AFn) RT.map(
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, ("arg"))) })),
				RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"));

		orchestratorScheduledJobInput = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"orchestrator-scheduled-job-input");
		orchestratorScheduledJobInputMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"), "");
		environmentKey = (Keyword) RT.keyword(null, "environment");
		descriptionKey = (Keyword) RT.keyword(null, "description");
		typeKey = (Keyword) RT.keyword(null, "type");
		inputKey = (Keyword) RT.keyword(null, "input");
		// schema.core/conditional, used for the input's :input value and the output's "jobOptions"
		// value.
		conditional = (Var) RT.var("schema.core", "conditional");
		scheduleKey = (Keyword) RT.keyword(null, "schedule");
		orchestratorScheduledJobInputSymbol = (AFn) Symbol.intern(null, ("orchestrator-scheduled-job-input"));

		// Only the var is resolved here; its metadata and the remaining fields are filled by
		// __init1.
		orchestratorScheduledJobApiResponse = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"orchestrator-scheduled-job-api-response");
	}

	public static void __init1() {
		// No :doc entry, unlike the other schema metadata maps in this class.
		orchestratorScheduledJobApiResponseMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"));
		idKey = (Keyword) RT.keyword(null, "id");
		ownerKey = (Keyword) RT.keyword(null, "owner");
		loginKey = (Keyword) RT.keyword(null, "login");
		lastRunKey = (Keyword) RT.keyword(null, "last_run");
		timeKey = (Keyword) RT.keyword(null, "time");
		nextRunKey = (Keyword) RT.keyword(null, "next_run");
		userdataKey = (Keyword) RT.keyword(null, "userdata");
		formattedScheduledDeployOptions = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"formatted-scheduled-deploy-options");
		formattedScheduledDeployOptionsMeta = (AFn) RT.map(
				RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"),
				("job options translated from the orchestrator for console consumption"));

		formattedScheduledDeployOptionsSymbol = (AFn) Symbol.intern(null, ("formatted-scheduled-deploy-options"));

		formattedScheduledTaskOptions = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"formatted-scheduled-task-options");
		formattedScheduledTaskOptionsMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"), "");
		formattedScheduledTaskOptionsSymbol = (AFn) Symbol.intern(null, ("formatted-scheduled-task-options"));

		formattedScheduledPlanOptions = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"formatted-scheduled-plan-options");
		formattedScheduledPlanOptionsMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"), "");
		formattedScheduledPlanOptionsSymbol = (AFn) Symbol.intern(null, ("formatted-scheduled-plan-options"));

		formattedScheduleOptions = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"formatted-schedule-options");
		formattedScheduleOptionsMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"), "");
		formattedScheduleOptionsSymbol = (AFn) Symbol.intern(null, ("formatted-schedule-options"));

		formattedScheduledJobOutput = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"formatted-scheduled-job-output");
		formattedScheduledJobOutputMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"), "");
		taskValue = (Keyword) RT.keyword(null, "task");
		puppetValue = (Keyword) RT.keyword(null, "puppet");
		planValue = (Keyword) RT.keyword(null, "plan");
		deletePermittedKey = (Keyword) RT.keyword(null, "deletePermitted");
		formattedScheduledJobOutputSymbol = (AFn) Symbol.intern(null, ("formatted-scheduled-job-output"));

		orchestratorEditScheduledJobInput = (Var) RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema",
				"orchestrator-edit-scheduled-job-input");
		orchestratorEditScheduledJobInputMeta = (AFn) RT
				.map(RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						("galvotor/pe_console_middleware/scheduled_jobs/schema.clj"), RT.keyword(null, "doc"), "");
		nodesKey = (Keyword) RT.keyword(null, "nodes");
		// Resolved from two other namespaces by name; their roots are read when the edit input
		// schema is built in load.
		certnameRegexp = (Var) RT.var("galvotor.pe-console-middleware.schema", "certname-regexp");
		taskParamEntry = (Var) RT.var("galvotor.pe-console-middleware.tasks.schema", "TaskParamEntry");
		nodeGroupKey = (Keyword) RT.keyword(null, "nodeGroup");
		scheduledTimeKey = (Keyword) RT.keyword(null, "scheduledTime");
		queryKey = (Keyword) RT.keyword(null, "query");
		scheduleOptionsKey = (Keyword) RT.keyword(null, "scheduleOptions");

		orchestratorEditScheduledJobInputSymbol = (AFn) Symbol.intern(null, "orchestrator-edit-scheduled-job-input");
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred at the call site as an unchecked type and the cast is erased, so the
		// original object is thrown unchanged; the RuntimeException return type lets callers write
		// throw rethrow$(...).
		throw (T) thrown;
	}
}
