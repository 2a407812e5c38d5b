/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.classifier.groups when the class is
 * loaded. It creates fourteen vars bound to the namespace's function objects and one var holding
 * the groups path string. The static initializer first fills the static fields with vars, symbols
 * and metadata maps through __init0. It then runs load with the namespace and class loader bound
 * on the current thread. load switches to the namespace and runs its loading step, then for each
 * var attaches the metadata before binding the root value.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the vars of the Clojure namespace
 * galvotor.pe-console-middleware.classifier.groups; the const fields hold the vars, symbols and
 * metadata maps that load() uses, and are filled once by __init0().
 */
public class groups__init {
	/**
	 * The clojure.core/in-ns var; load calls its root function with const__1 so the groups
	 * namespace is current before any var in it is defined.
	 */
	public static Var const__0;
	/**
	 * Unqualified symbol naming this namespace, used both as the argument to in-ns and as the
	 * value compared against const__2.
	 */
	public static AFn const__1;
	public static AFn const__2;
	/**
	 * From here on each Var field is paired with the AFn field after it: the var to define, and
	 * the metadata map load sets on it. Keep the two in step when a definition is added or
	 * removed.
	 */
	public static Var const__3;
	public static AFn const__9;
	public static Var const__10;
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

	static {
		// Must run first, because load reads every const field; a field still null at that point
		// would make load fail with a NullPointerException.
		__init0();
		// Pushes a thread binding frame for the current namespace and the loader, using this
		// class's own loader, so in-ns inside load can change the namespace for this thread only.
		// The finally below pops that frame even when load throws, restoring the thread's
		// bindings.
		Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.groups__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Order matters here. in-ns must come before the definitions so the loading step and the
	 * transaction run with this namespace current. Each setMeta comes before its bindRoot so a var
	 * carries its arglists, doc and private flag from the moment it holds a value.
	 */
	public static void load() {
		// Any Throwable from in-ns, the loading step or a bind, checked or not, is rethrown
		// unchanged through sneakyThrow. So load needs no throws clause, and the static
		// initializer sees the original exception.
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			(new groups$loading__6789__auto____46643()).invoke();
			// register the namespace unless it is clojure.core itself
			if (!(const__1).equals(const__2)) {
				// Runs the function object inside a ref transaction, which may retry its body on
				// conflict. With the two symbols as set in __init0 they differ, so for this
				// namespace this branch is always taken.
				LockingTransaction.runInTransaction(new groups$fn__46645());
			}
			Var classifierGroupPath = const__3;
			classifierGroupPath.setMeta((IPersistentMap) const__9);
			// The only var bound to a plain value, the string "/v1/groups". Its metadata carries
			// just its source position and no private flag, so other namespaces can refer to it.
			classifierGroupPath.bindRoot("/v1/groups");
			Var mergeConfigData = const__10;
			mergeConfigData.setMeta((IPersistentMap) const__16);
			// Each function var gets a fresh instance of its function class as its root. Calling
			// load again would replace that instance for every caller that dereferences the var.
			mergeConfigData.bindRoot(new groups$merge_config_data());
			Var disperseConfigData = const__17;
			disperseConfigData.setMeta((IPersistentMap) const__20);
			disperseConfigData.bindRoot(new groups$disperse_config_data());
			Var constructConfigData = const__21;
			constructConfigData.setMeta((IPersistentMap) const__24);
			constructConfigData.bindRoot(new groups$construct_config_data());
			Var constructGroupsOutput = const__25;
			constructGroupsOutput.setMeta((IPersistentMap) const__28);
			constructGroupsOutput.bindRoot(new groups$construct_groups_output());
			Var buildGroupsPayload = const__29;
			buildGroupsPayload.setMeta((IPersistentMap) const__32);
			// build-groups-payload's metadata has no private key, so it is public, like the get,
			// put, post and delete vars below. The seven vars whose maps set private to true can
			// only be referred to from inside this namespace.
			buildGroupsPayload.bindRoot(new groups$build_groups_payload());
			Var getClassifierGroups = const__33;
			getClassifierGroups.setMeta((IPersistentMap) const__36);
			getClassifierGroups.bindRoot(new groups$get_classifier_groups());
			Var getSingleGroup = const__37;
			getSingleGroup.setMeta((IPersistentMap) const__40);
			getSingleGroup.bindRoot(new groups$get_single_group());
			Var filterById = const__41;
			filterById.setMeta((IPersistentMap) const__44);
			filterById.bindRoot(new groups$filter_by_id());
			Var prepareGroupPayload = const__45;
			prepareGroupPayload.setMeta((IPersistentMap) const__48);
			prepareGroupPayload.bindRoot(new groups$prepare_group_payload());
			Var getMultipleGroups = const__49;
			getMultipleGroups.setMeta((IPersistentMap) const__52);
			getMultipleGroups.bindRoot(new groups$get_multiple_groups());
			Var getClassifierGroup = const__53;
			getClassifierGroup.setMeta((IPersistentMap) const__56);
			getClassifierGroup.bindRoot(new groups$get_classifier_group());
			Var putClassifierGroup = const__57;
			putClassifierGroup.setMeta((IPersistentMap) const__60);
			putClassifierGroup.bindRoot(new groups$put_classifier_group());
			Var postClassifierGroup = const__61;
			postClassifierGroup.setMeta((IPersistentMap) const__64);
			postClassifierGroup.bindRoot(new groups$post_classifier_group());
			Var deleteClassifierGroup = const__65;
			deleteClassifierGroup.setMeta((IPersistentMap) const__68);
			deleteClassifierGroup.bindRoot(new groups$delete_classifier_group());
		} catch (Throwable e) {
			// sneakyThrow always throws, so this statement never completes normally; the throw
			// keyword only satisfies Java's flow rules for the catch block.
			throw Util.sneakyThrow(e);
		}
	}

	/**
	 * Fills every static field. RT.var looks up or interns each var by namespace and name, so the
	 * vars exist, still unbound, before load gives them roots. Symbol.intern with a null namespace
	 * yields unqualified symbols.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.classifier.groups");
		const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
		const__3 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "classifier-group-path");
		// Metadata with only a source position: the line and column keys and the source file path
		// relative to the classpath.
		const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__10 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "merge-config-data");
		// The arglists value is a list holding one vector per arity. Here it is a single
		// one-symbol vector, so merge-config-data is recorded as taking exactly one argument, e.
		// The private flag set to true hides it from other namespaces.
		const__16 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "e")))),
				RT.keyword((String) null, "doc"),
				"Convert from an map with name/value keys, to a bare key/value\n  from front-end to classifier.",
				RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__17 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "disperse-config-data");
		// Same shape as the map above: private, one recorded argument named config-data, and a doc
		// string. Only the names, text and position differ.
		const__20 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "config-data")))),
				RT.keyword((String) null, "doc"),
				"Convert from a key with a map of {class {param value}} to a\n  vector of maps containing class, parameter and value.\n  From classifier to front-end",
				RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__21 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-config-data");
		const__24 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "group")))),
				RT.keyword((String) null, "doc"),
				"transform the bare key/value map of config data from the classifier\n  into a vector of maps having class, parameter, and value keys",
				RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__25 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-groups-output");
		// No doc key; the single recorded arity takes groups and original-query-params.
		const__28 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "groups"),
						Symbol.intern((String) null, "original-query-params")))),
				RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__29 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "build-groups-payload");
		// Two recorded arguments, classifier-stream and original-params, and no private key.
		const__32 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "classifier-stream"),
						Symbol.intern((String) null, "original-params")))),
				RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__33 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "get-classifier-groups");
		// Three recorded arguments, with classifier-server and http-async-client before
		// original-request. put-classifier-group and delete-classifier-group record the same
		// order, with group-id added at the end.
		const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
				PersistentList
						.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "classifier-server"),
								Symbol.intern((String) null, "http-async-client"),
								Symbol.intern((String) null, "original-request")))),
				RT.keyword((String) null, "doc"),
				"Request groups from the classifier /v1/groups endpoint.  Translate into the ember data expected format.",
				RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__37 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "get-single-group");
		// group-id sits between nc-caller and query-params. get-multiple-groups below records the
		// same positions, with group-ids in place of group-id.
		const__40 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "nc-caller"),
						Symbol.intern((String) null, "group-id"), Symbol.intern((String) null, "query-params")))),
				RT.keyword((String) null, "doc"),
				"request a single group from the classifier /v1/groups/:id endpoint", RT.keyword((String) null, "line"),
				72, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"galvotor/pe_console_middleware/classifier/groups.clj");
		const__41 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "filter-by-id");
		// Private and without a doc key; the one recorded arity takes groups and ids.
		const__44 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern((String) null, "groups"), Symbol.intern((String) null, "ids")))),
				RT.keyword((String) null, "line"), 78, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__45 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "prepare-group-payload");
		const__48 = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "group")))),
				RT.keyword((String) null, "doc"),
				"ember-data will add missing attribute keys with null values to the payload, strip them",
				RT.keyword((String) null, "line"), 83, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__49 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "get-multiple-groups");
		// Private, like filter-by-id and prepare-group-payload above, so only code in this
		// namespace can call it through the var.
		const__52 = (AFn) RT.map(
				RT.keyword((String) null, "private"),
				true,
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "nc-caller"),
						Symbol.intern((String) null, "group-ids"), Symbol.intern((String) null, "query-params")))),
				RT.keyword((String) null, "doc"),
				"request all the groups from the classifier and only use the ones specified",
				RT.keyword((String) null, "line"), 97, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__53 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "get-classifier-group");
		// Records the same four-symbol arglist as put-classifier-group and
		// delete-classifier-group, ending in group-id.
		const__56 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern((String) null, "classifier-server"),
								Symbol.intern((String) null, "http-async-client"),
								Symbol.intern((String) null, "original-request"),
								Symbol.intern((String) null, "group-id")))),
				RT.keyword((String) null, "doc"),
				"Request either a single group from the classifier /v1/groups/:id endpoint, or multiple groups from the endpoint.\n  Translate into the ember data expected format.",
				RT.keyword((String) null, "line"), 106, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__57 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "put-classifier-group");
		const__60 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern((String) null, "classifier-server"),
								Symbol.intern((String) null, "http-async-client"),
								Symbol.intern((String) null, "original-request"),
								Symbol.intern((String) null, "group-id")))),
				RT.keyword((String) null, "doc"),
				"put groups to the classifier /v1/groups endpoint.  Translate into the ember data expected format.",
				RT.keyword((String) null, "line"), 117, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__61 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "post-classifier-group");
		// Unlike its neighbours, post-classifier-group records ssl-ca-cert rather than
		// http-async-client as its second argument, followed by original-request, for three in
		// all.
		const__64 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "classifier-server"),
						Symbol.intern((String) null, "ssl-ca-cert"), Symbol.intern((String) null, "original-request")))),
				RT.keyword((String) null, "doc"),
				"post groups to the classifier /v1/groups endpoint.  Translate into the ember data expected format.",
				RT.keyword((String) null, "line"), 127, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
		const__65 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "delete-classifier-group");
		// The final definition records four arguments, the same as put-classifier-group. load sets
		// this map on const__65 last, after every other var is defined.
		const__68 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern((String) null, "classifier-server"),
								Symbol.intern((String) null, "http-async-client"),
								Symbol.intern((String) null, "original-request"),
								Symbol.intern((String) null, "group-id")))),
				RT.keyword((String) null, "doc"),
				"put groups to the classifier /v1/groups endpoint.  Translate into the ember data expected format.",
				RT.keyword((String) null, "line"), 139, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
	}
}
