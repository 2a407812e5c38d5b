/*
 * Builds the request schemas for task creation as Prismatic schema maps and binds each one to a
 * var in its namespace. Class initialisation runs __init0 to intern every var, keyword and symbol,
 * and then load() switches into the namespace and binds the schemas one at a time. Each schema is
 * named with schema-with-name and then tagged through vary-meta with the namespace symbol under
 * :ns. Later schemas read earlier roots with getRawRoot and either nest them or extend them. Three
 * vars from a shared schema namespace supply PosInt, the certname pattern and ScheduleOptionsSpec.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Loads the namespace galvotor.pe-console-middleware.tasks.schema and binds its Prismatic schema
 * vars. Several schemas read the roots of earlier ones, so the binding order in load() matters.
 */
public class schema__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var taskParamEntryVar;
    public static AFn taskParamEntryMeta;
    public static Var varyMetaVar;
    public static Var schemaWithNameVar;
    public static Keyword nameKeyword;
    public static Var strVar;
    public static Keyword valueKeyword;
    public static Var anyVar;
    /**
     * This is the name given to the schema through schema-with-name, and each *Symbol field below
     * plays the same role for its own schema.
     */
    public static AFn taskParamEntrySymbol;
    public static Var assocVar;
    public static Keyword nsKeyword;
    public static Var orchestratorTargetSpecVar;
    public static AFn orchestratorTargetSpecMeta;
    public static Keyword transportKeyword;
    public static Var enumVar;
    public static Var optionalKeyVar;
    public static Keyword runAsCommandKeyword;
    public static Keyword extensionsKeyword;
    public static Keyword passwordKeyword;
    public static Keyword hostnamesKeyword;
    public static Keyword sudoPasswordKeyword;
    public static Keyword runAsKeyword;
    public static Keyword tmpdirKeyword;
    public static Keyword privateKeyContentKeyword;
    public static Keyword ttyKeyword;
    public static Var boolVar;
    public static Keyword userKeyword;
    public static Keyword portKeyword;
    public static Var posIntVar;
    public static Keyword connectTimeoutKeyword;
    public static AFn orchestratorTargetSpecSymbol;
    public static Var orchestratorTaskCreateVar;
    public static AFn orchestratorTaskCreateMeta;
    public static Keyword taskKeyword;
    public static Keyword environmentKeyword;
    public static Keyword descriptionKeyword;
    public static Keyword paramsKeyword;
    public static Keyword scopeKeyword;
    public static Keyword nodesKeyword;
    public static Var certnameRegexpVar;
    public static Keyword queryKeyword;
    public static Keyword nodeGroupUnderscoreKeyword;
    public static Keyword targetsKeyword;
    public static AFn orchestratorTaskCreateSymbol;
    public static Var taskCreateArgsVar;
    public static AFn taskCreateArgsMeta;
    public static Keyword nodeGroupKeyword;
    public static Keyword concurrencyKeyword;
    public static Var numVar;
    public static Keyword timeoutKeyword;
    public static AFn taskCreateArgsSymbol;
    public static Var maybeScheduledTaskCreateArgsVar;
    public static AFn maybeScheduledTaskCreateArgsMeta;
    public static Keyword scheduledTimeKeyword;
    public static Keyword scheduleOptionsKeyword;
    public static Var scheduleOptionsSpecVar;
    public static AFn maybeScheduledTaskCreateArgsSymbol;
    public static Var scheduledTaskCreateArgsVar;
    public static AFn scheduledTaskCreateArgsMeta;
    public static AFn scheduledTaskCreateArgsSymbol;

    /**
     * getRawRoot on a var with no root returns its unbound placeholder instead of failing. If a
     * schema were bound before one it reads, it would quietly nest that placeholder. So keep
     * OrchestratorTargetSpec ahead of OrchestratorTaskCreate and TaskCreateArgs, keep
     * TaskParamEntry ahead of TaskCreateArgs, and keep TaskCreateArgs ahead of both scheduled
     * variants.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new schema$loading__6789__auto____45629().invoke();
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new schema$fn__45631());
            }
            // Var.setMeta also adds the var's :name and :ns to the source-position map. Every
            // schema var below is set up the same way, with metadata first and root second.
            taskParamEntryVar.setMeta((IPersistentMap)taskParamEntryMeta);
            // TaskParamEntry is a map with a required :name string and a :value of any type.
            // schema-with-name sets the :name metadata, and vary-meta with assoc then adds :ns, so
            // the schema carries both.
            taskParamEntryVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(nameKeyword, strVar.getRawRoot(), valueKeyword, anyVar.getRawRoot()), taskParamEntrySymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            orchestratorTargetSpecVar.setMeta((IPersistentMap)orchestratorTargetSpecMeta);
            // OrchestratorTargetSpec requires :transport, limited by enum to "ssh" or "winrm",
            // plus :hostnames and :user, and every other key is wrapped in optional-key. A
            // one-element vector such as [Str] means a sequence of strings, so :hostnames,
            // :extensions and :run-as-command take lists. :port and :connect-timeout must be
            // PosInt and :tty a Bool. RT.map checks for duplicate keys, which matters here because
            // the optional-key wrappers are only built at run time.
            orchestratorTargetSpecVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(transportKeyword, ((IFn)enumVar.getRawRoot()).invoke("ssh", "winrm"), ((IFn)optionalKeyVar.getRawRoot()).invoke(runAsCommandKeyword), Tuple.create(strVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(extensionsKeyword), Tuple.create(strVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(passwordKeyword), strVar.getRawRoot(), hostnamesKeyword, Tuple.create(strVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(sudoPasswordKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(runAsKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(tmpdirKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(privateKeyContentKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(ttyKeyword), boolVar.getRawRoot(), userKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(portKeyword), posIntVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(connectTimeoutKeyword), posIntVar.getRawRoot()), orchestratorTargetSpecSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            orchestratorTaskCreateVar.setMeta((IPersistentMap)orchestratorTaskCreateMeta);
            // OrchestratorTaskCreate requires :task and :environment strings, :params as a map
            // from any key to a string, and :scope. Within :scope, :nodes (a sequence matching the
            // certname pattern), :query and :node_group are each optional, so an empty scope map
            // passes. :description is an optional string, and :targets is an optional sequence of
            // OrchestratorTargetSpec read from the root bound just above.
            orchestratorTaskCreateVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(taskKeyword, strVar.getRawRoot(), environmentKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKeyword), strVar.getRawRoot(), paramsKeyword, RT.mapUniqueKeys(anyVar.getRawRoot(), strVar.getRawRoot()), scopeKeyword, RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(nodesKeyword), Tuple.create(certnameRegexpVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(queryKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(nodeGroupUnderscoreKeyword), strVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(targetsKeyword), Tuple.create(orchestratorTargetSpecVar.getRawRoot())), orchestratorTaskCreateSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            taskCreateArgsVar.setMeta((IPersistentMap)taskCreateArgsMeta);
            // In TaskCreateArgs only :task is required. Unlike OrchestratorTaskCreate, it keeps
            // the node selectors at the top level, accepts any number for :concurrency and
            // :timeout, and takes :params as a sequence of TaskParamEntry maps, for example
            // [{:name "count" :value 3}], instead of a map of strings.
            taskCreateArgsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(environmentKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(targetsKeyword), Tuple.create(orchestratorTargetSpecVar.getRawRoot()), taskKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(nodeGroupKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(nodesKeyword), Tuple.create(certnameRegexpVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke(queryKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(concurrencyKeyword), numVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(timeoutKeyword), numVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(paramsKeyword), Tuple.create(taskParamEntryVar.getRawRoot())), taskCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            maybeScheduledTaskCreateArgsVar.setMeta((IPersistentMap)maybeScheduledTaskCreateArgsMeta);
            // MaybeScheduledTaskCreateArgs assocs two optional keys onto the TaskCreateArgs map:
            // :scheduledTime as a string and :scheduleOptions checked against ScheduleOptionsSpec.
            // The copy still carries TaskCreateArgs's metadata, but schema-with-name and the :ns
            // assoc then overwrite both entries with this schema's own.
            maybeScheduledTaskCreateArgsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)assocVar.getRawRoot()).invoke(taskCreateArgsVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(scheduledTimeKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(scheduleOptionsKeyword), scheduleOptionsSpecVar.getRawRoot()), maybeScheduledTaskCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            scheduledTaskCreateArgsVar.setMeta((IPersistentMap)scheduledTaskCreateArgsMeta);
            // This schema differs only in that :scheduledTime is a plain keyword and therefore
            // required. A payload without it fails here but passes the Maybe variant.
            scheduledTaskCreateArgsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)assocVar.getRawRoot()).invoke(taskCreateArgsVar.getRawRoot(), scheduledTimeKeyword, strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(scheduleOptionsKeyword), scheduleOptionsSpecVar.getRawRoot()), scheduledTaskCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each var, creating it and its namespace if needed, without giving it a root.
     * That is why load() can call setMeta and bindRoot on these vars, and why getRawRoot on one
     * not yet bound returns the unbound placeholder.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.tasks.schema");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        taskParamEntryVar = (Var)RT.var("galvotor.pe-console-middleware.tasks.schema", "TaskParamEntry");
        taskParamEntryMeta = (AFn)RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
        varyMetaVar = (Var)RT.var("clojure.core", "vary-meta");
        schemaWithNameVar = (Var)RT.var("schema.core", "schema-with-name");
        nameKeyword = (Keyword)RT.keyword(null, "name");
        strVar = (Var)RT.var("schema.core", "Str");
        valueKeyword = (Keyword)RT.keyword(null, "value");
        anyVar = (Var)RT.var("schema.core", "Any");
        taskParamEntrySymbol = (AFn)Symbol.intern(null, "TaskParamEntry");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        nsKeyword = (Keyword)RT.keyword(null, "ns");
        orchestratorTargetSpecVar = (Var)RT.var("galvotor.pe-console-middleware.tasks.schema", "OrchestratorTargetSpec");
        orchestratorTargetSpecMeta = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
        transportKeyword = (Keyword)RT.keyword(null, "transport");
        enumVar = (Var)RT.var("schema.core", "enum");
        optionalKeyVar = (Var)RT.var("schema.core", "optional-key");
        runAsCommandKeyword = (Keyword)RT.keyword(null, "run-as-command");
        extensionsKeyword = (Keyword)RT.keyword(null, "extensions");
        passwordKeyword = (Keyword)RT.keyword(null, "password");
        hostnamesKeyword = (Keyword)RT.keyword(null, "hostnames");
        sudoPasswordKeyword = (Keyword)RT.keyword(null, "sudo-password");
        runAsKeyword = (Keyword)RT.keyword(null, "run-as");
        tmpdirKeyword = (Keyword)RT.keyword(null, "tmpdir");
        privateKeyContentKeyword = (Keyword)RT.keyword(null, "private-key-content");
        ttyKeyword = (Keyword)RT.keyword(null, "tty");
        boolVar = (Var)RT.var("schema.core", "Bool");
        userKeyword = (Keyword)RT.keyword(null, "user");
        portKeyword = (Keyword)RT.keyword(null, "port");
        // PosInt, certname-regexp and ScheduleOptionsSpec come from another schema namespace. They
        // need roots before load() reads them, or the schemas here will embed unbound
        // placeholders.
        posIntVar = (Var)RT.var("galvotor.pe-console-middleware.schema", "PosInt");
        connectTimeoutKeyword = (Keyword)RT.keyword(null, "connect-timeout");
        orchestratorTargetSpecSymbol = (AFn)Symbol.intern(null, "OrchestratorTargetSpec");
        orchestratorTaskCreateVar = (Var)RT.var("galvotor.pe-console-middleware.tasks.schema", "OrchestratorTaskCreate");
        orchestratorTaskCreateMeta = (AFn)RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
        taskKeyword = (Keyword)RT.keyword(null, "task");
        environmentKeyword = (Keyword)RT.keyword(null, "environment");
        descriptionKeyword = (Keyword)RT.keyword(null, "description");
        paramsKeyword = (Keyword)RT.keyword(null, "params");
        scopeKeyword = (Keyword)RT.keyword(null, "scope");
        nodesKeyword = (Keyword)RT.keyword(null, "nodes");
        certnameRegexpVar = (Var)RT.var("galvotor.pe-console-middleware.schema", "certname-regexp");
        queryKeyword = (Keyword)RT.keyword(null, "query");
        // These are two distinct keywords: :node_group appears inside the OrchestratorTaskCreate
        // scope, while :nodeGroup sits at the top level of TaskCreateArgs.
        nodeGroupUnderscoreKeyword = (Keyword)RT.keyword(null, "node_group");
        targetsKeyword = (Keyword)RT.keyword(null, "targets");
        orchestratorTaskCreateSymbol = (AFn)Symbol.intern(null, "OrchestratorTaskCreate");
        taskCreateArgsVar = (Var)RT.var("galvotor.pe-console-middleware.tasks.schema", "TaskCreateArgs");
        taskCreateArgsMeta = (AFn)RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
        nodeGroupKeyword = (Keyword)RT.keyword(null, "nodeGroup");
        concurrencyKeyword = (Keyword)RT.keyword(null, "concurrency");
        numVar = (Var)RT.var("schema.core", "Num");
        timeoutKeyword = (Keyword)RT.keyword(null, "timeout");
        taskCreateArgsSymbol = (AFn)Symbol.intern(null, "TaskCreateArgs");
        maybeScheduledTaskCreateArgsVar = (Var)RT.var("galvotor.pe-console-middleware.tasks.schema", "MaybeScheduledTaskCreateArgs");
        maybeScheduledTaskCreateArgsMeta = (AFn)RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
        scheduledTimeKeyword = (Keyword)RT.keyword(null, "scheduledTime");
        scheduleOptionsKeyword = (Keyword)RT.keyword(null, "scheduleOptions");
        scheduleOptionsSpecVar = (Var)RT.var("galvotor.pe-console-middleware.schema", "ScheduleOptionsSpec");
        maybeScheduledTaskCreateArgsSymbol = (AFn)Symbol.intern(null, "MaybeScheduledTaskCreateArgs");
        scheduledTaskCreateArgsVar = (Var)RT.var("galvotor.pe-console-middleware.tasks.schema", "ScheduledTaskCreateArgs");
        scheduledTaskCreateArgsMeta = (AFn)RT.map(RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
        scheduledTaskCreateArgsSymbol = (AFn)Symbol.intern(null, "ScheduledTaskCreateArgs");
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the loader so that in-ns inside
        // load() can set *ns*.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.tasks.schema__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load() fails, restoring the initialising thread's previous *ns* after
            // the schemas are bound.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave load() undeclared. Because it never
        // returns, its RuntimeException type only serves callers that write throw rethrow$(...).
        throw (T)thrown;
    }
}
