/*
 * Loads the namespace galvotor.pe-console-middleware.cm.cache at class initialization and creates
 * the shared state that its query-caching functions work on. __init0 fills the static fields with
 * Vars, keywords, query keys and metadata. load then switches into the namespace and defines, in
 * order, a default TTL, an atom holding the current TTL seeded from it, an atom over an ordered
 * set of pending cache updates prefilled with report count queries, a response-time threshold, and
 * an atom over an LRU cache of query results. It then binds five function Vars for refreshing,
 * counting, reading and dequeuing cached queries; later definitions read earlier ones, so their
 * order matters.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class cache__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__9;
	/**
	 * Root value of default-query-cache-ttl, the Long 30000. query-cache-ttl and every prefilled
	 * queue entry start from this value.
	 */
	public static Object const__10;
	public static Var const__11;
	public static AFn const__13;
	public static Var const__14;
	public static Var const__15;
	public static AFn const__18;
	public static Var const__19;
	/**
	 * const__26, const__34, const__38, const__47 and const__54 are cache keys shaped [entity
	 * query-vec params], with entity "reports" and params nil. They differ only in the optional
	 * filter clause that follows the [:extract [[:function :count]]] part.
	 */
	public static AFn const__26;
	public static Var const__27;
	public static AFn const__34;
	public static AFn const__38;
	public static AFn const__47;
	public static AFn const__54;
	public static Var const__55;
	public static AFn const__57;
	/**
	 * Root value of query-response-threshold-period, the Long 1000.
	 */
	public static Object const__58;
	public static Var const__59;
	public static AFn const__61;
	public static Var const__62;
	/**
	 * Option key and value passed to lru-cache-factory. A threshold of 200 bounds the result cache
	 * to that many entries and evicts the least recently used one beyond it.
	 */
	public static Keyword const__63;
	public static Object const__64;
	public static Var const__65;
	public static AFn const__69;
	public static Var const__70;
	public static AFn const__73;
	public static Var const__74;
	public static AFn const__77;
	public static Var const__78;
	public static AFn const__81;
	public static Var const__82;
	public static AFn const__85;

	static {
		// __init0 must run first because load reads every const field, and a null one would raise
		// NullPointerException.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName(
				"galvotor.pe_console_middleware.cm.cache__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Popping restores the namespace and class-loader bindings pushed above, even if load
			// throws.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new cache$loading__6789__auto____47042()).invoke();
			// The namespace symbol differs from clojure.core, so this transaction always runs.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction
						.runInTransaction((Callable) new cache$fn__48185());
			}
			// default-query-cache-ttl is bound first because the next definition reads its root
			// value.
			Var defaultQueryCacheTtl = const__3;
			defaultQueryCacheTtl.setMeta((IPersistentMap) const__9);
			defaultQueryCacheTtl.bindRoot(const__10);
			Var queryCacheTtl = const__11;
			queryCacheTtl.setMeta((IPersistentMap) const__13);
			// The atom is seeded with the root of default-query-cache-ttl, 30000. Later swaps or
			// resets of the atom leave the default Var's value untouched.
			queryCacheTtl.bindRoot(((IFn) const__14.getRawRoot())
					.invoke(const__3.getRawRoot()));
			// The update queue starts out holding the expensive report count queries.
			Var queryCacheUpdateQueue = const__15;
			queryCacheUpdateQueue.setMeta((IPersistentMap) const__18);
			// Each queued entry pairs a query key with the TTL dereferenced here, at load time.
			// Changing the TTL atom afterwards does not alter these entries. The queue is an
			// atom over an ordered set, so it keeps insertion order and an equal entry is never
			// added twice.
			queryCacheUpdateQueue.bindRoot(((IFn) const__14.getRawRoot())
					.invoke(((IFn) const__19.getRawRoot())
							.invoke(Tuple.create(const__26,
									((IFn) const__27.getRawRoot())
											.invoke(const__11
													.getRawRoot())),
									Tuple.create(
											const__34,
											((IFn) const__27.getRawRoot())
													.invoke(const__11
															.getRawRoot())),
									Tuple.create(
											const__38,
											((IFn) const__27.getRawRoot())
													.invoke(const__11
															.getRawRoot())),
									Tuple.create(
											const__47,
											((IFn) const__27.getRawRoot())
													.invoke(const__11
															.getRawRoot())),
									Tuple.create(
											const__54,
											((IFn) const__27.getRawRoot())
													.invoke(const__11
															.getRawRoot())))));
			// Bound to the plain Long 1000 rather than to an atom.
			Var queryResponseThresholdPeriod = const__55;
			queryResponseThresholdPeriod.setMeta((IPersistentMap) const__57);
			queryResponseThresholdPeriod.bindRoot(const__58);
			Var queryResultCache = const__59;
			queryResultCache.setMeta((IPersistentMap) const__61);
			// The result cache is an atom wrapping an empty core.cache LRU cache with threshold
			// 200. core.cache caches are immutable values, so every change replaces the whole
			// cache value held by the atom.
			queryResultCache.bindRoot(((IFn) const__14.getRawRoot()).invoke(((IFn) const__62
					.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
					const__63, const__64)));
			Var asyncCacheRefresh = const__65;
			asyncCacheRefresh.setMeta((IPersistentMap) const__69);
			// The five function Vars are bound after all the state Vars above. Each gets its
			// metadata, carrying its arglists, doc and source position, before its root function.
			asyncCacheRefresh.bindRoot(new cache$async_cache_refresh_BANG_());
			Var queryToCountQuery = const__70;
			queryToCountQuery.setMeta((IPersistentMap) const__73);
			queryToCountQuery.bindRoot(new cache$query__GT_count_query());
			Var immediateCacheRefresh = const__74;
			immediateCacheRefresh.setMeta((IPersistentMap) const__77);
			immediateCacheRefresh.bindRoot(new cache$immediate_cache_refresh_BANG_());
			Var cachedQueryResult = const__78;
			cachedQueryResult.setMeta((IPersistentMap) const__81);
			cachedQueryResult.bindRoot(new cache$cached_query_result());
			Var dequeueCacheUpdate = const__82;
			dequeueCacheUpdate.setMeta((IPersistentMap) const__85);
			dequeueCacheUpdate.bindRoot(new cache$dequeue_cache_update_BANG_());
		} catch (Throwable undeclared$) {
			// Any throwable, checked or not, leaves load as it was thrown. During static
			// initialization, one that is not an Error surfaces as ExceptionInInitializerError.
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null,
				"galvotor.pe-console-middleware.cm.cache");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var(
				"galvotor.pe-console-middleware.cm.cache",
				"default-query-cache-ttl");
		const__9 = (AFn) RT.map(RT.keyword(null, "line"),
				Integer.valueOf(12), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/cm/cache.clj");
		const__10 = Long.valueOf(30000L);
		const__11 = (Var) RT.var(
				"galvotor.pe-console-middleware.cm.cache", "query-cache-ttl");
		const__13 = (AFn) RT
				.map(RT.keyword(null, "line"), Integer.valueOf(14),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj");
		// clojure.core/atom is used three times in load: for the TTL, the update queue and the
		// result cache.
		const__14 = (Var) RT.var("clojure.core", "atom");
		const__15 = (Var) RT.var(
				"galvotor.pe-console-middleware.cm.cache",
				"query-cache-update-queue");
		const__18 = (AFn) RT
				.map(RT.keyword(null, "line"), Integer.valueOf(16),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj",
						RT.keyword(null, "doc"),
						"Queue of cache updates to apply, using an ordered set to avoid duplicates.\n   Prepopulate with some known expensive queries that support initial page\n   loads, starting with the unfiltered nodes query that populates the\n   overview.");
		// ordered-set receives the five key-and-TTL tuples as separate arguments. Since the first
		// and third are equal, the queue starts with four elements.
		const__19 = (Var) RT.var("flatland.ordered.set", "ordered-set");
		const__26 = (AFn) Tuple.create(
				"reports",
				Tuple.create(
						RT.keyword(null, "extract"),
						Tuple.create(Tuple.create(
								RT.keyword(null, "function"),
								RT.keyword(null, "count")))), null);
		// clojure.core/deref is applied to the query-cache-ttl atom once per queue entry. At load
		// every entry therefore carries 30000, for example [const__34 30000].
		const__27 = (Var) RT.var("clojure.core", "deref");
		// Count query filtered by [:= :noop false].
		const__34 = (AFn) Tuple.create("reports", Tuple.create(
				RT.keyword(null, "extract"),
				Tuple.create(Tuple.create(RT.keyword(null, "function"),
						RT.keyword(null, "count"))),
				Tuple.create(RT.keyword(null, "="), RT.keyword(null, "noop"),
						Boolean.FALSE)), null);
		// This key has the same three elements as const__26. It is therefore equal to const__26,
		// and the ordered set keeps a single entry for both.
		const__38 = (AFn) Tuple.create(
				"reports",
				Tuple.create(
						RT.keyword(null, "extract"),
						Tuple.create(Tuple.create(
								RT.keyword(null, "function"),
								RT.keyword(null, "count")))), null);
		// Count query whose filter joins [:= :status "failed"] and [:= :noop false] with :and.
		const__47 = (AFn) Tuple.create(
				"reports",
				Tuple.create(
						RT.keyword(null, "extract"),
						Tuple.create(Tuple.create(
								RT.keyword(null, "function"),
								RT.keyword(null, "count"))),
						Tuple.create(RT.keyword(null, "and"), Tuple.create(
								RT.keyword(null, "="),
								RT.keyword(null, "status"), "failed"), Tuple
								.create(RT.keyword(null, "="),
										RT.keyword(null, "noop"), Boolean.FALSE))),
				null);
		// Same shape as const__47, with status "unchanged" instead of "failed".
		const__54 = (AFn) Tuple.create(
				"reports",
				Tuple.create(
						RT.keyword(null, "extract"),
						Tuple.create(Tuple.create(
								RT.keyword(null, "function"),
								RT.keyword(null, "count"))),
						Tuple.create(RT.keyword(null, "and"), Tuple.create(
								RT.keyword(null, "="),
								RT.keyword(null, "status"), "unchanged"), Tuple
								.create(RT.keyword(null, "="),
										RT.keyword(null, "noop"), Boolean.FALSE))),
				null);
		const__55 = (Var) RT
				.var("galvotor.pe-console-middleware.cm.cache",
						"query-response-threshold-period");
		const__57 = (AFn) RT
				.map(RT.keyword(null, "line"), Integer.valueOf(30),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj",
						RT.keyword(null, "doc"),
						"The query response period beyond which caching will be necessary");
		const__58 = Long.valueOf(1000L);
		const__59 = (Var) RT
				.var("galvotor.pe-console-middleware.cm.cache",
						"query-result-cache");
		const__61 = (AFn) RT
				.map(RT.keyword(null, "line"), Integer.valueOf(34),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj",
						RT.keyword(null, "doc"),
						"Mapping from [entity query-vec params] -> {:result :expiry} :result is the\n   cached result of the query if it exists, and :expiry is a promise that is\n   undelivered when the cache value is being updated and holds the current\n   cached value's expiry time when an update is not in progress. The first\n   cache hit following a value's expiration will trigger an asynchronous\n   refresh.");
		const__62 = (Var) RT.var("clojure.core.cache",
				"lru-cache-factory");
		const__63 = ((Keyword) (RT.keyword(null, "threshold")));
		const__64 = Long.valueOf(200L);
		const__65 = (Var) RT.var(
				"galvotor.pe-console-middleware.cm.cache",
				"async-cache-refresh!");
		const__69 = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(Symbol
														.intern(
																null,
																"query-cache-update-queue"),
														Symbol.intern(null,
																"cache-key"),
														Symbol.intern(null,
																"cache-ttl")) })),
						RT.keyword(null, "doc"),
						"Schedule an asynchronous cache refresh. The update queue is an ordered set,\n   so when a duplicate is conj'd onto it, the length doesn't change and this is\n   a noop.",
						RT.keyword(null, "line"), Integer.valueOf(43),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj");
		const__70 = (Var) RT.var(
				"galvotor.pe-console-middleware.cm.cache",
				"query->count-query");
		const__73 = (AFn) RT
				.map(RT.keyword(null, "arglists"), PersistentList
						.create(Arrays
								.asList(new Object[] { Tuple.create(Symbol
										.intern(null, "query")) })),
						RT.keyword(null, "doc"),
						"Convert a PDB AST query to a query for the size of the corresponding\n   resultset.",
						RT.keyword(null, "line"), Integer.valueOf(55),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj");
		const__74 = (Var) RT.var(
				"galvotor.pe-console-middleware.cm.cache",
				"immediate-cache-refresh!");
		const__77 = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(Symbol.intern(null,
														"pdb-client"),
														Symbol.intern(null,
																"cache"),
														Symbol.intern(null,
																"query-key"),
														Symbol.intern(null,
																"cache-ttl")) })),
						RT.keyword(null, "doc"),
						"Immediately attempt to refresh the cache for a given query key (path, query,\n   params). If the query is not cached, execute it and cache the result. If\n   it's cached but stale, update it.  If it's cached but being updated, or\n   cached and not stale, return. If it's not cached and being updated, wait for\n   it to be updated.",
						RT.keyword(null, "line"), Integer.valueOf(79),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj");
		const__78 = (Var) RT.var(
				"galvotor.pe-console-middleware.cm.cache",
				"cached-query-result");
		const__81 = (AFn) RT
				.map(RT.keyword(null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(
								Symbol.intern(null, "pdb-client"), Symbol
										.intern(null, "path"), Symbol.intern(
										null, "query-vec"), Symbol.intern(null,
										"params")) })), RT
						.keyword(null, "doc"),
						"Attempt to get a query result out of the cache. If a cached result exists,\n   update the existing result asynchronously and return the result that's\n   cached. If no result is cached, immediately refresh the cache and return the\n   result from there. On exception, fall back to the database.",
						RT.keyword(null, "line"), Integer.valueOf(125), RT
								.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj");
		const__82 = (Var) RT.var(
				"galvotor.pe-console-middleware.cm.cache",
				"dequeue-cache-update!");
		const__85 = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(Symbol.intern(null,
														"pdb-client")) })),
						RT.keyword(null, "doc"),
						"Dequeue a cache update. Do not remove the update from the queue until the\n   cache is refreshed, to avoid duplicate enqueues while the update is in\n   progress.",
						RT.keyword(null, "line"), Integer.valueOf(142),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"galvotor/pe_console_middleware/cm/cache.clj");
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the original object is thrown unchanged. The
		// RuntimeException return type is never produced; it only lets load write throw
		// rethrow$(...).
		throw (T) thrown;
	}
}
