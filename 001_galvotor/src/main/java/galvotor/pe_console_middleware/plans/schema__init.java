/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.plans.schema when the class
 * initializes: __init0 interns every var, keyword, symbol and metadata map into static fields,
 * then load switches into the namespace, runs its loading function and binds five Prismatic Schema
 * vars. Each schema is passed through schema-with-name and then through vary-meta with assoc, so
 * its metadata also carries :ns set to the namespace symbol. The bindings must run in the order
 * shown, because PlanCreateArgs embeds the bound PlanParamEntry and both scheduled variants start
 * from the bound PlanCreateArgs.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Var const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Keyword const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Var const__34;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Var const__41;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__45;
    public static AFn const__46;

    static {
        // __init0 has to run first because load reads every field it sets.
        __init0();
        // Pushes thread bindings for the current namespace and class loader so the in-ns call
        // inside load changes a thread-local binding; the finally block pops them even when load
        // throws, keeping the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plans.schema__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new schema$loading__6789__auto____45618()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core,
            // which never holds for this symbol, so here it always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new schema$fn__45620());
            }
            Var const__3 = schema__init.const__3;
            const__3.setMeta((IPersistentMap) const__10);
            // PlanParamEntry becomes {:name Str, :value Any}; schema-with-name tags that map with
            // the symbol PlanParamEntry, and vary-meta applies assoc to its metadata with :ns and
            // the namespace symbol, so (meta PlanParamEntry) includes :ns
            // galvotor.pe-console-middleware.plans.schema.
            const__3.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13, const__14.getRawRoot(), const__15, const__16.getRawRoot()),
                    const__17), const__18.getRawRoot(), const__19, const__1));
            Var const__20 = schema__init.const__20;
            const__20.setMeta((IPersistentMap) const__22);
            // OrchestratorPlanCreate requires :plan_name as a string and :params as a map from
            // strings to any value, while :environment and :description are optional string keys
            // wrapped with optional-key; RT.map pairs up the alternating key and value arguments.
            const__20.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(RT.map(const__23, const__14.getRawRoot(), ((IFn) const__24.getRawRoot()).invoke(const__25),
                    const__14.getRawRoot(), ((IFn) const__24.getRawRoot()).invoke(const__26), const__14.getRawRoot(),
                    const__27, RT.mapUniqueKeys(const__14.getRawRoot(), const__16.getRawRoot())), const__28),
                    const__18.getRawRoot(), const__19, const__1));
            Var const__29 = schema__init.const__29;
            const__29.setMeta((IPersistentMap) const__31);
            // PlanCreateArgs takes a required :plan string plus optional :environment,
            // :description, :timeout (any Num) and :params; the :params value is a one-element
            // vector of the already-bound PlanParamEntry, which Schema reads as a sequence whose
            // elements must each match it, so PlanParamEntry has to be bound before this step.
            const__29.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(RT.map(const__32, const__14.getRawRoot(), ((IFn) const__24.getRawRoot()).invoke(const__25),
                    const__14.getRawRoot(), ((IFn) const__24.getRawRoot()).invoke(const__26), const__14.getRawRoot(),
                    ((IFn) const__24.getRawRoot()).invoke(const__33), const__34.getRawRoot(),
                    ((IFn) const__24.getRawRoot()).invoke(const__27), Tuple.create(schema__init.const__3.getRawRoot())),
                    const__35), const__18.getRawRoot(), const__19, const__1));
            Var const__36 = schema__init.const__36;
            const__36.setMeta((IPersistentMap) const__38);
            // MaybeScheduledPlanCreateArgs is PlanCreateArgs with two more optional keys,
            // :scheduledTime as a string and :scheduleOptions matching ScheduleOptionsSpec from
            // the parent namespace; assoc builds a new map from the bound PlanCreateArgs, which
            // schema-with-name then renames before :ns is added.
            const__36.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(((IFn) const__18.getRawRoot())
                    .invoke(schema__init.const__29.getRawRoot(), ((IFn) const__24.getRawRoot()).invoke(const__39),
                    const__14.getRawRoot(), ((IFn) const__24.getRawRoot()).invoke(const__40), const__41.getRawRoot()),
                    const__42), const__18.getRawRoot(), const__19, const__1));
            Var const__43 = schema__init.const__43;
            const__43.setMeta((IPersistentMap) const__45);
            // ScheduledPlanCreateArgs passes the bare :scheduledTime keyword instead of an
            // optional-key, so that key is required here while :scheduleOptions stays optional.
            const__43.bindRoot(((IFn) const__11.getRawRoot())
                    .invoke(((IFn) const__12.getRawRoot())
                    .invoke(((IFn) const__18.getRawRoot())
                    .invoke(schema__init.const__29.getRawRoot(), const__39, const__14.getRawRoot(),
                    ((IFn) const__24.getRawRoot()).invoke(const__40), const__41.getRawRoot()), const__46),
                    const__18.getRawRoot(), const__19, const__1));
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable itself, so callers see the original exception
            // type rather than a wrapper; the surrounding throw is never reached.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns everything load needs; RT.var creates a var if it does not exist yet, so the five
     * schema vars exist, unbound, before load gives them roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.plans.schema");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.plans.schema", "PlanParamEntry");
        // Each metadata map records the var's source line, column and file with an empty :doc, and
        // is attached by setMeta in load before the root is bound.
        const__10 = (AFn) RT.map(RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/plans/schema.clj",
                RT.keyword((String) null, "doc"), "");
        const__11 = (Var) RT.var("clojure.core", "vary-meta");
        const__12 = (Var) RT.var("schema.core", "schema-with-name");
        const__13 = (Keyword) RT.keyword((String) null, "name");
        const__14 = (Var) RT.var("schema.core", "Str");
        const__15 = (Keyword) RT.keyword((String) null, "value");
        const__16 = (Var) RT.var("schema.core", "Any");
        const__17 = (AFn) Symbol.intern((String) null, "PlanParamEntry");
        const__18 = (Var) RT.var("clojure.core", "assoc");
        const__19 = (Keyword) RT.keyword((String) null, "ns");
        const__20 = (Var) RT.var("galvotor.pe-console-middleware.plans.schema", "OrchestratorPlanCreate");
        const__22 = (AFn) RT.map(RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/plans/schema.clj",
                RT.keyword((String) null, "doc"), "");
        const__23 = (Keyword) RT.keyword((String) null, "plan_name");
        const__24 = (Var) RT.var("schema.core", "optional-key");
        const__25 = (Keyword) RT.keyword((String) null, "environment");
        const__26 = (Keyword) RT.keyword((String) null, "description");
        const__27 = (Keyword) RT.keyword((String) null, "params");
        const__28 = (AFn) Symbol.intern((String) null, "OrchestratorPlanCreate");
        const__29 = (Var) RT.var("galvotor.pe-console-middleware.plans.schema", "PlanCreateArgs");
        const__31 = (AFn) RT.map(RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/plans/schema.clj",
                RT.keyword((String) null, "doc"), "");
        const__32 = (Keyword) RT.keyword((String) null, "plan");
        const__33 = (Keyword) RT.keyword((String) null, "timeout");
        const__34 = (Var) RT.var("schema.core", "Num");
        const__35 = (AFn) Symbol.intern((String) null, "PlanCreateArgs");
        const__36 = (Var) RT.var("galvotor.pe-console-middleware.plans.schema", "MaybeScheduledPlanCreateArgs");
        const__38 = (AFn) RT.map(RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/plans/schema.clj",
                RT.keyword((String) null, "doc"), "");
        const__39 = (Keyword) RT.keyword((String) null, "scheduledTime");
        const__40 = (Keyword) RT.keyword((String) null, "scheduleOptions");
        const__41 = (Var) RT.var("galvotor.pe-console-middleware.schema", "ScheduleOptionsSpec");
        const__42 = (AFn) Symbol.intern((String) null, "MaybeScheduledPlanCreateArgs");
        const__43 = (Var) RT.var("galvotor.pe-console-middleware.plans.schema", "ScheduledPlanCreateArgs");
        const__45 = (AFn) RT.map(RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/plans/schema.clj",
                RT.keyword((String) null, "doc"), "");
        const__46 = (AFn) Symbol.intern((String) null, "ScheduledPlanCreateArgs");
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
