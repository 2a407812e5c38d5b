/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cache into the running JVM. The
 * static initializer first fills every static field with the vars, symbols, keywords and metadata
 * maps the namespace needs. It then binds the namespace and class loader for the current thread
 * and runs load. load makes the namespace current, runs a fixed sequence of function objects,
 * gives each named var its metadata and root value, and registers the MiddlewareCacheable protocol
 * with its signatures and method builders. __init0 only writes the fields and load only reads
 * them, so __init0 must finish first, which the static block ensures.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Every member is static and the work happens in the static initializer, so the JVM runs the
 * loading once per class loader, when the class is first initialized.
 */
public class cache__init
{

    /**
     * clojure.core/in-ns, invoked at the start of load to make this namespace the current one
     * before anything is defined in it.
     */
    public static Var inNsVar;
    /**
     * Symbol of the namespace being loaded, passed to in-ns and compared with clojureCoreSymbol in
     * load.
     */
    public static AFn namespaceSymbol;
    /**
     * Read only by the comparison in load that decides whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Non-function vars, each paired with a metadata map and a root value; load attaches the
     * metadata and then binds the root, so the var carries its source position once it holds a
     * value.
     */
    public static Var defaultMapEntriesVar;
    public static AFn defaultMapEntriesMeta;
    public static Object defaultMapEntriesValue;
    public static Var lockTimeoutSecondsVar;
    public static AFn lockTimeoutSecondsMeta;
    public static Object lockTimeoutSecondsValue;

    /**
     * Var bound in load to a macro object; its metadata carries the arglists and docstring.
     */
    public static Var withSafeLockVar;
    /**
     * The :doc key, reused in load when the protocol's docstring is attached to the
     * MiddlewareCacheable var through alter-meta!.
     */
    public static Keyword docKeyword;
    public static AFn withSafeLockMeta;

    /**
     * Function vars below come in pairs: the var and a metadata map with arglists and source
     * position, which load attaches before binding a new function object as the root.
     */
    public static Var keepLargerVar;
    public static AFn keepLargerMeta;

    public static Var forceCachePurgeVar;
    public static AFn forceCachePurgeMeta;

    public static Var calcActiveSizeVar;
    public static AFn calcActiveSizeMeta;

    public static Var calcActiveEntriesVar;
    public static AFn calcActiveEntriesMeta;

    public static Var calcTotalEntriesVar;
    public static AFn calcTotalEntriesMeta;

    public static Var generateCacheHitResultVar;
    public static AFn generateCacheHitResultMeta;

    /**
     * Its metadata is marked :private, so Clojure code outside this namespace cannot refer to
     * prepare-for-request by name.
     */
    public static Var prepareForRequestVar;
    public static AFn prepareForRequestMeta;

    public static Var makeUpstreamRequestVar;
    public static AFn makeUpstreamRequestMeta;

    /**
     * Class object of the MiddlewareCacheable interface, resolved by name while the fields are
     * filled in.
     */
    public static Object middlewareCacheableClass;
    public static Var alterMetaBangVar;
    public static Var middlewareCacheableVar;
    public static Var assocVar;
    /**
     * clojure.core's assert-same-protocol, given the protocol var and the method symbols before
     * the protocol root is altered.
     */
    public static Var assertSameProtocolVar;
    /**
     * Method-name symbols of the protocol in declaration order, each carrying :doc nil and one
     * arglists vector whose first parameter is this.
     */
    public static ISeq protocolMethodSeq;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map with :on, :on-interface and :doc; load assoc's the signature, var,
     * method-map and builder entries onto it and merges the result into the protocol var's root.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Signature map keyed by method keyword; each entry holds the method's :tag, :name, :arglists
     * and :doc.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Symbol and metadata pairs for each protocol method; in load the symbol is given its tag map
     * merged with {:protocol <var>}, and intern copies that metadata onto the method var.
     */
    public static AFn getEntrySymbolWithMeta;
    public static AFn getEntryTagMap;
    public static Keyword protocolKeyword;
    public static AFn findCacheEntrySymbol;
    public static AFn findCacheEntryTagMap;
    public static AFn getStatisticsSymbol;
    public static AFn getStatisticsTagMap;
    /**
     * clojure.core/-reset-methods, called in load on the protocol's updated root so each method
     * var is rebound from the builders just registered.
     */
    public static Var resetMethodsVar;
    public static AFn middlewareCacheableSymbol;

    /**
     * extract-url takes a single request argument; wrap-cache-request, below, takes a single cache
     * argument.
     */
    public static Var extractUrlVar;
    public static AFn extractUrlMeta;

    public static Var wrapCacheRequestVar;
    public static AFn wrapCacheRequestMeta;

    /**
     * Runs the namespace body in order: switch namespace, run the loading step, run the
     * transaction step, then define vars and run top-level function objects, register the
     * protocol, and bind the final two functions. Each step may rely on vars bound by earlier
     * steps, so the order cannot be rearranged without checking those dependencies.
     */
    public static void load() {
        // Every failure inside the body is passed through rethrow, so a checked exception leaves
        // load as itself instead of being wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new cache$loading__6789__auto____44409()).invoke();

            // The comparison is always false here, because "galvotor.pe-console-middleware.cache"
            // differs from "clojure.core", so the transaction step runs each time this class
            // loads.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction and retries it on
                // conflict, so its body may run more than once.
                LockingTransaction.runInTransaction((Callable) new cache$fn__44483());
            }

            // setMeta replaces the var's whole metadata map rather than merging into it, so
            // metadata set on this var earlier is dropped.
            defaultMapEntriesVar.setMeta((IPersistentMap) defaultMapEntriesMeta);
            // Root of default-map-entries becomes the boxed Long 256, built in __init0.
            defaultMapEntriesVar.bindRoot(defaultMapEntriesValue);
            lockTimeoutSecondsVar.setMeta((IPersistentMap) lockTimeoutSecondsMeta);
            // Root of lock-timeout-seconds becomes the boxed Long 20.
            lockTimeoutSecondsVar.bindRoot(lockTimeoutSecondsValue);
            withSafeLockVar.setMeta((IPersistentMap) withSafeLockMeta);
            // The root is bound first and the var is flagged as a macro right after; forms
            // compiled later that name with-safe-lock are then expanded at compile time instead of
            // being called at runtime.
            withSafeLockVar.bindRoot(new cache$with_safe_lock());
            ((Var) withSafeLockVar).setMacro();

            ((IFn) new cache$fn__44490()).invoke();
            ((IFn) new cache$fn__44502()).invoke();
            ((IFn) new cache$fn__44529()).invoke();
            ((IFn) new cache$fn__44555()).invoke();
            ((IFn) new cache$fn__44579()).invoke();
            ((IFn) new cache$fn__44604()).invoke();
            ((IFn) new cache$fn__44628()).invoke();
            ((IFn) new cache$fn__44651()).invoke();
            ((IFn) new cache$fn__44675()).invoke();
            ((IFn) new cache$fn__44699()).invoke();
            ((IFn) new cache$fn__44722()).invoke();
            ((IFn) new cache$fn__44746()).invoke();
            // keep-larger is bound only after the twelve function objects above have run, one
            // after another, in the order written.
            keepLargerVar.setMeta((IPersistentMap) keepLargerMeta);
            keepLargerVar.bindRoot(new cache$keep_larger());
            // force-cache-purge! takes a cache and an ignore-url argument, according to its
            // metadata.
            forceCachePurgeVar.setMeta((IPersistentMap) forceCachePurgeMeta);
            forceCachePurgeVar.bindRoot(new cache$force_cache_purge_BANG_());
            // The three calculate-* functions are bound one after another;
            // calculate-active-cache-size takes a cache and a url, while the two entry counters
            // take only a cache.
            calcActiveSizeVar.setMeta((IPersistentMap) calcActiveSizeMeta);
            calcActiveSizeVar.bindRoot(new cache$calculate_active_cache_size());
            calcActiveEntriesVar.setMeta((IPersistentMap) calcActiveEntriesMeta);
            calcActiveEntriesVar.bindRoot(new cache$calculate_active_cache_entries());
            calcTotalEntriesVar.setMeta((IPersistentMap) calcTotalEntriesMeta);
            calcTotalEntriesVar.bindRoot(new cache$calculate_total_cache_entries());
            ((IFn) new cache$fn__44806()).invoke();
            // generate-cache-hit-result takes url, counts, result and expire-time, and is bound
            // after one more function object has run.
            generateCacheHitResultVar.setMeta((IPersistentMap) generateCacheHitResultMeta);
            generateCacheHitResultVar.bindRoot(new cache$generate_cache_hit_result());
            ((IFn) new cache$fn__44837()).invoke();
            ((IFn) new cache$fn__44862()).invoke();
            // prepare-for-request and make-upstream-request! are bound after two further function
            // objects run; their metadata was built in __init0 with the private flag and the
            // seven-parameter arglist respectively.
            prepareForRequestVar.setMeta((IPersistentMap) prepareForRequestMeta);
            prepareForRequestVar.bindRoot(new cache$prepare_for_request());
            makeUpstreamRequestVar.setMeta((IPersistentMap) makeUpstreamRequestMeta);
            makeUpstreamRequestVar.bindRoot(new cache$make_upstream_request_BANG_());
            ((IFn) new cache$fn__44930()).invoke();

            ((IFn) alterMetaBangVar.getRawRoot()).invoke(middlewareCacheableVar, assocVar.getRawRoot(), docKeyword, "An implementation of the middleware cache");

            ((IFn) assertSameProtocolVar).invoke(middlewareCacheableVar, protocolMethodSeq);

            // Registers the protocol's signatures, method map and method builders on the protocol var
            ((IFn) alterVarRootVar.getRawRoot()).invoke(middlewareCacheableVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke((Object) protocolMap, sigsKeyword, (Object) sigsMap, varKeyword, middlewareCacheableVar, methodMapKeyword, (Object) methodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke((Object) getEntrySymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke((Object) getEntryTagMap, RT.mapUniqueKeys(protocolKeyword, middlewareCacheableVar)))), new cache$fn__44933(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke((Object) findCacheEntrySymbol, ((IFn) mergeVar.getRawRoot()).invoke((Object) findCacheEntryTagMap, RT.mapUniqueKeys(protocolKeyword, middlewareCacheableVar)))), new cache$fn__44946(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke((Object) getStatisticsSymbol, ((IFn) mergeVar.getRawRoot()).invoke((Object) getStatisticsTagMap, RT.mapUniqueKeys(protocolKeyword, middlewareCacheableVar)))), new cache$fn__44963())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(middlewareCacheableVar.getRawRoot());
            ((IFn) new cache$fn__44975()).invoke();
            ((IFn) new cache$fn__45019()).invoke();
            // extract-url and wrap-cache-request are bound last, after the protocol is registered
            // and its method vars are reset, so wrap-cache-request gets a root only if every
            // earlier step succeeded.
            extractUrlVar.setMeta((IPersistentMap) extractUrlMeta);
            extractUrlVar.bindRoot(new cache$extract_url());
            wrapCacheRequestVar.setMeta((IPersistentMap) wrapCacheRequestMeta);
            wrapCacheRequestVar.bindRoot(new cache$wrap_cache_request());

        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is here only so Java sees that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so load needs no throws clause. The cast
     * to T is erased at runtime, so the original Throwable, checked or not, propagates with its
     * own type and stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fills the static fields only; apart from RT.var and RT.classForName it runs no code of the
     * namespace. RT.var finds or creates the named namespace and interns the var, which stays
     * unbound until load binds its root.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens where the Java package uses underscores, following
        // Clojure's munging of names into class names.
        namespaceSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cache");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        defaultMapEntriesVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "default-map-entries");
        // Holds only :line, :column and :file, with no arglists, because this var holds a number
        // rather than a function.
        defaultMapEntriesMeta = (AFn) (RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
        // Boxed as a Long, the integer type Clojure uses for integer literals.
        defaultMapEntriesValue = 256L;

        lockTimeoutSecondsVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "lock-timeout-seconds");
        lockTimeoutSecondsMeta = (AFn) (RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
        lockTimeoutSecondsValue = 20L;

        withSafeLockVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "with-safe-lock");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        // Arglists are a list holding one vector; the & symbol marks body as a rest argument.
        withSafeLockMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "l"), Symbol.intern(null, "descriptor"), Symbol.intern(null, "timeout-in-seconds"),
                                    Symbol.intern(null, "&"), Symbol.intern(null, "body"))
                            })), RT.keyword(null, "doc"), "Given a ReentrantLock, acquire the read lock, and hold it for the length of the execution of the body.\n  If the lock can't be acquired, throw an exception to indicate a timeout.  Log behaviors at trace level to aid with\n  supportability", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj");

        keepLargerVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "keep-larger");
        keepLargerMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"))
                            })), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        forceCachePurgeVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "force-cache-purge!");
        forceCachePurgeMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "ignore-url"))
                            })), RT.keyword(null, "doc"), "walk the cache, purging old entries", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        calcActiveSizeVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "calculate-active-cache-size");
        calcActiveSizeMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "url"))
                            })), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        calcActiveEntriesVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "calculate-active-cache-entries");
        calcActiveEntriesMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "cache"))
                            })), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        calcTotalEntriesVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "calculate-total-cache-entries");
        calcTotalEntriesMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "cache"))
                            })), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        generateCacheHitResultVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "generate-cache-hit-result");
        generateCacheHitResultMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "counts"), Symbol.intern(null, "result"),
                                    Symbol.intern(null, "expire-time"))
                            })), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        prepareForRequestVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "prepare-for-request");
        // :private true keeps the var out of the namespace's public mappings.
        prepareForRequestMeta = (AFn) (RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "cache-lock"), Symbol.intern(null, "counts"), Symbol.intern(null, "url"),
                                    Symbol.intern(null, "depth"))
                            })), RT.keyword(null, "doc"), "Check to see if the request is fulfilled and waiting, and if not, setup for a new request.\n   Returns a promise that will realize the body", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        makeUpstreamRequestVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "make-upstream-request!");
        // The arglist is built with RT.vector because its seven parameters exceed the six that
        // Tuple.create's largest overload accepts.
        makeUpstreamRequestMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                RT.vector(Symbol.intern(null, "url"), Symbol.intern(null, "depth"), Symbol.intern(null, "counts"), Symbol.intern(null, "make-request"),
                                    Symbol.intern(null, "cache"), Symbol.intern(null, "cache-lock"), Symbol.intern(null, "lists"))
                            })), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        // classForName throws if the interface cannot be loaded, which aborts class initialization
        // before load runs.
        middlewareCacheableClass = RT.classForName("galvotor.pe_console_middleware.cache.MiddlewareCacheable");
        alterMetaBangVar = (Var) RT.var("clojure.core", "alter-meta!");
        middlewareCacheableVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // The order here is find-cache-entry-or-request!, get-entry, get-statistics, matching the
        // keys used in sigsMap and methodMap.
        protocolMethodSeq = (ISeq) PersistentList.create(Arrays.asList(new Object[] {
                    ((IObj) Symbol.intern(null, "find-cache-entry-or-request!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                    Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"), Symbol.intern(null, "method"), Symbol.intern(null, "make-request"))
                                })))), ((IObj) Symbol.intern(null, "get-entry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                    Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))
                                })))), ((IObj) Symbol.intern(null, "get-statistics")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                    Tuple.create(Symbol.intern(null, "this"))
                                }))))
                }));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // :on holds the interface's name as a symbol and :on-interface the Class itself, resolved
        // a second time by name.
        protocolMap = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.pe_console_middleware.cache.MiddlewareCacheable"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.pe_console_middleware.cache.MiddlewareCacheable"), RT.keyword(null, "doc"), "An implementation of the middleware cache");
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        sigsMap = (AFn) RT.map(RT.keyword(null, "find-cache-entry-or-request!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "find-cache-entry-or-request!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"), Symbol.intern(null, "method"), Symbol.intern(null, "make-request"))
                                    })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"), Symbol.intern(null, "method"), Symbol.intern(null, "make-request"))
                            })), RT.keyword(null, "doc"), null), RT.keyword(null, "get-entry"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-entry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))
                                    })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))
                            })), RT.keyword(null, "doc"), null), RT.keyword(null, "get-statistics"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-statistics")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                        Tuple.create(Symbol.intern(null, "this"))
                                    })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "this"))
                            })), RT.keyword(null, "doc"), null));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Maps each method keyword to itself; for example, :get-entry maps to :get-entry, so the
        // methods keep their names on the interface.
        methodMap = (AFn) RT.map(RT.keyword(null, "get-statistics"), RT.keyword(null, "get-statistics"), RT.keyword(null, "get-entry"), RT.keyword(null, "get-entry"), RT.keyword(null, "find-cache-entry-or-request!"), RT.keyword(null, "find-cache-entry-or-request!"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // Symbol whose own metadata holds :doc nil and the arglists [this url]; load replaces that
        // metadata through with-meta before interning the get-entry method var.
        getEntrySymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "get-entry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))
                            }))));
        // Becomes the get-entry var's metadata once merged with {:protocol <MiddlewareCacheable
        // var>}; the merged map keeps :tag nil, :name, :arglists and :doc nil and adds the
        // :protocol entry.
        getEntryTagMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-entry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                    Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))
                            })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"))
                    })), RT.keyword(null, "doc"), null);
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        findCacheEntrySymbol = (AFn) ((IObj) Symbol.intern(null, "find-cache-entry-or-request!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"), Symbol.intern(null, "method"), Symbol.intern(null, "make-request"))
                            }))));
        // Tag map for find-cache-entry-or-request!, merged with the :protocol entry in load in the
        // same way as getEntryTagMap.
        findCacheEntryTagMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "find-cache-entry-or-request!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                    Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"), Symbol.intern(null, "method"), Symbol.intern(null, "make-request"))
                            })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "url"), Symbol.intern(null, "method"), Symbol.intern(null, "make-request"))
                    })), RT.keyword(null, "doc"), null);
        getStatisticsSymbol = (AFn) ((IObj) Symbol.intern(null, "get-statistics")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "this"))
                            }))));
        // Tag map for get-statistics, whose single parameter is this; load merges it with the
        // :protocol entry like the other two.
        getStatisticsTagMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-statistics")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                    Tuple.create(Symbol.intern(null, "this"))
                            })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "this"))
                    })), RT.keyword(null, "doc"), null);
        // Called after alter-var-root, because it reads the method builders from the protocol's
        // new root value.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        middlewareCacheableSymbol = (AFn) Symbol.intern(null, "MiddlewareCacheable");

        extractUrlVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "extract-url");
        // extract-url's metadata has no :doc, only the arglists and source position.
        extractUrlMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "request"))
                            })), RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

        wrapCacheRequestVar = (Var) RT.var("galvotor.pe-console-middleware.cache", "wrap-cache-request");
        wrapCacheRequestMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "cache"))
                            })), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
    }

    static {
        // Must run before load, because load reads every field this call writes.
        __init0();
        // The loader is taken from this class itself, found by name, so the namespace's helper
        // classes are resolved through the same loader.
        ClassLoader loader = RT.classForName("galvotor.pe_console_middleware.cache__init").getClassLoader();
        // Pushes thread bindings for *ns* and the compiler's loader; in-ns can set *ns* only when
        // it has a thread binding, and the push keeps that change from leaking to the calling
        // code.
        Compiler.pushNSandLoader(loader);

        try {
            load();
        } finally {
            // Pops what pushNSandLoader pushed, even when load throws, so the calling thread gets
            // its previous *ns* back.
            Var.popThreadBindings();
        }
    }
}
