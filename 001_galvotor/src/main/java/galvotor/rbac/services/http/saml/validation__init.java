/*
 * Defines the vars of the namespace galvotor.rbac.services.http.saml.validation when the class is
 * initialized, first log-and-throw-configuration-error and then validate-saml-setup!. initVars
 * interns both vars and builds their metadata maps. The static block pushes thread bindings for
 * *ns* and the class loader around load and pops them in a finally. load enters the namespace,
 * runs its loading function and a ref transaction, and then attaches metadata and binds the two
 * roots.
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
 * Loader for the namespace galvotor.rbac.services.http.saml.validation. It runs once per class
 * loader and binds the two configuration-check functions.
 */
public class validation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var logAndThrowConfigurationErrorVar;
    public static AFn logAndThrowConfigurationErrorMeta;
    public static Var validateSamlSetupVar;
    public static AFn validateSamlSetupMeta;
    static {
        // Fills the fields that load dereferences; it must precede load.
        initVars();
        // in-ns inside load needs this thread binding of *ns* in order to switch namespaces.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.validation__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's earlier *ns* whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new validation$loading__6789__auto____57507())).invoke();
            // This namespace is never clojure.core, so the transaction always runs before any var
            // is bound.
            if(!((Symbol)(nsSymbol)).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable)(new validation$fn__57509()));
            Var var = logAndThrowConfigurationErrorVar;
            var.setMeta((IPersistentMap)(logAndThrowConfigurationErrorMeta));
            // Bound first; it takes a single msg argument.
            var.bindRoot(new validation$log_and_throw_configuration_error());
            var = validateSamlSetupVar;
            var.setMeta((IPersistentMap)(validateSamlSetupMeta));
            // The class name spells the var's trailing ! as _BANG_.
            var.bindRoot(new validation$validate_saml_setup_BANG_());
        } catch(Throwable t) {
            // A failure rethrown here leaves the class unusable, because it escapes static
            // initialization.
            throw Util.sneakyThrow(t);
        }
    }
    public static void initVars() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.saml.validation"));
        coreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        logAndThrowConfigurationErrorVar = (Var)(RT.var("galvotor.rbac.services.http.saml.validation", "log-and-throw-configuration-error"));
        logAndThrowConfigurationErrorMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/validation.clj"))));
        validateSamlSetupVar = (Var)(RT.var("galvotor.rbac.services.http.saml.validation", "validate-saml-setup!"));
        // validate-saml-setup! takes five arguments: both key paths, saml-host, saml-port and
        // saml-url; unlike the other SAML functions, it takes no db.
        validateSamlSetupMeta = (AFn)(((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "saml-host"), Symbol.intern(null, "saml-port"), Symbol.intern(null, "saml-url"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/validation.clj"))));
    }
}
