/*
 * Defines the vars of the namespace galvotor.rbac.services.http.saml.slo when the class is
 * initialized, first handle-slo-request and then create-slo-handler. initVars interns the vars and
 * builds their metadata maps before anything runs. The static block wraps load in a pushed binding
 * of *ns* and the class loader, so the namespace switch made by in-ns stays local to that binding.
 * load enters the namespace, runs its loading function and a ref transaction, and then sets
 * metadata and roots.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the namespace galvotor.rbac.services.http.saml.slo. It runs once per class loader
 * and binds handle-slo-request and create-slo-handler.
 */
public class slo__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each Var field is paired with a Meta field that holds the map load attaches to it; only
     * initVars assigns these fields.
     */
    public static Var handleSloRequestVar;
    public static AFn handleSloRequestMeta;
    public static Var createSloHandlerVar;
    public static AFn createSloHandlerMeta;
    static {
        initVars();
        // Without this binding, the in-ns call inside load could not set *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.slo__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load throws, so the initializing thread gets back its
            // earlier *ns*.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new slo$loading__6789__auto____57523())).invoke();
            // nsSymbol never equals clojure.core here, so the transaction always runs.
            if(!((Symbol)(nsSymbol)).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable)(new slo$fn__57525()));
            Var var = handleSloRequestVar;
            // Setting metadata before bindRoot means the arglists are already present once the
            // function becomes visible through the var.
            var.setMeta((IPersistentMap)(handleSloRequestMeta));
            var.bindRoot(new slo$handle_slo_request());
            var = createSloHandlerVar;
            var.setMeta((IPersistentMap)(createSloHandlerMeta));
            var.bindRoot(new slo$create_slo_handler());
        } catch(Throwable t) {
            // Any failure escapes the static block as an ExceptionInInitializerError, and the
            // class is left unusable.
            throw Util.sneakyThrow(t);
        }
    }
    public static void initVars() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.saml.slo"));
        coreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        handleSloRequestVar = (Var)(RT.var("galvotor.rbac.services.http.saml.slo", "handle-slo-request"));
        // req and resp carry :tag metadata naming HttpServletRequest and HttpServletResponse, so
        // calls on them can be resolved without reflection; report! is the last of eight
        // arguments.
        handleSloRequestMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)(Symbol.intern(null, "req"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest")))), ((IObj)(Symbol.intern(null, "resp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletResponse")))), Symbol.intern(null, "db"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "report!"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/slo.clj"))));
        createSloHandlerVar = (Var)(RT.var("galvotor.rbac.services.http.saml.slo", "create-slo-handler"));
        // The metadata map adds a :doc string, which clojure.repl/doc prints along with the
        // seven-argument list.
        createSloHandlerMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "report!"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "db"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "endpoint-url"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "doc"), "Create a HttpServlet object that handles POST operations for the acs endpoint", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/slo.clj"))));
    }
}
