/*
 * Loads a Clojure namespace as a side effect of class initialization. The static block first fills
 * every const__ field through __init0, then runs load with thread bindings pushed for the
 * namespace and class loader, and pops them in a finally block. load switches to the namespace and
 * defines delete-before-date. It then builds the QueryStoreProtocol var by setting its doc,
 * checking its method list, merging in its interface, signatures, method map and method builders,
 * and resetting its method caches. Last, it defines wrap-function-for-exit. load reads only the
 * const__ fields, so it depends on __init0 having run first.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the galvotor.pe-console-middleware.query-store namespace when this class is initialized.
 * It defines delete-before-date, the QueryStoreProtocol protocol with four methods, and
 * wrap-function-for-exit.
 */
public class query_store__init
{
	/**
	 * Var for clojure.core/in-ns, invoked first in load so the namespace named by const__1 becomes
	 * current before any var is defined.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	/**
	 * The delete-before-date var. load gives it metadata from const__11 and then binds its root to
	 * a new function object.
	 */
	public static Var const__3;
	public static AFn const__11;
	/**
	 * Class object for the QueryStoreProtocol interface, resolved by name during __init0.
	 */
	public static Object const__12;
	/**
	 * alter-meta!, used with assoc (const__15) to set the protocol var's :doc key (const__16) to
	 * null.
	 */
	public static Var const__13;
	public static Var const__14;
	public static Var const__15;
	public static Keyword const__16;
	public static Var const__17;
	/**
	 * The four protocol method symbols, each with :arglists metadata, passed with the protocol var
	 * to assert-same-protocol.
	 */
	public static ISeq const__18;
	public static Var const__19;
	public static Var const__20;
	/**
	 * Map of :on (the interface name as a symbol) and :on-interface (the Class), which becomes the
	 * base of the protocol var's new root.
	 */
	public static AFn const__24;
	public static Keyword const__25;
	public static AFn const__26;
	public static Keyword const__27;
	public static Keyword const__28;
	/**
	 * Method map in which each method keyword maps to itself.
	 */
	public static AFn const__33;
	public static Keyword const__34;
	public static Var const__35;
	/**
	 * The *ns* var, read with get() rather than its root, so the thread-bound namespace that in-ns
	 * just set is the one used.
	 */
	public static Var const__36;
	public static Var const__37;
	public static AFn const__38;
	public static AFn const__39;
	public static Keyword const__40;
	public static AFn const__41;
	public static AFn const__42;
	public static AFn const__43;
	public static AFn const__44;
	public static AFn const__45;
	public static AFn const__46;
	public static Var const__47;
	public static AFn const__48;
	public static Var const__49;
	public static AFn const__52;
	public query_store__init(){}

	/**
	 * Runs once, when the JVM initializes this class, so the namespace is defined by the first use
	 * of the class.
	 */
	static
	{
		__init0();
		// Uses this class's own class loader for the pushed loader binding, so classes looked up
		// during load come from the same loader as this class. The push must be matched by the pop
		// in the finally block.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.query_store__init").getClassLoader());
		try
		{
			load();
		}

		finally
		{
			// Runs even when load throws, so a failed load does not leave the pushed bindings in
			// place on this thread.
			Var.popThreadBindings();
		}

	}
	public static void load()
	{
		// Each step below depends on the ones before it, so they must keep this order: namespace
		// first, then delete-before-date, then the protocol, then wrap-function-for-exit.
		try
		{
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new galvotor.pe_console_middleware.query_store$loading__6789__auto____45399()).invoke();
			// The transaction is skipped only when the namespace symbol equals clojure.core. Here
			// const__1 names galvotor.pe-console-middleware.query-store, so the transaction always
			// runs.
			if (!((Symbol)const__1).equals(const__2))
			{
				// runInTransaction runs the function inside a Clojure STM transaction, which may
				// retry it if refs it touches conflict.
				LockingTransaction.runInTransaction(new galvotor.pe_console_middleware.query_store$fn__45401());
			}

			// Metadata is set before bindRoot, so the var already carries its :arglists and source
			// location when the function becomes its root.
			Var deleteBeforeDate = const__3;
			deleteBeforeDate.setMeta((IPersistentMap)const__11);
			deleteBeforeDate.bindRoot(new galvotor.pe_console_middleware.query_store$delete_before_date());
			((IFn)new galvotor.pe_console_middleware.query_store$fn__45435()).invoke();
			Object protocolClass = const__12;
			((IFn)const__13.getRawRoot()).invoke(const__14,const__15.getRawRoot(),const__16,null);
			((IFn)const__17).invoke(const__14,const__18);
			// register the protocol's signatures, method map and method builders
			((IFn)const__19.getRawRoot()).invoke(const__14,const__20.getRawRoot(),((IFn)const__15.getRawRoot()).invoke(const__24,const__25,const__26,const__27,const__14,const__28,const__33,const__34,RT.map(((IFn)const__35.getRawRoot()).invoke(const__36.get(),((IFn)const__37.getRawRoot()).invoke(const__38,((IFn)const__20.getRawRoot()).invoke(const__39,RT.mapUniqueKeys(const__40,const__14)))),new galvotor.pe_console_middleware.query_store$fn__45438(),((IFn)const__35.getRawRoot()).invoke(const__36.get(),((IFn)const__37.getRawRoot()).invoke(const__41,((IFn)const__20.getRawRoot()).invoke(const__42,RT.mapUniqueKeys(const__40,const__14)))),new galvotor.pe_console_middleware.query_store$fn__45451(),((IFn)const__35.getRawRoot()).invoke(const__36.get(),((IFn)const__37.getRawRoot()).invoke(const__43,((IFn)const__20.getRawRoot()).invoke(const__44,RT.mapUniqueKeys(const__40,const__14)))),new galvotor.pe_console_middleware.query_store$fn__45466(),((IFn)const__35.getRawRoot()).invoke(const__36.get(),((IFn)const__37.getRawRoot()).invoke(const__45,((IFn)const__20.getRawRoot()).invoke(const__46,RT.mapUniqueKeys(const__40,const__14)))),new galvotor.pe_console_middleware.query_store$fn__45477())));
			((IFn)const__47.getRawRoot()).invoke(const__14.getRawRoot());
			// Holds the bare protocol name symbol, with no namespace part.
			AFn protocolSymbol = const__48;
			Var wrapFunctionForExit = const__49;
			wrapFunctionForExit.setMeta((IPersistentMap)const__52);
			// As with delete-before-date, the metadata from const__52 is attached before the root
			// function is bound.
			wrapFunctionForExit.bindRoot(new query_store$wrap_function_for_exit());
			((IFn)new galvotor.pe_console_middleware.query_store$fn__45499()).invoke();
		}
		catch(Throwable thrown)
		{
			// sneakyThrow rethrows any Throwable, checked or not, unchanged, so it escapes the
			// static initializer without being wrapped here.
			throw Util.sneakyThrow(thrown);
		}

	}
	/**
	 * Assigns every static field. The static block calls it before load because load dereferences
	 * these fields directly, with no null checks.
	 */
	public static void __init0()
	{
		// RT.var looks up the var by namespace and name, interning it if absent, so later lookups
		// of the same pair return the same Var.
		const__0 = (Var)RT.var("clojure.core","in-ns");
		const__1 = (AFn)Symbol.intern(null,"galvotor.pe-console-middleware.query-store");
		const__2 = (AFn)Symbol.intern(null,"clojure.core");
		const__3 = (Var)RT.var("galvotor.pe-console-middleware.query-store","delete-before-date");
		const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"query-store"),((IObj)Symbol.intern(null,"before-date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"Instant"))))})),RT.keyword(null, "line"),Integer.valueOf(8),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/query_store.clj");
		// Resolved eagerly, so a missing or unloadable protocol interface fails here, before load
		// defines any var.
		const__12 = RT.classForName("galvotor.pe_console_middleware.query_store.QueryStoreProtocol");
		const__13 = (Var)RT.var("clojure.core","alter-meta!");
		const__14 = (Var)RT.var("galvotor.pe-console-middleware.query-store","QueryStoreProtocol");
		const__15 = (Var)RT.var("clojure.core","assoc");
		const__16 = (Keyword)RT.keyword(null, "doc");
		const__17 = (Var)RT.var("clojure.core","assert-same-protocol");
		// Signatures in this order: store-query (this user-id function), get-query-result (this
		// user-id identifier), shutdown-thread-pool (this), and purge-old-queries (this date),
		// with date tagged Instant. Each has a null :doc.
		const__18 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null,"store-query")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"function"))})))),((IObj)Symbol.intern(null,"get-query-result")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"identifier"))})))),((IObj)Symbol.intern(null,"shutdown-thread-pool")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"))})))),((IObj)Symbol.intern(null,"purge-old-queries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),((IObj)Symbol.intern(null,"date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"Instant"))))}))))}));
		const__19 = (Var)RT.var("clojure.core","alter-var-root");
		const__20 = (Var)RT.var("clojure.core","merge");
		// The :on-interface value is the same class that const__12 holds, resolved again by the
		// same name.
		const__24 = (AFn)RT.map(RT.keyword(null, "on"),Symbol.intern(null,"galvotor.pe_console_middleware.query_store.QueryStoreProtocol"),RT.keyword(null, "on-interface"),RT.classForName("galvotor.pe_console_middleware.query_store.QueryStoreProtocol"));
		const__25 = (Keyword)RT.keyword(null, "sigs");
		// The :sigs map, keyed by method keyword. Each entry repeats the method's name symbol,
		// arglists, null :tag and null :doc from const__18, so changing a method's arguments means
		// editing both places alike.
		const__26 = (AFn)RT.map(RT.keyword(null, "store-query"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"store-query")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"function"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"function"))})),RT.keyword(null, "doc"),null),RT.keyword(null, "get-query-result"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"get-query-result")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"identifier"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"identifier"))})),RT.keyword(null, "doc"),null),RT.keyword(null, "shutdown-thread-pool"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"shutdown-thread-pool")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"))})),RT.keyword(null, "doc"),null),RT.keyword(null, "purge-old-queries"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"purge-old-queries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),((IObj)Symbol.intern(null,"date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"Instant"))))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),((IObj)Symbol.intern(null,"date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"Instant"))))})),RT.keyword(null, "doc"),null));
		const__27 = (Keyword)RT.keyword(null, "var");
		const__28 = (Keyword)RT.keyword(null, "method-map");
		// For example, :store-query maps to :store-query. With identical keys and values, method
		// names translate to themselves.
		const__33 = (AFn)RT.map(RT.keyword(null, "shutdown-thread-pool"),RT.keyword(null, "shutdown-thread-pool"),RT.keyword(null, "purge-old-queries"),RT.keyword(null, "purge-old-queries"),RT.keyword(null, "store-query"),RT.keyword(null, "store-query"),RT.keyword(null, "get-query-result"),RT.keyword(null, "get-query-result"));
		const__34 = (Keyword)RT.keyword(null, "method-builders");
		// intern, called in load with the current namespace and a symbol carrying metadata,
		// creates or finds the var for each protocol method.
		const__35 = (Var)RT.var("clojure.core","intern");
		const__36 = (Var)RT.var("clojure.core","*ns*");
		const__37 = (Var)RT.var("clojure.core","with-meta");
		// Symbol and signature map for purge-old-queries. The next three pairs do the same for
		// get-query-result, shutdown-thread-pool and store-query, in that order. Each signature
		// map is merged with {:protocol QueryStoreProtocol var} before with-meta applies it.
		const__38 = (AFn)((IObj)Symbol.intern(null,"purge-old-queries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),((IObj)Symbol.intern(null,"date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"Instant"))))}))));
		const__39 = (AFn)RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"purge-old-queries")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),((IObj)Symbol.intern(null,"date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"Instant"))))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),((IObj)Symbol.intern(null,"date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"Instant"))))})),RT.keyword(null, "doc"),null);
		const__40 = (Keyword)RT.keyword(null, "protocol");
		const__41 = (AFn)((IObj)Symbol.intern(null,"get-query-result")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"identifier"))}))));
		const__42 = (AFn)RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"get-query-result")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"identifier"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"identifier"))})),RT.keyword(null, "doc"),null);
		const__43 = (AFn)((IObj)Symbol.intern(null,"shutdown-thread-pool")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"))}))));
		const__44 = (AFn)RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"shutdown-thread-pool")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"))})),RT.keyword(null, "doc"),null);
		const__45 = (AFn)((IObj)Symbol.intern(null,"store-query")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"function"))}))));
		const__46 = (AFn)RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"store-query")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"function"))})))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"user-id"),Symbol.intern(null,"function"))})),RT.keyword(null, "doc"),null);
		// -reset-methods, applied in load to the protocol var's new root after the merge so the
		// method vars pick up the new method builders.
		const__47 = (Var)RT.var("clojure.core","-reset-methods");
		// The unqualified protocol name. It is read into a local in load.
		const__48 = (AFn)Symbol.intern(null,"QueryStoreProtocol");
		const__49 = (Var)RT.var("galvotor.pe-console-middleware.query-store","wrap-function-for-exit");
		const__52 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"function"),Symbol.intern(null,"query-storage-unit"),Symbol.intern(null,"id"))})),RT.keyword(null, "line"),Integer.valueOf(29),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"galvotor/pe_console_middleware/query_store.clj");
	}
}
