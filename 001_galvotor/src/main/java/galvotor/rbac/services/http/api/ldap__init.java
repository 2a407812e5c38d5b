/*
 * Sets up the Clojure namespace galvotor.rbac.services.http.api.ldap when the JVM initialises this
 * class. __init0 fills the constants, including a vector of 25 keywords and five metadata maps.
 * The static block then pushes namespace and loader bindings, runs load, and pops those bindings
 * in a finally block. load switches namespace and runs the loading and transactional functions. It
 * then binds the keyword vector as a plain value before any function var gets a root. load reads
 * each const field, so __init0 must complete first.
 */
package galvotor.rbac.services.http.api;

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
 * Initialises the namespace galvotor.rbac.services.http.api.ldap when this class is first
 * loaded. Binds one data var, runs two anonymous functions, then binds four function vars.
 */
public class ldap__init {
    /**
     * const__0 and const__2 identify clojure.core/in-ns and the clojure.core symbol; const__1
     * names this namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata for the keyword vector var holds only :line, :column and :file, with no :arglists
     * because its root is data, not a function.
     */
    public static AFn const__9;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new ldap$loading__6789__auto____55878()).invoke();
            // Never true here: the two symbols have different names, so the transaction always
            // runs.
            if(((Symbol)const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable)(new ldap$fn__55880()));
            }
            Var var = const__3;
            var.setMeta((IPersistentMap)const__9);
            // The root is the immutable vector built once in __init0, so every reader of
            // v2-ldap-response-allowed-keys shares that one instance.
            var.bindRoot(const__35);
            ((IFn)new ldap$fn__55887()).invoke();
            ((IFn)new ldap$fn__55910()).invoke();
            var = const__36;
            var.setMeta((IPersistentMap)const__40);
            // Each function var gets a new instance as its root; the setMeta call just before
            // gives it :arglists and a source position.
            var.bindRoot(new ldap$parse_ldap_settings());
            var = const__41;
            var.setMeta((IPersistentMap)const__44);
            var.bindRoot(new ldap$parse_single_entry());
            var = const__45;
            var.setMeta((IPersistentMap)const__48);
            var.bindRoot(new ldap$get_v2_ldap_settings());
            var = const__49;
            var.setMeta((IPersistentMap)const__52);
            // get-ldap-setup-by-id lists ldap-id first, whereas parse-single-entry lists it last,
            // as const__52 and const__44 record.
            var.bindRoot(new ldap$get_ldap_setup_by_id());
        } catch (Throwable undeclared$) {
            // Any failure propagates unchanged out of the static block, so ldap__init fails to
            // initialise and later uses of the class fail as well.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.ldap");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "v2-ldap-response-allowed-keys");
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
        // Twenty-five snake_case keywords in alphabetical order; adding or removing one changes
        // the vector that every reader of the var sees.
        const__35 = (AFn)RT.vector(RT.keyword((String)null, "base_dn"), RT.keyword((String)null, "cert_chain"), RT.keyword((String)null, "connect_timeout"), RT.keyword((String)null, "creation_date"), RT.keyword((String)null, "disable_ldap_matching_rule_in_chain"), RT.keyword((String)null, "display_name"), RT.keyword((String)null, "group_lookup_attr"), RT.keyword((String)null, "group_member_attr"), RT.keyword((String)null, "group_name_attr"), RT.keyword((String)null, "group_object_class"), RT.keyword((String)null, "group_rdn"), RT.keyword((String)null, "help_link"), RT.keyword((String)null, "hostname"), RT.keyword((String)null, "id"), RT.keyword((String)null, "login"), RT.keyword((String)null, "port"), RT.keyword((String)null, "search_nested_groups"), RT.keyword((String)null, "ssl"), RT.keyword((String)null, "ssl_hostname_validation"), RT.keyword((String)null, "ssl_wildcard_validation"), RT.keyword((String)null, "start_tls"), RT.keyword((String)null, "user_display_name_attr"), RT.keyword((String)null, "user_email_attr"), RT.keyword((String)null, "user_lookup_attr"), RT.keyword((String)null, "user_rdn"));
        const__36 = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "parse-ldap-settings");
        const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "subject"))}))), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
        const__41 = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "parse-single-entry");
        const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "ldap-id"))}))), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
        const__45 = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "get-v2-ldap-settings");
        const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "req"))}))), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
        const__49 = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "get-ldap-setup-by-id");
        const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "ldap-id"), Symbol.intern((String)null, "db"), Symbol.intern((String)null, "encryption-key"), Symbol.intern((String)null, "subject"))}))), RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
    }
    static {
        __init0();
        // Binding *ns* and the loader for this thread lets in-ns inside load set the current
        // namespace, which fails without a thread binding; the later pop restores the previous
        // namespace.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("galvotor.rbac.services.http.api.ldap__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never completes normally; its return type exists only so the catch block can end in a
        // throw statement.
        throw (T) thrown;
    }
}
