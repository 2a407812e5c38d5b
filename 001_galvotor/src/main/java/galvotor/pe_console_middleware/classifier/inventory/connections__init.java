/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.inventory.connections in
 * the same way: __init0 interns two vars, format-connection-response and get-node-connections, and
 * builds their metadata maps. The static initializer runs load between pushing and popping
 * namespace and loader bindings. load switches to the namespace, runs its loading function and
 * transaction step, then attaches metadata and binds each var's root to a new function object.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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

public class connections__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.connections");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.connections", "format-connection-response");
        // Arglist [body certname]; neither map in this namespace has a :doc key, so documentation
        // lookup finds nothing for either function.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "certname"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/connections.clj");
        const__12 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.connections", "get-node-connections");
        // Five parameters in order: req, http-async-client, inventory-url, certname and
        // sensitive-keys.
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "inventory-url"), Symbol.intern(null, "certname"), Symbol.intern(null, "sensitive-keys"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/connections.clj");
    }

    static {
        // Runs first so that load never reads an unset field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.connections__init").getClassLoader());
        try {
            connections__init.load();
        } finally {
            // In finally so that the namespace switch made by load is undone on this thread even
            // if loading fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new connections$loading__6789__auto____46850()).invoke();
            // Always true here, because the two symbols name different namespaces.
            if(!const__1.equals(const__2))
                LockingTransaction.runInTransaction((Callable) new connections$fn__46852());
            {
                Var v = const__3;
                // Metadata is attached before the root is bound, as in the other block.
                v.setMeta((IPersistentMap)const__11);
                Var var = v;
                IFn fn = new connections$format_connection_response();
                var.bindRoot(fn);
            }
            {
                Var v = const__12;
                v.setMeta((IPersistentMap)const__15);
                Var var = v;
                IFn fn = new connections$get_node_connections();
                var.bindRoot(fn);
            }
        } catch (Throwable undeclared$) {
            // Any failure leaves later vars unbound and escapes the static initializer as an
            // initialization error.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass through unwrapped; the method never
        // returns normally.
        throw (T) thrown;
    }

}
