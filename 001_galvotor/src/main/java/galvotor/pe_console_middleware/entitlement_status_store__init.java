/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.entitlement-status-store the first
 * time the JVM initializes this class. __init0 fills every static field with vars, symbols,
 * keywords and metadata maps. The static block then binds the namespace and class loader for the
 * current thread and runs load(), which only reads those fields. load() switches into the
 * namespace, gives the get-plan-job var its arglist metadata and a function root, and merges a
 * full description of EntitlementStatusStoreProtocol into the protocol var. That description
 * covers the interface, the five method signatures, the method map and one interned var with a
 * builder function per method. Any throwable from these steps leaves load() with its original
 * type.
 */
package galvotor.pe_console_middleware;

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
 * Loads the <code>entitlement-status-store</code> namespace: defines
 * <code>get-plan-job</code> and the <code>EntitlementStatusStoreProtocol</code>.
 */
public class entitlement_status_store__init
{
	// Var (clojure.core/in-ns)
	public static Var const__0;
	// Symbol
	public static AFn const__1;
	// Symbol
	public static AFn const__2;
	// Var (galvotor.pe-console-middleware.entitlement-status-store/get-plan-job)
	public static Var const__3;
	// Metadata of get-plan-job
	public static AFn const__11;
	// Class
	public static Object const__12;
	// Var (clojure.core/alter-meta!)
	public static Var const__13;
	// Var (galvotor.pe-console-middleware.entitlement-status-store/EntitlementStatusStoreProtocol)
	public static Var const__14;
	// Var (clojure.core/assoc)
	public static Var const__15;
	// Keyword
	public static Keyword const__16;
	// Var (clojure.core/assert-same-protocol)
	public static Var const__17;
	// Protocol method signatures
	public static ISeq const__18;
	// Var (clojure.core/alter-var-root)
	public static Var const__19;
	// Var (clojure.core/merge)
	public static Var const__20;
	// Protocol :on / :on-interface
	public static AFn const__24;
	// Keyword
	public static Keyword const__25;
	// Protocol :sigs
	public static AFn const__26;
	// Keyword
	public static Keyword const__27;
	// Keyword
	public static Keyword const__28;
	// Protocol :method-map
	public static AFn const__34;
	// Keyword
	public static Keyword const__35;
	// Var (clojure.core/intern)
	public static Var const__36;
	// Var (clojure.core/*ns*)
	public static Var const__37;
	// Var (clojure.core/with-meta)
	public static Var const__38;
	// Symbol (get-state)
	public static AFn const__39;
	// Signature of get-state
	public static AFn const__40;
	// Keyword
	public static Keyword const__41;
	// Symbol (set-state!)
	public static AFn const__42;
	// Signature of set-state!
	public static AFn const__43;
	// Symbol (shutdown)
	public static AFn const__44;
	// Signature of shutdown
	public static AFn const__45;
	// Symbol (enable-entitlement)
	public static AFn const__46;
	// Signature of enable-entitlement
	public static AFn const__47;
	// Symbol (initialize)
	public static AFn const__48;
	// Signature of initialize
	public static AFn const__49;
	// Var (clojure.core/-reset-methods)
	public static Var const__50;
	// Symbol
	public static AFn const__51;

	static{
		// Runs first because load() dereferences nearly every static field; if load() ran before
		// this, those fields would still be null and the first getRawRoot() or invoke() would
		// throw NullPointerException.
		__init0();
		// Pushes a frame of thread bindings for the current namespace and the compiler's loader,
		// using this class's own loader. This keeps later RT.classForName and namespace lookups in
		// the same loader. It also makes *ns* thread-bound, which in-ns needs before it can set
		// it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.entitlement_status_store__init").getClassLoader());
		// The try/finally pairs the push above with exactly one pop, even when load() throws.
		try{
			// A non-Error throwable escaping from here ends class initialization, and the JVM
			// reports it to the class's first user wrapped in ExceptionInInitializerError.
			load();
		} finally {
			// Removes the binding frame pushed above, so the caller's *ns* and loader are restored
			// and the bindings do not leak into the initializing thread.
			Var.popThreadBindings();
		}
	}

	/**
	 * Nothing is stored per instance; all state lives in the static fields.
	 */
	public entitlement_status_store__init() {}

	/**
	 * Expects __init0 to have run and *ns* to be thread-bound, as the static block arranges. in-ns
	 * sets *ns* by thread binding and throws IllegalStateException when there is no binding.
	 * Calling it again binds the var roots once more and merges the protocol description again.
	 */
	public static void load() {
		// The order matters. in-ns comes first so that const__37.get() later returns this
		// namespace and each protocol method var is interned there. The get-plan-job var is bound
		// before the protocol is set up. alter-var-root must finish before -reset-methods reads
		// the var's root, so that the map it receives already holds :method-builders.
		try{
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new entitlement_status_store$loading__6789__auto____45598()).invoke();
			// Compares the namespace symbol with clojure.core. With the values set in __init0
			// these two symbols differ, so the transaction below runs.
			if(!((Symbol)const__1).equals(const__2)) {
				// runInTransaction needs a Callable, and the function object is cast to one. Any
				// ref changes it makes commit together or retry as a unit.
				LockingTransaction.runInTransaction((Callable)new entitlement_status_store$fn__46044());
			}
			// Local alias of the get-plan-job var, used for both the metadata and the root binding
			// that follow.
			Var const__3 = entitlement_status_store__init.const__3;
			const__3.setMeta((IPersistentMap)const__11);
			// Replaces the var's root with a new function object; callers that deref the var from
			// now on get this function.
			const__3.bindRoot(new entitlement_status_store$get_plan_job());
			((IFn)new entitlement_status_store$fn__46063()).invoke();
			Object const__12 = entitlement_status_store__init.const__12;
			((IFn)const__13.getRawRoot()).invoke(const__14, const__15.getRawRoot(), const__16, null);
			((IFn)const__17).invoke(const__14, const__18);
			// Merge the protocol's description into the protocol var
			((IFn)const__19.getRawRoot()).invoke(const__14, const__20.getRawRoot(),
			        ((IFn)const__15.getRawRoot()).invoke(const__24, const__25, const__26, const__27, const__14,
			                const__28, const__34, const__35,
			                RT.map(((IFn)const__36.getRawRoot()).invoke(const__37.get(),
			                        ((IFn)const__38.getRawRoot()).invoke(const__39,
			                                ((IFn)const__20.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(const__41, const__14)))),
			                       new entitlement_status_store$fn__46066(),
			                       ((IFn)const__36.getRawRoot()).invoke(const__37.get(),
			                        ((IFn)const__38.getRawRoot()).invoke(const__42,
			                                ((IFn)const__20.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(const__41, const__14)))),
			                       new entitlement_status_store$fn__46079(),
			                       ((IFn)const__36.getRawRoot()).invoke(const__37.get(),
			                        ((IFn)const__38.getRawRoot()).invoke(const__44,
			                                ((IFn)const__20.getRawRoot()).invoke(const__45, RT.mapUniqueKeys(const__41, const__14)))),
			                       new entitlement_status_store$fn__46094(),
			                       ((IFn)const__36.getRawRoot()).invoke(const__37.get(),
			                        ((IFn)const__38.getRawRoot()).invoke(const__46,
			                                ((IFn)const__20.getRawRoot()).invoke(const__47, RT.mapUniqueKeys(const__41, const__14)))),
			                       new entitlement_status_store$fn__46105(),
			                       ((IFn)const__36.getRawRoot()).invoke(const__37.get(),
			                        ((IFn)const__38.getRawRoot()).invoke(const__48,
			                                ((IFn)const__20.getRawRoot()).invoke(const__49, RT.mapUniqueKeys(const__41, const__14)))),
			                       new entitlement_status_store$fn__46142())));
			((IFn)const__50.getRawRoot()).invoke(const__14.getRawRoot());
			AFn const__51 = entitlement_status_store__init.const__51;
			((IFn)new entitlement_status_store$fn__46153()).invoke();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {

		// in-ns is called with const__1 to create the namespace if needed and make it the thread's
		// current *ns*.
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		// Namespace symbol; besides being passed to in-ns it is compared with const__2 to decide
		// whether the transaction step runs.
		const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.entitlement-status-store");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		// RT.var finds or interns this var in the namespace, so it exists before load() sets its
		// metadata and root.
		const__3 = (Var)RT.var("galvotor.pe-console-middleware.entitlement-status-store", "get-plan-job");
		// Built as a plain map with :arglists, :line, :column and :file; setMeta installs it as
		// the var's whole metadata map, replacing any earlier one.
		const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),
		                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "job-id"),
		            Symbol.intern(null, "http-client"), Symbol.intern(null, "url"), Symbol.intern(null, "retry-count"),
		            Symbol.intern(null, "sleep-time-ms"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1,
		                        RT.keyword(null, "file"), "galvotor/pe_console_middleware/entitlement_status_store.clj");
		// Resolving the interface here means class initialization fails at once if the protocol
		// interface cannot be loaded.
		const__12 = RT.classForName("galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol");
		const__13 = (Var)RT.var("clojure.core", "alter-meta!");
		// Protocol var that alter-meta!, assert-same-protocol, alter-var-root and -reset-methods
		// all act on, and that the :var and :protocol entries of the description point back to.
		const__14 = (Var)RT.var("galvotor.pe-console-middleware.entitlement-status-store", "EntitlementStatusStoreProtocol");
		const__15 = (Var)RT.var("clojure.core", "assoc");
		// alter-meta! is called with assoc, this keyword and nil, which leaves the protocol var's
		// metadata holding :doc mapped to nil.
		const__16 = (Keyword)RT.keyword(null, "doc");
		// Receives the protocol var and the method-symbol list in const__18.
		const__17 = (Var)RT.var("clojure.core", "assert-same-protocol");
		// Five method symbols, each carrying :doc nil and :arglists. enable-entitlement has two
		// arities: six parameters, and seven with uuid added.
		const__18 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "initialize"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
		            ((IObj)Symbol.intern(null, "get-state"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"))})))),
		            ((IObj)Symbol.intern(null, "set-state!"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})))),
		            ((IObj)Symbol.intern(null, "enable-entitlement"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
		            RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
		            Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
		            Symbol.intern(null, "uuid"))})))),
		            ((IObj)Symbol.intern(null, "shutdown"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))}));
		// alter-var-root sets the new root to merge(old root, description), so keys already in the
		// protocol value are kept unless the description supplies the same key, in which case the
		// description wins.
		const__19 = (Var)RT.var("clojure.core", "alter-var-root");
		const__20 = (Var)RT.var("clojure.core", "merge");
		// :on holds the interface name as a symbol, with underscores in place of hyphens.
		// :on-interface holds the loaded Class for the same name.
		const__24 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null,
		                        "galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol"), RT.keyword(null,
		        "on-interface"), RT.classForName("galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol"));
		const__25 = (Keyword)RT.keyword(null, "sigs");
		// :sigs map keyed by method keyword. Each value has :tag nil, :name (the method symbol
		// with its metadata), :arglists and :doc nil.
		const__26 = (AFn)RT.map(RT.keyword(null, "initialize"),
		            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "initialize"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
		            RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
		            RT.keyword(null, "doc"), null), RT.keyword(null, "get-state"),
		            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "get-state"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"))})))), RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "set-state!"),
		            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "set-state!"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})))), RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})), RT.keyword(null, "doc"), null),
		            RT.keyword(null, "enable-entitlement"),
		            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "enable-entitlement"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
		            RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
		            Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
		            Symbol.intern(null, "uuid"))})))), RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
		            RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
		            Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
		            Symbol.intern(null, "uuid"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "shutdown"),
		            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "shutdown"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
		            RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
		            RT.keyword(null, "doc"), null));
		// :var is paired with const__14 in the assoc call, so the protocol description records its
		// own var.
		const__27 = (Keyword)RT.keyword(null, "var");
		const__28 = (Keyword)RT.keyword(null, "method-map");
		// :method-map has five entries, each method keyword mapped to itself.
		const__34 = (AFn)RT.map(RT.keyword(null, "set-state!"), RT.keyword(null, "set-state!"),
		            RT.keyword(null, "get-state"), RT.keyword(null, "get-state"), RT.keyword(null, "initialize"),
		            RT.keyword(null, "initialize"), RT.keyword(null, "enable-entitlement"),
		            RT.keyword(null, "enable-entitlement"), RT.keyword(null, "shutdown"), RT.keyword(null, "shutdown"));
		// :method-builders maps each interned method var to a function object. By position the
		// pairs are get-state to fn__46066, set-state! to fn__46079, shutdown to fn__46094,
		// enable-entitlement to fn__46105 and initialize to fn__46142.
		const__35 = (Keyword)RT.keyword(null, "method-builders");
		// intern is called with the current *ns* and a method symbol, so each method var is
		// created in this namespace and returned as the key of :method-builders.
		const__36 = (Var)RT.var("clojure.core", "intern");
		const__37 = (Var)RT.var("clojure.core", "*ns*");
		// with-meta replaces a symbol's metadata outright. The interned symbol ends up with
		// merge(signature, {:protocol var}), and the :doc and :arglists already on the symbol are
		// dropped in favour of that map.
		const__38 = (Var)RT.var("clojure.core", "with-meta");
		// get-state symbol passed to with-meta before interning; its own metadata is discarded
		// there.
		const__39 = (AFn)((IObj)Symbol.intern(null, "get-state"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"))}))));
		// get-state signature, identical to its :sigs entry. At load it is merged with {:protocol
		// var} to become the method var's metadata. Example: the var ends up with :tag nil, :name
		// get-state, :arglists ([this entitlement]), :doc nil and :protocol.
		const__40 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "get-state"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"))})))), RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"))})), RT.keyword(null, "doc"), null);
		// :protocol key added to each method's signature map so every interned method var refers
		// back to the protocol var.
		const__41 = (Keyword)RT.keyword(null, "protocol");
		const__42 = (AFn)((IObj)Symbol.intern(null, "set-state!"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))}))));
		// set-state! signature: one arity of three parameters (this, entitlement, state).
		const__43 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "set-state!"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})))), RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})), RT.keyword(null, "doc"), null);
		const__44 = (AFn)((IObj)Symbol.intern(null, "shutdown"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
		// shutdown signature: a single one-parameter arity (this).
		const__45 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "shutdown"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
		            RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
		            RT.keyword(null, "doc"), null);
		const__46 = (AFn)((IObj)Symbol.intern(null, "enable-entitlement"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
		            RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
		            Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
		            Symbol.intern(null, "uuid"))}))));
		// enable-entitlement signature with both arities, six and seven parameters. The second is
		// built with RT.vector rather than Tuple.create.
		const__47 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "enable-entitlement"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
		            RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
		            Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
		            Symbol.intern(null, "uuid"))})))), RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
		            Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
		            RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
		            Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
		            Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
		            Symbol.intern(null, "uuid"))})), RT.keyword(null, "doc"), null);
		const__48 = (AFn)((IObj)Symbol.intern(null, "initialize"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
		// initialize signature: a single one-parameter arity (this).
		const__49 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
		            ((IObj)Symbol.intern(null, "initialize"))
		            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
		            RT.keyword(null, "arglists"),
		            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
		            RT.keyword(null, "doc"), null);
		// -reset-methods is called with the protocol var's root as it stands after the merge, so
		// it sees the final :method-builders map.
		const__50 = (Var)RT.var("clojure.core", "-reset-methods");
		const__51 = (AFn)Symbol.intern(null, "EntitlementStatusStoreProtocol");
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any throwable, checked or not, leaves
		// unchanged. The RuntimeException return type lets callers write "throw rethrow$(e)",
		// which makes the catch block end in a throw without a throws clause.
		throw (T)thrown;
	}
}
