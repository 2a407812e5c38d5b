/*
 * Defines the vars of the Clojure namespace galvotor.rbac.services.http.saml.meta when the class
 * is initialized. initVars first fills the static fields with interned vars, symbols and metadata
 * maps. The static block then pushes thread bindings, calls load and pops the bindings. load
 * enters the namespace, runs its loading function, and then gives build-metadata-response and then
 * saml-metadata-app their metadata and root values.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

/**
 * Loader for the Clojure namespace galvotor.rbac.services.http.saml.meta. The static block runs
 * once per class loader, when the class is first initialized, and defines the namespace's vars.
 */
public class meta__init {
    /**
     * Holds clojure.core/in-ns, which load calls with nsSymbol to create or enter this namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var buildMetadataResponseVar;
    public static AFn buildMetadataResponseMeta;
    public static Var samlMetadataAppVar;
    public static AFn samlMetadataAppMeta;
    static {
        // initVars must run first, because load reads every static field and would throw a
        // NullPointerException on any still null.
        initVars();
        // Gives *ns* and the class loader thread-local bindings; in-ns can change *ns* only while
        // such a binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.meta__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread's *ns*, which in-ns changed inside the
            // binding, goes back to its earlier value.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new meta$loading__6789__auto____57505())).invoke();
            // The two symbols are interned from fixed, different strings, so this test always
            // passes and the function always runs inside a ref transaction.
            if(!((Symbol)(nsSymbol)).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable)(new meta$fn__57514()));
            Var var = buildMetadataResponseVar;
            // Metadata is attached before the root is bound; the recorded arglists give
            // build-metadata-response five arguments.
            var.setMeta((IPersistentMap)(buildMetadataResponseMeta));
            var.bindRoot(new meta$build_metadata_response());
            var = samlMetadataAppVar;
            var.setMeta((IPersistentMap)(samlMetadataAppMeta));
            var.bindRoot(new meta$saml_metadata_app());
        } catch(Throwable t) {
            // Rethrows the failure without declaring it. Because it escapes a static initializer,
            // it surfaces as an ExceptionInInitializerError and the class cannot be used
            // afterward.
            throw Util.sneakyThrow(t);
        }
    }
    public static void initVars() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.saml.meta"));
        coreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        buildMetadataResponseVar = (Var)(RT.var("galvotor.rbac.services.http.saml.meta", "build-metadata-response"));
        // RT.var interns the var and creates the namespace if needed; the map holds one arglists
        // vector plus the file and its line and column.
        buildMetadataResponseMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/meta.clj"))));
        samlMetadataAppVar = (Var)(RT.var("galvotor.rbac.services.http.saml.meta", "saml-metadata-app"));
        // saml-metadata-app takes nine arguments, including url-prefix, saml-host, saml-port and
        // endpoint-url.
        samlMetadataAppMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "url-prefix"), Symbol.intern(null, "db"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "saml-host"), Symbol.intern(null, "saml-port"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "endpoint-url"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/meta.clj"))));
    }
}
