/*
 * Defines the two route-handler functions of the Clojure namespace
 * galvotor.pe-console-middleware.cm.routes when the class is initialized. It follows the same
 * order as pdb__init: __init0 fills the constants, and the static block pushes namespace and
 * loader bindings. load then switches namespace, runs its loading and transactional steps, and
 * binds each Var after setting its metadata; the bindings are popped in finally.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static initializer for the Clojure namespace galvotor.pe-console-middleware.cm.routes; loading
 * this class binds its two route handler Vars.
 */
public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Pairs as in load: const__3 with map const__12 for config-mgmt-api-routes, const__13 with map
     * const__16 for config-mgmt-export-routes.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    
    static {
        // Runs before load because load reads these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.routes__init").getClassLoader());
        try {
            routes__init.load();
        }
        finally {
            // Popped in finally so a failed load does not leave the namespace binding pushed.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)routes__init.const__0.getRawRoot()).invoke(routes__init.const__1);
            ((IFn)new routes$loading__6789__auto____48247()).invoke();
            // routes$fn__49780 always runs in a transaction here, since this namespace symbol
            // never equals clojure.core.
            if (!((Symbol)routes__init.const__1).equals(routes__init.const__2)) LockingTransaction.runInTransaction((Callable)new routes$fn__49780());
            Var v;
            v = routes__init.const__3;
            v.setMeta((IPersistentMap)routes__init.const__12);
            // Metadata is set before the root is bound, as in the block below.
            v.bindRoot(new routes$config_mgmt_api_routes());
            Var v2;
            v2 = routes__init.const__13;
            v2.setMeta((IPersistentMap)routes__init.const__16);
            v2.bindRoot(new routes$config_mgmt_export_routes());
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        routes__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        routes__init.const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.routes");
        routes__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        routes__init.const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.routes", "config-mgmt-api-routes");
        // One arity, [config http-async-client]; both handlers share this argument list and doc
        // string and differ in :line, 11 versus 22.
        routes__init.const__12 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "config"), (Object)Symbol.intern((String)null, "http-async-client"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Ring handler composing the sub-apps of Config Management", (Object)RT.keyword((String)null, "line"), (Object)11, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/routes.clj");
        routes__init.const__13 = (Var)RT.var("galvotor.pe-console-middleware.cm.routes", "config-mgmt-export-routes");
        routes__init.const__16 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "config"), (Object)Symbol.intern((String)null, "http-async-client"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Ring handler composing the sub-apps of Config Management", (Object)RT.keyword((String)null, "line"), (Object)22, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/cm/routes.clj");
    }
    
    // Rethrows any throwable without declaring it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Throws the throwable unwrapped; T is inferred unchecked, so load needs no throws clause.
        throw (T) t;
    }
}
