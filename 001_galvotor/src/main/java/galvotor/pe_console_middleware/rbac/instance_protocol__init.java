/*
 * Sets up a Clojure namespace: it binds helper functions, whose metadata describe extracting node
 * groups, environments, roles, tasks, login-based users and constraints, and it defines the
 * InstancesObject protocol with a url method and an extract_response_content method. Class
 * initialization first runs __init0 to build every symbol, keyword, var and metadata map into the
 * static fields. It then runs load(), which uses those fields in a fixed order: switch into the
 * namespace, give each helper var its metadata and function root, attach the protocol map to the
 * InstancesObject var, reset its methods, and run eight further functions. The thread binding
 * pushed before load() is popped afterwards whether or not loading succeeds.
 */
package galvotor.pe_console_middleware.rbac;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The static initializer runs once per class loader, so loading this class is what loads the
 * namespace, and a second load under the same loader does not repeat it.
 */
public class instance_protocol__init {
    /**
     * Every field is public, static and non-final, and stays null until __init0 assigns it; load()
     * reads them and so depends on that having happened first.
     */
    public static Var const__0;
    /**
     * Namespace symbol passed to in-ns and compared against the clojure.core symbol held in the
     * next field.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field from here to the protocol block is paired with the AFn field after it, which
     * holds the metadata map that load() sets on that var before binding its root.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static Keyword const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    /**
     * Class object for the protocol's interface, looked up eagerly so a missing interface class
     * fails initialization at once.
     */
    public static Object const__70;
    public static Var const__71;
    public static Var const__72;
    public static Var const__73;
    public static Var const__74;
    /**
     * Method symbols with their doc and arglists metadata, handed to assert-same-protocol together
     * with the protocol var.
     */
    public static ISeq const__75;
    public static Var const__76;
    public static Var const__77;
    /**
     * The fields from here down are parts of the protocol map: base entries, keys, signature maps,
     * and method symbols used to intern method vars.
     */
    public static AFn const__81;
    public static Keyword const__82;
    public static AFn const__83;
    public static Keyword const__84;
    public static Keyword const__85;
    public static AFn const__88;
    public static Keyword const__89;
    public static Var const__90;
    public static Var const__91;
    public static Var const__92;
    public static AFn const__93;
    public static AFn const__94;
    public static Keyword const__95;
    public static AFn const__96;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__99;

    // Loads the namespace with the loader of this class pushed as the current one.
    static {
        // Must run before load(), because load() dereferences the fields that __init0 fills;
        // calling them in the other order would fail with a NullPointerException on the first
        // field.
        __init0();
        // Pushes thread bindings, including one for *ns*, using this class's loader. The in-ns
        // call inside load() changes *ns* with set!, which only works on a thread-bound var, so
        // without this push that call would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.instance_protocol__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are removed even when load() throws, leaving
            // the calling thread's *ns* as it was.
            Var.popThreadBindings();
        }
    }

    /**
     * Side effects happen in order, and later steps read state set by earlier ones: the helper var
     * roots exist before the protocol block runs, and the protocol var holds its full map before
     * the last eight functions run.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new instance_protocol$loading__6789__auto____50761()).invoke();
            // The two symbols compared here are fixed in __init0 and always differ, so the
            // transaction below runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the function inside an STM transaction, so any ref changes it makes are
                // applied atomically or retried as a whole.
                LockingTransaction.runInTransaction((Callable) new instance_protocol$fn__50763());
            }
            // Each var gets its metadata before its root is bound, so the :private flag, arglists
            // and doc are already present once the function becomes reachable; binding the root
            // replaces any earlier root on reload.
            Var const__3 = instance_protocol__init.const__3;
            const__3.setMeta((IPersistentMap) const__12);
            const__3.bindRoot(new instance_protocol$extract_node_group_content());
            Var const__13 = instance_protocol__init.const__13;
            const__13.setMeta((IPersistentMap) const__16);
            const__13.bindRoot(new instance_protocol$extract_node_groups_content());
            Var const__17 = instance_protocol__init.const__17;
            const__17.setMeta((IPersistentMap) const__21);
            const__17.bindRoot(new instance_protocol$make_payload());
            Var const__22 = instance_protocol__init.const__22;
            const__22.setMeta((IPersistentMap) const__25);
            // Unlike its neighbours, this var's metadata map carries no :private entry, so it is
            // the only helper here callable from other namespaces.
            const__22.bindRoot(new instance_protocol$agent_specified_QMARK_());
            Var const__26 = instance_protocol__init.const__26;
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new instance_protocol$extract_environment_content());
            Var const__30 = instance_protocol__init.const__30;
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new instance_protocol$extract_environments_content());
            Var const__34 = instance_protocol__init.const__34;
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new instance_protocol$extract_role_content());
            Var const__38 = instance_protocol__init.const__38;
            const__38.setMeta((IPersistentMap) const__41);
            const__38.bindRoot(new instance_protocol$extract_roles_content());
            Var const__42 = instance_protocol__init.const__42;
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(new instance_protocol$format_task());
            Var const__46 = instance_protocol__init.const__46;
            const__46.setMeta((IPersistentMap) const__49);
            const__46.bindRoot(new instance_protocol$extract_task_content());
            Var const__50 = instance_protocol__init.const__50;
            const__50.setMeta((IPersistentMap) const__53);
            const__50.bindRoot(new instance_protocol$make_login_based_payload());
            Var const__54 = instance_protocol__init.const__54;
            const__54.setMeta((IPersistentMap) const__57);
            const__54.bindRoot(new instance_protocol$extract_login_based_content());
            Var const__58 = instance_protocol__init.const__58;
            const__58.setMeta((IPersistentMap) const__61);
            // The metadata for this var lists two arities: one taking a response alone, and one
            // taking a destructured response plus extra-keys.
            const__58.bindRoot(new instance_protocol$extract_constraint_content());
            Var const__62 = instance_protocol__init.const__62;
            const__62.setMeta((IPersistentMap) const__65);
            const__62.bindRoot(new instance_protocol$extract_constraints_content());
            Var const__66 = instance_protocol__init.const__66;
            const__66.setMeta((IPersistentMap) const__69);
            // Takes a payload and two functions, one for single and one for multiple extraction,
            // according to its arglists metadata.
            const__66.bindRoot(new instance_protocol$data_extraction_method());
            ((IFn) new instance_protocol$fn__50796()).invoke();
            Object const__70 = instance_protocol__init.const__70;
            ((IFn) const__71.getRawRoot()).invoke(const__72, const__73.getRawRoot(), const__19, "Exposes url and extraction methods for rbac object types");
            ((IFn) const__74).invoke(const__72, const__75);
            ((IFn) const__76.getRawRoot()).invoke(const__72, const__77.getRawRoot(),
                    ((IFn) const__73.getRawRoot()).invoke(const__81, const__82, const__83, const__84, const__72, const__85, const__88, const__89,
                            RT.map(((IFn) const__90.getRawRoot()).invoke(const__91.get(),
                                            ((IFn) const__92.getRawRoot()).invoke(const__93,
                                                    ((IFn) const__77.getRawRoot()).invoke(const__94, RT.mapUniqueKeys(const__95, const__72)))),
                                    new instance_protocol$fn__50799(),
                                    ((IFn) const__90.getRawRoot()).invoke(const__91.get(),
                                            ((IFn) const__92.getRawRoot()).invoke(const__96,
                                                    ((IFn) const__77.getRawRoot()).invoke(const__97, RT.mapUniqueKeys(const__95, const__72)))),
                                    new instance_protocol$fn__50812())));
            ((IFn) const__98.getRawRoot()).invoke(const__72.getRawRoot());
            AFn const__99 = instance_protocol__init.const__99;
            ((IFn) new instance_protocol$fn__50830()).invoke();
            ((IFn) new instance_protocol$fn__50851()).invoke();
            ((IFn) new instance_protocol$fn__50872()).invoke();
            ((IFn) new instance_protocol$fn__50893()).invoke();
            ((IFn) new instance_protocol$fn__50916()).invoke();
            ((IFn) new instance_protocol$fn__50939()).invoke();
            ((IFn) new instance_protocol$fn__50960()).invoke();
            ((IFn) new instance_protocol$fn__50981()).invoke();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable itself, unwrapped, including checked
            // exceptions; from inside the static initializer it then surfaces as an
            // ExceptionInInitializerError whose cause is that original throwable.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds every constant load() needs. RT.var finds or creates the named var in the named
     * namespace, so the helper and protocol vars exist, unbound, before load() gives them roots.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.rbac.instance-protocol");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-node-group-content");
        // Arglists show one map argument destructured for name, id and environment; :line, :column
        // and :file record where the definition sits in the Clojure source.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "id"), Symbol.intern(null, "environment")))))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__13 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-node-groups-content");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "groups")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__17 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "make-payload");
        const__19 = (Keyword) RT.keyword(null, "doc");
        // The doc string states the result: a map with display_name and id both set to the :name
        // of the argument, so {:name "x"} would give both keys the value "x".
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")))))), RT.keyword(null, "doc"), "given a value that is a map with a :name key, produce a hash that has the display_name and id set to the value\n        of the :name key", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__22 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "agent-specified?");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "item")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__26 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-environment-content");
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "environment")))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__30 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-environments-content");
        // Its doc describes taking environments from the classifier's endpoint and removing any
        // reference to agent-specified, the same term as the public predicate var.
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "environments")))), RT.keyword(null, "doc"), "Given a set of environments from the classifier's endpoint, remove any reference to agent-specified", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__34 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-role-content");
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "role")))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__38 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-roles-content");
        const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "roles")))), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__42 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "format-task");
        const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")))))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__46 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-task-content");
        // Destructures only the items key from its single map argument.
        const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "items")))))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__50 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "make-login-based-payload");
        // Destructures id, display_name and login from its one map argument.
        const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "display_name"), Symbol.intern(null, "login")))))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__54 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-login-based-content");
        const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "users")))), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__58 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-constraint-content");
        // The two arglists give both arities: [response] and [{:keys [name display_name tasks
        // node_groups all_tasks pql_query plans all_plans]} extra-keys].
        const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "response")), Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "display_name"), Symbol.intern(null, "tasks"), Symbol.intern(null, "node_groups"), Symbol.intern(null, "all_tasks"), Symbol.intern(null, "pql_query"), Symbol.intern(null, "plans"), Symbol.intern(null, "all_plans"))), Symbol.intern(null, "extra-keys")))), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__62 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-constraints-content");
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "items")))), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__66 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "data-extraction-method");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "method-for-single-extraction"), Symbol.intern(null, "method-for-multiple-extraction")))), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        // Resolving this class requires the protocol interface to be on the class path already; if
        // it is not, initialization stops here before anything is bound.
        const__70 = RT.classForName("galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject");
        const__71 = RT.var("clojure.core", "alter-meta!");
        const__72 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "InstancesObject");
        const__73 = RT.var("clojure.core", "assoc");
        const__74 = RT.var("clojure.core", "assert-same-protocol");
        // The url method has arities [this] and [this object-id]; extract_response_content has
        // only [this payload]. The same metadata is repeated in the signature maps below.
        const__75 = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Exposes the method for retrieving the remote url for the object type when provided an object id", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "object-id")))))), ((IObj) Symbol.intern(null, "extract_response_content")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "payload"))))))));
        const__76 = RT.var("clojure.core", "alter-var-root");
        const__77 = RT.var("clojure.core", "merge");
        // Base protocol entries: :on names the interface by symbol, :on-interface holds the Class
        // itself, and :doc repeats the protocol's doc string.
        const__81 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject"), RT.keyword(null, "doc"), "Exposes url and extraction methods for rbac object types");
        const__82 = (Keyword) RT.keyword(null, "sigs");
        // Signature map keyed by method keyword; each entry carries :tag nil, the method name
        // symbol with metadata, its arglists and its doc.
        const__83 = (AFn) RT.map(RT.keyword(null, "url"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Exposes the method for retrieving the remote url for the object type when provided an object id", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "object-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "object-id")))), RT.keyword(null, "doc"), "Exposes the method for retrieving the remote url for the object type when provided an object id"), RT.keyword(null, "extract_response_content"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "extract_response_content")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "payload")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "payload")))), RT.keyword(null, "doc"), "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single"));
        const__84 = (Keyword) RT.keyword(null, "var");
        const__85 = (Keyword) RT.keyword(null, "method-map");
        // Maps each method keyword to itself, because the method names need no renaming on the
        // interface side.
        const__88 = (AFn) RT.map(RT.keyword(null, "extract_response_content"), RT.keyword(null, "extract_response_content"), RT.keyword(null, "url"), RT.keyword(null, "url"));
        const__89 = (Keyword) RT.keyword(null, "method-builders");
        const__90 = RT.var("clojure.core", "intern");
        // Read with get() during load(), which returns the thread-bound namespace set by the in-ns
        // call, so method vars are interned in this namespace.
        const__91 = RT.var("clojure.core", "*ns*");
        const__92 = RT.var("clojure.core", "with-meta");
        // These four constants are the method symbols and signature maps that load() combines with
        // with-meta and merge to intern the two method vars.
        const__93 = (AFn) ((IObj) Symbol.intern(null, "extract_response_content")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "payload"))))));
        const__94 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "extract_response_content")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "payload")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "payload")))), RT.keyword(null, "doc"), "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single");
        const__95 = (Keyword) RT.keyword(null, "protocol");
        const__96 = (AFn) ((IObj) Symbol.intern(null, "url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Exposes the method for retrieving the remote url for the object type when provided an object id", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "object-id"))))));
        const__97 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Exposes the method for retrieving the remote url for the object type when provided an object id", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "object-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "object-id")))), RT.keyword(null, "doc"), "Exposes the method for retrieving the remote url for the object type when provided an object id");
        // Var for the core function that resets a protocol's method functions from its current
        // map, called at the end of the protocol setup.
        const__98 = RT.var("clojure.core", "-reset-methods");
        const__99 = (AFn) Symbol.intern(null, "InstancesObject");
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so the original object is thrown as
        // is. The RuntimeException return type exists only so callers can write throw rethrow$(e)
        // and have the compiler treat the path as ending there.
        throw (T) thrown;
    }
}
