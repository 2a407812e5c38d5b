/*
 * Sets up the namespace that other services use when this class is initialised. It switches into
 * the namespace and sets its doc metadata. It runs the loading step and, unless the namespace is
 * clojure.core, a transactional step. It then binds json-content-type to a fixed string, runs one
 * further step, and binds rbac-consumer-service to a single object built at load. The static block
 * calls __init0 first so that load finds its constants filled.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads galvotor.rbac.services.consumer. Its namespace doc requires serializable input and
 * output, so that remote clients can use the service over RPC.
 */
public class consumer__init {
    public static Var const__0;

    /**
     * Namespace symbol with the doc attached, passed to in-ns and Namespace.find and compared with
     * const__4.
     */
    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static AFn const__11;

    public static Var const__12;

    public static AFn const__14;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Namespace.find returns the namespace that in-ns has just made current; resetMeta
            // then replaces all of its metadata with the doc map in const__3.
            AReference areference = (AReference)Namespace.find((Symbol)const__1);
            areference.resetMeta((IPersistentMap)const__3);
            ((IFn)new consumer$loading__6789__auto____57029()).invoke();
            // The namespace is not clojure.core, so the transactional step runs on every load.
            if (!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)new consumer$fn__57031());
            // json-content-type gets metadata that holds only source-position keys, with no doc or
            // arglists.
            Var var = const__5;
            var.setMeta((IPersistentMap)const__11);
            // The root is a plain string rather than a function, so code reads it as a value and
            // does not call it.
            var.bindRoot("application/json; charset=utf-8");
            ((IFn)new consumer$fn__57039()).invoke();
            var = const__12;
            var.setMeta((IPersistentMap)const__14);
            // A single object is created at load time with null metadata, so every user of
            // rbac-consumer-service shares it.
            var.bindRoot(new consumer$reify__57061(null));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // Pushes thread bindings that make this class's loader the one used while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.consumer__init").getClassLoader());
        try {
            load();
        } finally {
            // In a finally block, so the pushed bindings are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Fills the constants read by load; the two var metadata maps carry only source-position keys.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "galvotor.rbac.services.consumer")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "This namespace serves as the sole integration point for RBAC consuming\n  services such as Activity Service and the Node Manager. It is a standalone\n  service and exposes only what is needed for consuming services to take\n  advantage of RBAC features.\n\n  This functions of this service need to always have serializable I/O so we can\n  leverage RPC to have remote clients integrate with a standalone RBAC server."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "This namespace serves as the sole integration point for RBAC consuming\n  services such as Activity Service and the Node Manager. It is a standalone\n  service and exposes only what is needed for consuming services to take\n  advantage of RBAC features.\n\n  This functions of this service need to always have serializable I/O so we can\n  leverage RPC to have remote clients integrate with a standalone RBAC server.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("galvotor.rbac.services.consumer", "json-content-type");
        const__11 = (AFn)((AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/consumer.clj"));
        const__12 = (Var)RT.var("galvotor.rbac.services.consumer", "rbac-consumer-service");
        const__14 = (AFn)((AFn)RT.map(RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/consumer.clj"));
    }

    /**
     * Because of erasure the cast to T goes unchecked, so any Throwable from load is rethrown
     * unwrapped; the return type only allows throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
