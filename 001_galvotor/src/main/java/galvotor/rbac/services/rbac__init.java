/*
 * Loads and initializes a Clojure namespace from Java. The static block first fills every static
 * field through __init0 with symbols, keywords, vars and signature maps. It then runs load under
 * pushed thread bindings. load makes the namespace current, runs its setup functions and builds
 * the RbacService protocol map, merging it into that var's root. It then resets the protocol's
 * method dispatch and finally binds rbac-service to a reify instance. The static fields are the
 * only state shared between the two phases, so __init0 has to finish before load reads any of
 * them.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Static initializer for the namespace galvotor.rbac.services.rbac. Loading this class defines
 * the RbacService protocol with eleven methods and binds rbac-service to one implementing
 * instance. Initialization happens at most once per class loader.
 */
public class rbac__init {
	/**
	 * Var for clojure.core/in-ns. load calls it first so that everything after it runs with this
	 * namespace as *ns*.
	 */
	public static Var inNsVar;
	/**
	 * Unqualified symbol naming this namespace. It is passed to in-ns and compared with
	 * clojureCoreSymbol to decide whether the transaction step runs.
	 */
	public static AFn nsSymbol;
	/**
	 * Compared against nsSymbol in load. Both symbols are fixed in __init0 and differ, so the
	 * transaction branch runs on every load.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * The protocol's backing interface, resolved eagerly in __init0, so that class has to be
	 * loadable before this namespace can initialize.
	 */
	public static Object rbacServiceClass;
	/**
	 * Var for alter-meta!, used to put the protocol's docstring on the RbacService var's metadata.
	 */
	public static Var alterMetaVar;
	/**
	 * Var whose root holds the protocol map. It is read by assert-same-protocol, rewritten by
	 * alter-var-root and stored as the :protocol entry in each method var's metadata.
	 */
	public static Var rbacServiceVar;
	/**
	 * Var for assoc. It is used both as the function alter-meta! applies and to add :sigs, :var,
	 * :method-map and :method-builders to protocolMap.
	 */
	public static Var assocVar;
	public static Keyword docKeyword;
	/**
	 * Invoked as a Var rather than through getRawRoot. Calling a Var as an IFn goes to its current
	 * value, so a thread binding would take effect here where the other calls use the root
	 * directly.
	 */
	public static Var assertSameProtocolVar;
	/**
	 * One symbol per protocol method, each carrying :doc nil and an :arglists list with a single
	 * argument vector. assert-same-protocol receives this list before any method var is
	 * re-interned.
	 */
	public static ISeq methodSigs;
	public static Var alterVarRootVar;
	/**
	 * Var for merge. It is used once to fold the new protocol map into the existing root, and once
	 * per method to add {:protocol RbacService-var} to its signature map.
	 */
	public static Var mergeVar;
	/**
	 * Base of the protocol map. :on names the interface by symbol, :on-interface holds the Class
	 * itself, and :doc repeats the protocol docstring.
	 */
	public static AFn protocolMap;
	public static Keyword sigsKeyword;
	/**
	 * Per-method signature maps keyed by method keyword. They are attached under :sigs.
	 */
	public static AFn sigsMap;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	/**
	 * Maps each method keyword to itself, so every protocol method keeps the same name on the
	 * interface side.
	 */
	public static AFn methodMapMap;
	/**
	 * Key whose value in load is a map from each interned method var to the builder object paired
	 * with it.
	 */
	public static Keyword methodBuildersKeyword;
	/**
	 * Var for intern. Each call creates or reuses a method var in *ns*, giving it the metadata
	 * carried on the symbol it is handed.
	 */
	public static Var internVar;
	public static Var nsVar;
	/**
	 * Var for with-meta, used to put the merged signature-plus-protocol map on each method symbol
	 * before it is interned.
	 */
	public static Var withMetaVar;
	/**
	 * Symbol for password-matches? with its arglists metadata ([this login old-password]). In load
	 * it is re-tagged with the merged map below before interning.
	 */
	public static AFn passwordMatchesWithMeta;
	/**
	 * Same content as the password-matches? entry in sigsMap. In load it is merged with {:protocol
	 * RbacService-var}, and the result becomes the interned var's metadata, e.g. {:tag nil, :name
	 * password-matches?, :arglists ([this login old-password]), :doc nil, :protocol
	 * #'RbacService}.
	 */
	public static AFn passwordMatchesSig;
	public static Keyword protocolKeyword;
	/**
	 * Each later WithMeta/Sig pair repeats the pattern used for password-matches? for one more
	 * method. The two fields of a pair have to carry the same arglists as that method's entry in
	 * methodSigs and sigsMap.
	 */
	public static AFn validateResetTokenWithMeta;
	public static AFn validateResetTokenSig;
	public static AFn getGroupWithMeta;
	public static AFn getGroupSig;
	public static AFn getTypesWithMeta;
	public static AFn getTypesSig;
	public static AFn loginToSubjectWithMeta;
	public static AFn loginToSubjectSig;
	public static AFn hashPasswordWithMeta;
	public static AFn hashPasswordSig;
	public static AFn getSubjectWithMeta;
	public static AFn getSubjectSig;
	public static AFn updateLocalUserPasswordWithMeta;
	public static AFn updateLocalUserPasswordSig;
	public static AFn getDbWithMeta;
	public static AFn getDbSig;
	public static AFn resetPasswordTokenWithMeta;
	public static AFn resetPasswordTokenSig;
	public static AFn getUserWithMeta;
	public static AFn getUserSig;
	/**
	 * Var for -reset-methods. It is called after alter-var-root because it works from the protocol
	 * value produced by that merge.
	 */
	public static Var resetMethodsVar;
	public static AFn rbacServiceSymbol;
	/**
	 * The rbac-service var in this namespace. load gives it file metadata and binds its root to
	 * the reify instance as the last two steps.
	 */
	public static Var rbacServiceInstanceVar;
	/**
	 * Source-position metadata (:line, :column and :file) for rbac-service, applied with setMeta
	 * in load.
	 */
	public static AFn fileMetaMap;

	static {
		// Runs first because load dereferences nearly every static field; with the order swapped,
		// load would hit null vars and symbols.
		__init0();
		// Pushes thread bindings, including *ns* and the loader, with this class's own loader.
		// in-ns then changes only this thread's *ns*, and later class lookups go through the
		// loader that defined this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.rbac__init").getClassLoader());
		// Matches the push above with a pop in finally, so the caller's *ns* and loader bindings
		// return even when load throws.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace body in order: enter the namespace, run its setup functions, register the
	 * protocol, then bind rbac-service. Every step reads fields that __init0 has already set.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new rbac$loading__6789__auto____55933()).invoke();
			// The callable is run inside an STM transaction. runInTransaction may retry it on
			// conflict, so its body can execute more than once.
			if(! ((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				// Runs only when the namespace is not clojure.core. With the fixed symbols set in
				// __init0, that is every time.
				LockingTransaction.runInTransaction((Callable) new rbac$fn__56072());
			}

			((IFn) new rbac$fn__56096()).invoke();

			// The steps that follow register the protocol. alter-meta! assocs the docstring onto
			// RbacService's metadata. assert-same-protocol checks the method symbols before any
			// var is interned. alter-var-root then merges a new map into the current root, so root
			// keys that the new map lacks survive. The new map is protocolMap plus :sigs, :var,
			// :method-map and :method-builders. In :method-builders, each of the eleven entries
			// pairs a var interned in *ns* under the method's symbol with one builder object.
			// -reset-methods then rebuilds dispatch from that root.
			Object rbacServiceClass = rbac__init.rbacServiceClass;

			((IFn) alterMetaVar.getRawRoot()).invoke(rbacServiceVar, assocVar.getRawRoot(), docKeyword,
					"Protocol spec for Authentication and Authorization TK service");
			((IFn) assertSameProtocolVar).invoke(rbacServiceVar, methodSigs);
			((IFn) alterVarRootVar.getRawRoot()).invoke(rbacServiceVar, mergeVar.getRawRoot(),
					((IFn) assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, rbacServiceVar,
							methodMapKeyword, methodMapMap, methodBuildersKeyword,

							RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
									((IFn) withMetaVar.getRawRoot()).invoke(passwordMatchesWithMeta,
											((IFn) mergeVar.getRawRoot()).invoke(passwordMatchesSig,
													RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
									new rbac$fn__56099(),

									((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
											((IFn) withMetaVar.getRawRoot()).invoke(validateResetTokenWithMeta,
													((IFn) mergeVar.getRawRoot()).invoke(validateResetTokenSig,
															RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
											new rbac$fn__56114(),

											((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
													((IFn) withMetaVar.getRawRoot()).invoke(getGroupWithMeta,
															((IFn) mergeVar.getRawRoot()).invoke(getGroupSig,
																	RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
													new rbac$fn__56127(),

													((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
															((IFn) withMetaVar.getRawRoot()).invoke(getTypesWithMeta,
																	((IFn) mergeVar.getRawRoot()).invoke(getTypesSig,
																			RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
																			new rbac$fn__56142(),

																			((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
																					((IFn) withMetaVar.getRawRoot()).invoke(loginToSubjectWithMeta,
																							((IFn) mergeVar.getRawRoot()).invoke(loginToSubjectSig,
																									RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
																									new rbac$fn__56153(),

																									((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
																											((IFn) withMetaVar.getRawRoot()).invoke(hashPasswordWithMeta,
																													((IFn) mergeVar.getRawRoot()).invoke(hashPasswordSig,
																															RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
																															new rbac$fn__56166(),

																															((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
																																	((IFn) withMetaVar.getRawRoot()).invoke(getSubjectWithMeta,
																																			((IFn) mergeVar.getRawRoot()).invoke(getSubjectSig,
																																					RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
																																					new rbac$fn__56177(),

																																					((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
																																							((IFn) withMetaVar.getRawRoot()).invoke(updateLocalUserPasswordWithMeta,
																																									((IFn) mergeVar.getRawRoot()).invoke(updateLocalUserPasswordSig,
																																											RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
																																											new rbac$fn__56192(),

																																											((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
																																													((IFn) withMetaVar.getRawRoot()).invoke(getDbWithMeta,
																																															((IFn) mergeVar.getRawRoot()).invoke(getDbSig,
																																																	RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
																																																	new rbac$fn__56207(),

																																																	((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
																																																			((IFn) withMetaVar.getRawRoot()).invoke(resetPasswordTokenWithMeta,
																																																					((IFn) mergeVar.getRawRoot()).invoke(resetPasswordTokenSig,
																																																							RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
																																																							new rbac$fn__56218(),

																																																							((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
																																																									((IFn) withMetaVar.getRawRoot()).invoke(getUserWithMeta,
																																																											((IFn) mergeVar.getRawRoot()).invoke(getUserSig,
																																																													RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
																																																													new rbac$fn__56233())));

			((IFn) resetMethodsVar.getRawRoot()).invoke(rbacServiceVar.getRawRoot());
			AFn rbacServiceSymbol = rbac__init.rbacServiceSymbol;
			Var rbacServiceInstanceVar = rbac__init.rbacServiceInstanceVar;
			// setMeta replaces the var's metadata with the file position map; Var.setMeta also
			// adds :name and :ns.
			rbacServiceInstanceVar.setMeta((IPersistentMap)fileMetaMap);
			// Binds the instance only after the protocol root has been merged and reset. Code that
			// reads rbac-service once loading finishes therefore finds the protocol already
			// registered. The reify is built with null metadata.
			rbacServiceInstanceVar.bindRoot(new rbac$reify__56248(null));
		} catch (Throwable undeclared$) {
			// Passes any Throwable through unchanged, including checked ones, without declaring
			// them. Leaving the static block, a non-Error throwable surfaces as
			// ExceptionInInitializerError, and the class is unusable in that loader afterwards.
			throw rethrow(undeclared$);
		}
	}

	/**
	 * Fills every static field that load reads. Apart from the class lookups and RT.var, which
	 * creates the namespace and var when they are absent, these steps only build immutable
	 * constants.
	 */
	public static void __init0() {
		// RT.var finds or creates the var. For clojure.core vars it resolves the existing
		// definitions.
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		// A null namespace argument makes the symbol unqualified, which is the form in-ns expects.
		nsSymbol = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.rbac");
		clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
		// Loads the protocol interface now, so __init0 fails if that class is missing.
		rbacServiceClass = RT.classForName("galvotor.rbac.services.rbac.RbacService");
		alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
		// RT.var creates the namespace and the var if they do not exist yet. That lets load refer
		// to RbacService before in-ns and the protocol setup have run.
		rbacServiceVar = (Var)RT.var("galvotor.rbac.services.rbac", "RbacService");
		assocVar = (Var)RT.var("clojure.core", "assoc");
		docKeyword = (Keyword)RT.keyword((String)null, "doc");
		assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
		// Each element is a method symbol whose metadata holds :doc nil and :arglists. That list
		// holds one Tuple, a vector of parameter symbols, so every method has one arity. A new
		// protocol method needs an entry here, in sigsMap, in methodMapMap, in its own
		// WithMeta/Sig pair and a builder in load.
		methodSigs = (ISeq)PersistentList.create(
				Arrays.asList(new Object[] { ((IObj)Symbol.intern((String)null, "login->subject")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "login")) })) )
				), ((IObj)Symbol.intern((String)null, "get-user")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")) })) )
						), ((IObj)Symbol.intern((String)null, "reset-password-token!")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "sid"), Symbol.intern((String)null, "requestor-id")) })) )
						), ((IObj)Symbol.intern((String)null, "hash-password")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
						), ((IObj)Symbol.intern((String)null, "password-matches?")).withMeta(
								(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
												Symbol.intern((String)null, "login"), Symbol.intern((String)null, "old-password")) })) )
								), ((IObj)Symbol.intern((String)null, "get-types")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
						), ((IObj)Symbol.intern((String)null, "get-group")).withMeta((IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")) })) )
						), ((IObj)Symbol.intern((String)null, "update-local-user-password!")).withMeta(
								(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
										PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
												Symbol.intern((String)null, "login"), Symbol.intern((String)null, "new-password")) })) )
								), ((IObj)Symbol.intern((String)null, "get-db")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
						), ((IObj)Symbol.intern((String)null, "get-subject")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")) })) )
						), ((IObj)Symbol.intern((String)null, "validate-reset-token")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "token")) })) )
						) }));
		// Var for alter-var-root, which load uses to replace RbacService's root with the merged
		// protocol map.
		alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var)RT.var("clojure.core", "merge");
		// Holds three pairs: :on as a symbol, :on-interface as the already loaded interface Class,
		// and :doc. load adds the remaining keys with assoc.
		protocolMap = (AFn)RT.map(RT.keyword((String)null, "on"),
				Symbol.intern((String)null, "galvotor.rbac.services.rbac.RbacService"), RT.keyword((String)null, "on-interface"),
				RT.classForName("galvotor.rbac.services.rbac.RbacService"), RT.keyword((String)null, "doc"),
				"Protocol spec for Authentication and Authorization TK service");
		sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
		// Eleven entries keyed by method keyword. Each value has :tag nil, :name with the same
		// symbol and metadata as in methodSigs, :arglists and :doc nil; for example :get-user maps
		// to {:tag nil, :name get-user, :arglists ([this column value]), :doc nil}. RT.map checks
		// for duplicate keys and throws, so a repeated method keyword fails the whole
		// initialization.
		sigsMap = (AFn)RT.map( RT.keyword((String)null, "login->subject"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "login->subject")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create( Arrays.asList(new Object[] { Tuple.create(
								Symbol.intern((String)null, "this"), Symbol.intern((String)null, "login")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "login")) })),
				RT.keyword((String)null, "doc"), (Object)null),
				RT.keyword((String)null, "get-user"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
						((IObj)Symbol.intern((String)null, "get-user")).withMeta( (IPersistentMap)RT.map(
								RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create( Arrays.asList(
										new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
												Symbol.intern((String)null, "value")) })) )
						), RT.keyword((String)null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
								Symbol.intern((String)null, "value")) })),
						RT.keyword((String)null, "doc"), (Object)null),
						RT.keyword((String)null, "reset-password-token!"), RT.map( RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
								((IObj)Symbol.intern((String)null, "reset-password-token!")).withMeta( (IPersistentMap)RT.map(
										RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
												Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
														Symbol.intern((String)null, "sid"), Symbol.intern((String)null, "requestor-id")) })) )
								), RT.keyword((String)null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "sid"),
										Symbol.intern((String)null, "requestor-id")) })),
										RT.keyword((String)null, "doc"), (Object)null), RT.keyword((String)null, "hash-password"), RT.map( RT.keyword((String)null, "tag"), (Object)null,
												RT.keyword((String)null, "name"),
												((IObj)Symbol.intern((String)null, "hash-password")).withMeta( (IPersistentMap)RT.map(
														RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
																Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
												), RT.keyword((String)null, "arglists"),
												PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })),
												RT.keyword((String)null, "doc"), (Object)null),
												RT.keyword((String)null, "password-matches?"), RT.map(RT.keyword((String)null, "tag"), (Object)null,
														RT.keyword((String)null, "name"),
														((IObj)Symbol.intern((String)null, "password-matches?")).withMeta(
																(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null,
																		RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(
																				new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "login"),
																						Symbol.intern((String)null, "old-password")) })) )
														), RT.keyword((String)null, "arglists"),
														PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "login"),
																Symbol.intern((String)null, "old-password")) })),
																RT.keyword((String)null, "doc"), (Object)null), RT.keyword((String)null, "get-types"), RT.map(RT.keyword((String)null, "tag"), (Object)null,
																		RT.keyword((String)null, "name"),
																		((IObj)Symbol.intern((String)null, "get-types")).withMeta( (IPersistentMap)RT.map(
																				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
																						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
																		), RT.keyword((String)null, "arglists"),
																		PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })),
																		RT.keyword((String)null, "doc"), (Object)null),
																		RT.keyword((String)null, "get-group"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),

																				((IObj)Symbol.intern((String)null, "get-group")).withMeta( (IPersistentMap)RT.map(
																						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
																								Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
																										Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")) })) )
																				), RT.keyword((String)null, "arglists"),
																				PersistentList.create(Arrays.asList(
																						new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
																								Symbol.intern((String)null, "value")) })),
																								RT.keyword((String)null, "doc"), (Object)null),
																								RT.keyword((String)null, "update-local-user-password!"),
																								RT.map( RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
																										((IObj)Symbol.intern((String)null, "update-local-user-password!")).withMeta(
																												(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
																														PersistentList.create(Arrays.asList(
																																new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
																																		Symbol.intern((String)null, "login"), Symbol.intern((String)null, "new-password")) }
																														)) )
																										), RT.keyword((String)null, "arglists"),
																										PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
																												Symbol.intern((String)null, "login"), Symbol.intern((String)null, "new-password")) })),
																												RT.keyword((String)null, "doc"), (Object)null),
																												RT.keyword((String)null, "get-db"),
																												RT.map( RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
																														((IObj)Symbol.intern((String)null, "get-db")).withMeta( (IPersistentMap)RT.map(
																																RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
																																PersistentList.create( Arrays.asList(
																																		new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
																														), RT.keyword((String)null, "arglists"),
																														PersistentList.create(
																																Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })),
																																RT.keyword((String)null, "doc"), (Object)null),
																																RT.keyword((String)null, "get-subject"),
																																RT.map( RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
																																		((IObj)Symbol.intern((String)null, "get-subject")).withMeta(
																																				(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null,
																																						RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(
																																								new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
																																										Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")) })) )
																																		), RT.keyword((String)null, "arglists"),
																																		PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
																																				Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
																																				Symbol.intern((String)null, "value")) })),
																																				RT.keyword((String)null, "doc"), (Object)null), RT.keyword((String)null, "validate-reset-token"),
																																				RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
																																						((IObj)Symbol.intern((String)null, "validate-reset-token")).withMeta(
																																								(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null,
																																										RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(
																																												new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
																																														Symbol.intern((String)null, "token")) })) )
																																						), RT.keyword((String)null, "arglists"),
																																						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
																																								Symbol.intern((String)null, "this"), Symbol.intern((String)null, "token")) })),
																																								RT.keyword((String)null, "doc"), (Object)null));
		// Key under which load stores RbacService itself in the protocol map.
		varKeyword = (Keyword)RT.keyword((String)null, "var");
		methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
		// Eleven identity pairs, the same methods as in sigsMap, so each protocol method keyword
		// names an interface method of the same name. Like sigsMap, it is built with RT.map and
		// rejects duplicate keys.
		methodMapMap = (AFn)RT.map( RT.keyword((String)null, "login->subject"),
				RT.keyword((String)null, "login->subject"),

				RT.keyword((String)null, "get-user"),
				RT.keyword((String)null, "get-user"),

				RT.keyword((String)null, "reset-password-token!"),
				RT.keyword((String)null, "reset-password-token!"),

				RT.keyword((String)null, "hash-password"),
				RT.keyword((String)null, "hash-password"),

				RT.keyword((String)null, "password-matches?"),
				RT.keyword((String)null, "password-matches?"),

				RT.keyword((String)null, "get-types"),
				RT.keyword((String)null, "get-types"),

				RT.keyword((String)null, "get-group"),
				RT.keyword((String)null, "get-group"),

				RT.keyword((String)null, "update-local-user-password!"),
				RT.keyword((String)null, "update-local-user-password!"),

				RT.keyword((String)null, "get-db"),
				RT.keyword((String)null, "get-db"),

				RT.keyword((String)null, "get-subject"),
				RT.keyword((String)null, "get-subject"),

				RT.keyword((String)null, "validate-reset-token"),
				RT.keyword((String)null, "validate-reset-token"));
		// Keyword for the map from method var to builder object.
		methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
		// Var for intern, called once per protocol method inside the builder map built in load.
		internVar = (Var)RT.var("clojure.core", "intern");
		// load reads *ns* with get(), which returns the thread binding set by in-ns. That is why
		// the method vars are interned in galvotor.rbac.services.rbac and not in whatever
		// namespace the caller had.
		nsVar = (Var)RT.var("clojure.core", "*ns*");
		// Var for with-meta. Its result is the symbol handed to intern, whose metadata becomes the
		// new var's metadata.
		withMetaVar = (Var)RT.var("clojure.core", "with-meta");
		// Used only as the with-meta target in load. The metadata set here is replaced there by
		// the merged signature map.
		passwordMatchesWithMeta = (AFn)((IObj)Symbol.intern((String)null, "password-matches?")).withMeta(
				(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "login"), Symbol.intern((String)null, "old-password")) })) ));
		// Built separately from sigsMap but with identical content. If one of the two is edited
		// without the other, the var metadata and the :sigs entry no longer match.
		passwordMatchesSig = (AFn)RT.map( RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "password-matches?")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "login"), Symbol.intern((String)null, "old-password")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "login"),
						Symbol.intern((String)null, "old-password")) })),
						RT.keyword((String)null, "doc"), (Object)null);
		// Key added to every method's signature map so that each interned method var points back
		// at RbacService.
		protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
		// validate-reset-token takes a single argument after this: token.
		validateResetTokenWithMeta = (AFn)((IObj)Symbol.intern((String)null, "validate-reset-token")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						Symbol.intern((String)null, "this"), Symbol.intern((String)null, "token")) })) ));
		// Signature map for validate-reset-token. Merged with {:protocol RbacService-var} in load,
		// it becomes that method var's metadata.
		validateResetTokenSig = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "validate-reset-token")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "token")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "token")) })),
				RT.keyword((String)null, "doc"), (Object)null);
		// get-group takes column and value after this, the same shape as get-user and get-subject.
		getGroupWithMeta = (AFn)((IObj)Symbol.intern((String)null, "get-group")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")) })) ));
		// Signature map for get-group, merged with the :protocol entry in load.
		getGroupSig = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "get-group")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
						PersistentList.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
										Symbol.intern((String)null, "value")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
						Symbol.intern((String)null, "value")) })),
						RT.keyword((String)null, "doc"), (Object)null);
		// get-types takes only this.
		getTypesWithMeta = (AFn)((IObj)Symbol.intern((String)null, "get-types")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) ));
		// Signature map for get-types. Its :arglists has the single vector [this].
		getTypesSig = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "get-types")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })),
				RT.keyword((String)null, "doc"), (Object)null);
		// login->subject takes login after this.
		loginToSubjectWithMeta = (AFn)((IObj)Symbol.intern((String)null, "login->subject")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "login")) })) ));
		// Signature map for login->subject, matching its entry in sigsMap.
		loginToSubjectSig = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "login->subject")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "login")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "login")) })),
				RT.keyword((String)null, "doc"), (Object)null);
		// hash-password takes only this, like get-types and get-db.
		hashPasswordWithMeta = (AFn)((IObj)Symbol.intern((String)null, "hash-password")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) ));
		// Signature map for hash-password. Its :arglists is ([this]).
		hashPasswordSig = (AFn)RT.map( RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "hash-password")).withMeta((IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList
						.create(Arrays.asList( new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })),
				RT.keyword((String)null, "doc"), (Object)null);
		// get-subject takes column and value after this.
		getSubjectWithMeta = (AFn)((IObj)Symbol.intern((String)null, "get-subject")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")) })) ));
		// Signature map for get-subject, merged with the :protocol entry before interning.
		getSubjectSig = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "get-subject")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
						PersistentList.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
										Symbol.intern((String)null, "value")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
						Symbol.intern((String)null, "value")) })),
						RT.keyword((String)null, "doc"), (Object)null);
		// update-local-user-password! takes login and new-password after this.
		updateLocalUserPasswordWithMeta = (AFn)((IObj)Symbol.intern((String)null, "update-local-user-password!")).withMeta(
				(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "login"), Symbol.intern((String)null, "new-password")) }))
						) );
		// Signature map for update-local-user-password!, with arglists ([this login
		// new-password]).
		updateLocalUserPasswordSig = (AFn)RT.map( RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "update-local-user-password!")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList
						.create(Arrays.asList( new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "login"), Symbol.intern((String)null, "new-password")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
						Symbol.intern((String)null, "login"), Symbol.intern((String)null, "new-password")) })),
						RT.keyword((String)null, "doc"), (Object)null);
		// get-db takes only this.
		getDbWithMeta = (AFn)((IObj)Symbol.intern((String)null, "get-db")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(
								Symbol.intern((String)null, "this")) })) ));
		// Signature map for get-db, matching its sigsMap entry.
		getDbSig = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "get-db")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
						PersistentList.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this")) })),
				RT.keyword((String)null, "doc"), (Object)null);
		// reset-password-token! takes sid and requestor-id after this.
		resetPasswordTokenWithMeta = (AFn)((IObj)Symbol.intern((String)null, "reset-password-token!")).withMeta(
				(IPersistentMap)RT.map( RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "sid"), Symbol.intern((String)null, "requestor-id")) })) )
						);
		// Signature map for reset-password-token!, with arglists ([this sid requestor-id]).
		resetPasswordTokenSig = (AFn)RT.map( RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "reset-password-token!")).withMeta( (IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "sid"), Symbol.intern((String)null, "requestor-id")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "sid"),
						Symbol.intern((String)null, "requestor-id")) })),
						RT.keyword((String)null, "doc"), (Object)null);
		// get-user takes column and value after this.
		getUserWithMeta = (AFn)((IObj)Symbol.intern((String)null, "get-user")).withMeta( (IPersistentMap)RT.map(
				RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"),
								Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")) })) ));
		// Signature map for get-user, merged with the :protocol entry in load like the other ten.
		getUserSig = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"),
				((IObj)Symbol.intern((String)null, "get-user")).withMeta((IPersistentMap)RT.map(
						RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"),
						PersistentList.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
										Symbol.intern((String)null, "value")) })) )
				), RT.keyword((String)null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "column"),
						Symbol.intern((String)null, "value")) })),
						RT.keyword((String)null, "doc"), (Object)null);
		// Applied in load to the root of RbacService after the merge, so it sees the new
		// :method-builders.
		resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
		rbacServiceSymbol = (AFn)Symbol.intern((String)null, "RbacService");
		// Looked up, and created if absent, here; it gets its root only at the end of load.
		rbacServiceInstanceVar = (Var)RT.var("galvotor.rbac.services.rbac", "rbac-service");
		// Holds :line, :column and :file entries. setMeta in load replaces the rbac-service var's
		// metadata with this map instead of merging into it.
		fileMetaMap = (AFn)RT.map( RT.keyword((String)null, "line"), Integer.valueOf(30),
				RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"),
				"galvotor/rbac/services/rbac.clj");
	}

	/**
	 * The type parameter is inferred as RuntimeException at the call site, so Java's
	 * checked-exception rules accept any Throwable. The cast to T is erased and performs no
	 * runtime check; the throwable is thrown as is.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
}
