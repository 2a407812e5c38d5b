/*
 * Registers the Clojure namespace galvotor.pe-console-middleware.patching.schemas when the class
 * initializes: the static block binds the current namespace and class loader, runs load, then
 * restores the bindings. load switches into the namespace and interns each var in order. The vars
 * are predicate functions, pred schemas wrapping them, two key keywords, and composite Plumatic
 * Schema definitions for window, patch group, patch job and run-time request bodies. Composite
 * schemas read earlier vars' roots at bind time, so the statement order is a dependency order. Any
 * Throwable from load escapes unchanged through rethrow.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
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
 * The class exists for its static initializer, which the JVM runs once per defining class loader
 * on first initialization, so load normally runs once per loader.
 */
public class schemas__init {

    static {
        // Looks up its own class by name to reach the loader that defined it, so later var and
        // class lookups go through that loader; the class name uses underscores where the
        // namespace name keeps hyphens.
        Object classloaderObj = RT.classForName("galvotor.pe_console_middleware.patching.schemas__init")
                .getClassLoader();
        // Pushes thread bindings for the current namespace and loader; in-ns inside load sets the
        // namespace var, which only succeeds while that var has a thread binding, so this push
        // must come before load.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) classloaderObj);
        try {
            schemas__init.load();
        } finally {
            // Runs even when load throws, so the caller's namespace binding is restored and no
            // binding frame is left on the loading thread.
            Var.popThreadBindings();
        }
    }


    /**
     * Precondition: schema.core must already be loaded, because every composite schema below calls
     * functions read from its vars' roots. Each var is given metadata, then a root; a var read by
     * a later statement must be bound before that statement runs.
     */
    public static void load() {
      try {
        // in-ns is called through its root binding; it creates the namespace if needed and makes
        // it current for this thread.
        Var inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // This symbol is reused as the :ns value in every composite schema's metadata, tagging
        // each schema with the namespace that defined it.
        Symbol nsSym = (Symbol) Symbol.intern(null, // "galvotor.pe-console-middleware.patching.schemas"
                "galvotor.pe-console-middleware.patching.schemas");
        ((IFn) inNsVar.getRawRoot()).invoke(nsSym);
        ((IFn) new schemas$loading__6789__auto____50326()).invoke();
        Symbol coreSym = (Symbol) Symbol.intern(null, //"clojure.core"
                "clojure.core");
        // The empty branch skips the call only when the namespace is clojure.core; this namespace
        // has another name, so schemas$fn__50328 runs inside an STM transaction.
        if (nsSym.equals(coreSym))
            ;
        else
            LockingTransaction.runInTransaction((Callable) new schemas$fn__50328());
        // RT.var interns the var if it is absent and otherwise returns the existing one, so
        // running load again rebinds the same var objects.
        Var validTimestampVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                //"valid-timestamp?" 
                "valid-timestamp?");
        // setMeta replaces the var's metadata with an arglists list holding one vector [maybe-str]
        // plus source position and file keys, which signature and doc tools read.
        validTimestampVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "arglists"),
                // (quote ([maybe-str]))
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "maybe-str")))),    
                RT.keyword(null, "line"), 11,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj"))
                );
        // Must be bound before TimestampAsString is built; otherwise getRawRoot below would hand
        // pred the var's unbound placeholder instead of a function.
        validTimestampVar.bindRoot((IFn) new schemas$valid_timestamp_QMARK_());
        Var timestampAsStringVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                //"TimestampAsString"
                "TimestampAsString");
        // Carries no arglists because this var holds a schema value, not a function.
        timestampAsStringVar.setMeta((IPersistentMap) ((AFn) RT.map(
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj"))
                );
        // pred is fetched once and reused for every predicate-backed schema; if schema.core were
        // not loaded, RT.var would create an empty var whose unbound root fails when invoked.
        Var predVar = (Var) RT.var("schema.core", // "pred"
                "pred");
        Symbol validTimestampSym = (Symbol) Symbol.intern(null, // "valid-timestamp?"
                "valid-timestamp?");
        // pred takes the predicate function and a name symbol; the schema accepts a value when the
        // predicate returns truthy and shows the symbol when a check fails. The function is
        // captured now, so rebinding valid-timestamp? later leaves TimestampAsString unchanged.
        timestampAsStringVar.bindRoot(((IFn) predVar.getRawRoot())
                .invoke(validTimestampVar.getRawRoot(), validTimestampSym));
        // DateAsString repeats the same three steps with valid-date?; it validates series start
        // and end dates and nextRunTime further down.
        Var validDateVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                //"valid-date?"
                "valid-date?");
        validDateVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "arglists"),
                // (quote ([maybe-str]))
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "maybe-str")))),    
                RT.keyword(null, "line"),26, RT.keyword(null, "column"), 1,RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/patching/schemas.clj")));
        validDateVar.bindRoot((IFn) new schemas$valid_date_QMARK_());
        Var dateAsStringVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas",
                //"DateAsString"
                "DateAsString");
        dateAsStringVar.setMeta((IPersistentMap) ((AFn) 
                RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1 , 
                        RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj")
                ));
        Symbol validDateSym = (Symbol) Symbol.intern(null, //"valid-date?"
        "valid-date?");
        // Uses the root bound just above, so valid-date? must stay bound before this statement.
        dateAsStringVar.bindRoot(((IFn) predVar.getRawRoot()).invoke(validDateVar.getRawRoot(), validDateSym));
        // valid-unit-string? gets no named schema var of its own; CronWindowBody wraps it with
        // pred inline for durationUnit.
        Var validUnitStringVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas"
                //,"valid-unit-string?"
                , "valid-unit-string?");
        validUnitStringVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "arglists"),
                // (quote ([unit]))
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "unit")))),
                RT.keyword(null, "line"),41, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"),
                // *file*
                "galvotor/pe_console_middleware/patching/schemas.clj")));
        validUnitStringVar.bindRoot((IFn) new schemas$valid_unit_string_QMARK_());
        // Backs CronString, which validates the cron field in cron windows, patch job schedules
        // and run-time resolution requests.
        Var validCronStringVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                "valid-cron-string?");
        validCronStringVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "arglists"),
                // (quote ([cron]))
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cron")))), 
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/patching/schemas.clj")));
        validCronStringVar.bindRoot((IFn) new schemas$valid_cron_string_QMARK_());
        Var cronStringVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas",
                "CronString");
        cronStringVar.setMeta((IPersistentMap) ((AFn) 
                RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, 
                        RT.keyword(null, "file"), 
                "galvotor/pe_console_middleware/patching/schemas.clj")));
        Symbol validCronStringSym = (Symbol) Symbol.intern(null, //"valid-cron-string?"
        "valid-cron-string?");
        // CronString must be bound before CronWindowBody, CreatePatchJobRequestBody and
        // ResolveRunTimesRequestBody read its root.
        cronStringVar.bindRoot(((IFn) predVar.getRawRoot()).invoke(validCronStringVar.getRawRoot(), validCronStringSym));
        // Backs UUIDString, used for patch_group_id, patchGroup, operation and each element of the
        // window id lists.
        Var validUuidStringVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                "valid-uuid-string?");
        validUuidStringVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "arglists"),
                // (quote ([uuid]))
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "uuid")))),
                RT.keyword(null, "line"),60, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "galvotor/pe_console_middleware/patching/schemas.clj")));
        validUuidStringVar.bindRoot((IFn) new schemas$valid_uuid_string_QMARK_());
        Var uuidStringVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas",
                "UUIDString");
        uuidStringVar.setMeta((IPersistentMap) ((AFn) 
                RT.map(RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj")));
        Symbol validUuidStringSym = (Symbol) Symbol.intern(null, //"valid-uuid-string?"
        "valid-uuid-string?");
        uuidStringVar.bindRoot(((IFn) predVar.getRawRoot()).invoke(validUuidStringVar.getRawRoot(), validUuidStringSym));
        // Backs PosInt, which limits the patch job timeout parameter.
        Var positiveIntegerVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas",
                "positive-integer?");
        positiveIntegerVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "arglists"),
                // (quote ([i]))
                PersistentList.create(Arrays.asList(Tuple.create(// "i"
                        Symbol.intern(null, "i")))),
                RT.keyword(null, "line"),75, RT.keyword(null, "column"),1, 
                RT.keyword(null, "file"), 
                "galvotor/pe_console_middleware/patching/schemas.clj")));
        positiveIntegerVar.bindRoot((IFn) new schemas$positive_integer_QMARK_());
        Var posIntVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                // "PosInt"
                "PosInt");
        // Of the pred-wrapped schema vars, only PosInt carries a doc key, which doc lookups on the
        // var display.
        posIntVar.setMeta((IPersistentMap) ((AFn)
        RT.map(RT.keyword(null, // "line"
                "line") , 
                80, 
                RT.keyword(null, // "column" 
                        "column"), 
                1, 
                RT.keyword(null, // "file" 
                        "file"), 
                  "galvotor/pe_console_middleware/patching/schemas.clj"
                        , 
                  RT.keyword(null, // "doc" 
                            "doc"), 
                  // "Any integer z in Z where z > 0."
                           "Any integer z in Z where z > 0.")));
        Symbol positiveIntegerSym = (Symbol) Symbol.intern(null, "positive-integer?"); 
        posIntVar.bindRoot(((IFn) predVar.getRawRoot()).invoke(positiveIntegerVar.getRawRoot(), positiveIntegerSym));
        // Holds a plain keyword, not a schema; the maintenance window conditional uses it as the
        // only top-level key, so a maintenance body must be nested under
        // patchingPremiumMaintenanceWindow.
        Var maintWindowKeyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas",
                "maint-window-key");
        maintWindowKeyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "line"), 84, 
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj")));
        Keyword patchingPremiumMaintenanceWindowKw = (Keyword) RT.keyword(null , "patchingPremiumMaintenanceWindow");
        maintWindowKeyVar.bindRoot(patchingPremiumMaintenanceWindowKw);
        // Same role for blackout bodies, which must be nested under patchingPremiumBlackoutWindow.
        Var blackoutWindowKeyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                "blackout-window-key");
        blackoutWindowKeyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj")));
        Keyword patchingPremiumBlackoutWindowKw = (Keyword) RT.keyword(null, "patchingPremiumBlackoutWindow");
        blackoutWindowKeyVar.bindRoot(patchingPremiumBlackoutWindowKw);
        Var oneTimeWindowBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                 "OneTimeWindowBody");
        oneTimeWindowBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"), // "" 
""
        )));
        // Shared handles for the composite schemas: each is built as
        // vary-meta(schema-with-name(schema, sym), assoc, :ns, nsSym), which names the schema and
        // then adds :ns to its metadata.
        Var varyMetaVar = (Var) RT.var("clojure.core", "vary-meta");
        Var schemaWithNameVar = (Var) RT.var("schema.core", "schema-with-name");
        Keyword nameKw = (Keyword) RT.keyword(null, // "name"
                "name");
        // s/Str accepts only java.lang.String values, so a number or nil fails a Str field.
        Var strVar = (Var) RT.var("schema.core", 
                "Str"
                );
        // optional-key wraps a keyword so the map schema lets that key be absent; keys used bare
        // are required.
        Var optionalKeyVar = (Var) RT.var("schema.core", "optional-key");
        Keyword descriptionKw = (Keyword) RT.keyword(null, // "description"
                "description");
        Keyword frequencyInDaysKw = (Keyword) RT.keyword(null, 
                //"frequencyInDays"
                "frequencyInDays");
        // s/Int accepts any integral number regardless of its boxed class.
        Var intVar = (Var) RT.var("schema.core",
                "Int");
        Keyword windowStartKw = (Keyword) RT.keyword(null, // "windowStart"
                "windowStart");
        Keyword windowEndKw = (Keyword) RT.keyword(null, 
                //"windowEnd"
                "windowEnd");
        Symbol oneTimeWindowBodySym = (Symbol) Symbol.intern(null, 
                // "OneTimeWindowBody"
                "OneTimeWindowBody");
        Var assocVar = (Var) RT.var("clojure.core", "assoc");
        Keyword nsKw = (Keyword) RT.keyword(null, // "ns"
                "ns");
        // A plain map schema rejects keys it does not list, so a one-time body with an extra field
        // fails. Required keys are name, frequencyInDays, windowStart and windowEnd; description
        // may be omitted. RT.map checks for duplicate keys and throws IllegalArgumentException at
        // load if one appears twice.
        oneTimeWindowBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(RT.map(nameKw, strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(descriptionKw),
                strVar.getRawRoot(), frequencyInDaysKw, intVar.getRawRoot(), windowStartKw,
                timestampAsStringVar.getRawRoot(), windowEndKw, timestampAsStringVar.getRawRoot()), oneTimeWindowBodySym),
                assocVar.getRawRoot(), nsKw, nsSym));
        Var repeatingWindowBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas",  
                // "RepeatingWindowBody"
                "RepeatingWindowBody");
        repeatingWindowBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(
                RT.keyword(null, // "line"
                        "line"), 93, RT.keyword(null, // "column"
                                "column"), 1, 
                                RT.keyword(null, // "file" 
                                        "file"), 
                  "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, // "doc"
                "doc"), // ""
        ""
        )));
        Keyword seriesStartKw = (Keyword) RT.keyword(null, 
                // "seriesStart" 
                "seriesStart");
        Keyword seriesEndKw = (Keyword) RT.keyword(null, // "seriesEnd"
                "seriesEnd");
        Symbol repeatingWindowBodySym = (Symbol) Symbol.intern(null, // "RepeatingWindowBody"
                "RepeatingWindowBody");
        // Repeating bodies take the one-time fields plus required seriesStart and seriesEnd as
        // DateAsString; a body with only name, frequencyInDays, windowStart and windowEnd fails
        // with both series keys reported missing.
        repeatingWindowBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(RT.map(nameKw, strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(descriptionKw),
                strVar.getRawRoot(), frequencyInDaysKw, intVar.getRawRoot(), windowStartKw,
                timestampAsStringVar.getRawRoot(), windowEndKw, timestampAsStringVar.getRawRoot(), seriesStartKw,
                dateAsStringVar.getRawRoot(), seriesEndKw, dateAsStringVar.getRawRoot()), repeatingWindowBodySym),
                assocVar.getRawRoot(), nsKw, nsSym));
        Var cronWindowBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", 
                //"CronWindowBody"
                "CronWindowBody");
        cronWindowBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, // "line"
                "line"),102, RT.keyword(null, // "column" 
                        "column"), 1, 
                        RT.keyword(null, // "file" 
                                "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"), // ""
 ""
        )));
        Keyword cronKw = (Keyword) RT.keyword(null, // "cron"
                "cron");
        Keyword durationAmountKw = (Keyword) RT.keyword(null, // "durationAmount"
                "durationAmount");
        Keyword durationUnitKw = (Keyword) RT.keyword(null, // "durationUnit"
                "durationUnit");
        Symbol validUnitStringSym = (Symbol) Symbol.intern(null, // "valid-unit-string?"
                "valid-unit-string?");
        Symbol cronWindowBodySym = (Symbol) Symbol.intern(null, // "CronWindowBody"
                "CronWindowBody");
        // Cron bodies drop windowStart and windowEnd. They require seriesStart, seriesEnd, cron as
        // CronString, durationAmount as Int and durationUnit, which is checked by an inline pred
        // over valid-unit-string? named by its symbol.
        cronWindowBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(RT.map(nameKw, strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(descriptionKw),
                strVar.getRawRoot(), frequencyInDaysKw, intVar.getRawRoot(), seriesStartKw,
                dateAsStringVar.getRawRoot(), seriesEndKw, dateAsStringVar.getRawRoot(), cronKw,
                cronStringVar.getRawRoot(), durationAmountKw, intVar.getRawRoot(), durationUnitKw,
                ((IFn) predVar.getRawRoot()).invoke(validUnitStringVar.getRawRoot(), validUnitStringSym)), cronWindowBodySym),
                assocVar.getRawRoot(), nsKw, nsSym));
        Var createMaintWindowRequestBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas",
                // "CreateMaintWindowRequestBody"
                "CreateMaintWindowRequestBody");
        createMaintWindowRequestBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, // "file" 
                "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"), // ""
""
        )));
        // conditional takes test and schema pairs, tries the tests in order, and validates against
        // the schema after the first truthy one; :else as the last test always matches.
        Var conditionalVar = (Var) RT.var("schema.core", // "conditional"
                "conditional");
        Keyword elseKw = (Keyword) RT.keyword(null, // "else"
                "else");
        // Each branch schema is a one-key map built with mapUniqueKeys, which skips the
        // duplicate-key check that RT.map makes, so any key added to these maps must be distinct
        // from the others.
        Symbol createMaintWindowRequestBodySym = (Symbol) Symbol.intern(null, // "CreateMaintWindowRequestBody"
                "CreateMaintWindowRequestBody");
        // The request body is checked against the one-time, repeating or cron window schema
        createMaintWindowRequestBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(((IFn) conditionalVar.getRawRoot())
                .invoke(new schemas$fn__50352(),
                RT.mapUniqueKeys(maintWindowKeyVar.getRawRoot(), oneTimeWindowBodyVar.getRawRoot()),
                new schemas$fn__50354(),
                RT.mapUniqueKeys(maintWindowKeyVar.getRawRoot(), repeatingWindowBodyVar.getRawRoot()),
                new schemas$fn__50356(),
                RT.mapUniqueKeys(maintWindowKeyVar.getRawRoot(), cronWindowBodyVar.getRawRoot()),
                elseKw,
                RT.mapUniqueKeys(maintWindowKeyVar.getRawRoot(), oneTimeWindowBodyVar.getRawRoot())),
                createMaintWindowRequestBodySym), assocVar.getRawRoot(), nsKw, nsSym));
        Var createBlackoutWindowRequestBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", // "CreateBlackoutWindowRequestBody"
                "CreateBlackoutWindowRequestBody");
        createBlackoutWindowRequestBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, // "line" 
                "line"), 119, RT.keyword(null, // "column"
                        "column"), 1, RT.keyword(null, // "file"
                                "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"), // ""
""
        )));
        Symbol createBlackoutWindowRequestBodySym = (Symbol) Symbol.intern(null, // "CreateBlackoutWindowRequestBody"
                "CreateBlackoutWindowRequestBody");
        // Same structure as the maintenance conditional, but keyed by the blackout keyword; both
        // read the same window body roots, so changing a window body schema changes both request
        // types.
        createBlackoutWindowRequestBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(((IFn) conditionalVar.getRawRoot())
                .invoke(new schemas$fn__50361(),
                RT.mapUniqueKeys(blackoutWindowKeyVar.getRawRoot(), oneTimeWindowBodyVar.getRawRoot()),
                new schemas$fn__50363(),
                RT.mapUniqueKeys(blackoutWindowKeyVar.getRawRoot(), repeatingWindowBodyVar.getRawRoot()),
                new schemas$fn__50365(),
                RT.mapUniqueKeys(blackoutWindowKeyVar.getRawRoot(), cronWindowBodyVar.getRawRoot()),
                elseKw,
                RT.mapUniqueKeys(blackoutWindowKeyVar.getRawRoot(), oneTimeWindowBodyVar.getRawRoot())),
                createBlackoutWindowRequestBodySym), assocVar.getRawRoot(), nsKw, nsSym));
        Var validatePatchGroupNameRequestBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", // "ValidatePatchGroupNameRequestBody"
                "ValidatePatchGroupNameRequestBody");
        validatePatchGroupNameRequestBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(
                RT.keyword(null, // "line" 
                        "line"), 126, RT.keyword(null, // "column"
                                "column"), 1, 
                                RT.keyword(null, // "file" 
                                        "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"), // ""
""
        )));
        Symbol validatePatchGroupNameRequestBodySym = (Symbol) Symbol.intern(null, // "ValidatePatchGroupNameRequestBody"
                "ValidatePatchGroupNameRequestBody");
        // Requires exactly one key, name, holding a String; any other key makes validation fail.
        validatePatchGroupNameRequestBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(RT.mapUniqueKeys(nameKw, strVar.getRawRoot()), validatePatchGroupNameRequestBodySym),
                assocVar.getRawRoot(), nsKw, nsSym));
        Var validateRunTimeRequestBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", // "ValidateRunTimeRequestBody"
                "ValidateRunTimeRequestBody");
        validateRunTimeRequestBodyVar.setMeta((IPersistentMap)((AFn) RT.map(RT.keyword(null, // "line" 
                "line"), 129, RT.keyword(null, // "column"
                        "column"), 1, 
                        RT.keyword(null, // "file"
                                "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"), // ""
""
        )));
        Keyword patchGroupIdKw = (Keyword) RT.keyword(null, // "patch_group_id"
                "patch_group_id");
        Keyword timestampKw = (Keyword) RT.keyword(null, // "timestamp"
                "timestamp");
        Symbol validateRunTimeRequestBodySym = (Symbol) Symbol.intern(null, // "ValidateRunTimeRequestBody"
                "ValidateRunTimeRequestBody");
        // Both keys are required and snake_case: patch_group_id must pass UUIDString and timestamp
        // must pass TimestampAsString.
        validateRunTimeRequestBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(RT.mapUniqueKeys(patchGroupIdKw, uuidStringVar.getRawRoot(), timestampKw,
                timestampAsStringVar.getRawRoot()), validateRunTimeRequestBodySym),
                assocVar.getRawRoot(), nsKw, nsSym));
        Var createPatchingGroupRequestBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", // "CreatePatchingGroupRequestBody"
                "CreatePatchingGroupRequestBody");
        // The doc string is stored in var metadata only and does not affect validation.
        createPatchingGroupRequestBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, // "line" 
                "line"), 133, RT.keyword(null, // "column"
                        "column"), 1, 
                        RT.keyword(null, // "file"
                                "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"),
 "Request body for creating patch groups. Identical to the schema in the service\n   except s/:patch_group/:patchingPremiumPatchGroup/."
 )));
        Keyword patchingPremiumPatchGroupKw = (Keyword) RT.keyword(null, // "patchingPremiumPatchGroup"
                "patchingPremiumPatchGroup");
        Keyword nodesWithPackageUpdatesKw = (Keyword) RT.keyword(null, // "nodesWithPackageUpdates"
                "nodesWithPackageUpdates");
        Keyword stateKw = (Keyword) RT.keyword(null, // "state"
                "state");
        // maybe accepts nil or a value matching the wrapped schema.
        Var maybeVar = (Var) RT.var("schema.core", // "maybe"
                "maybe");
        Keyword nodeListKw = (Keyword) RT.keyword(null, // "nodeList"
                "nodeList");
        Keyword lastPackageUpdateTimeKw = (Keyword) RT.keyword(null, // "lastPackageUpdateTime"
                "lastPackageUpdateTime");
        Keyword blackoutWindowsKw = (Keyword) RT.keyword(null, // "blackoutWindows"
                "blackoutWindows");
        Keyword maintenanceWindowsKw = (Keyword) RT.keyword(null, // "maintenanceWindows"
                "maintenanceWindows");
        Keyword operationKw = (Keyword) RT.keyword(null, // "operation"
                "operation");
        Keyword packageUpdatesKw = (Keyword) RT.keyword(null, // "packageUpdates"
                "packageUpdates");
        Keyword ruleKw = (Keyword) RT.keyword(null, // "rule"
                "rule");
        // s/Any accepts every value, so rule, wrapped in maybe, takes any value including nil.
        Var anyVar = (Var) RT.var("schema.core",
                "Any");
        Keyword securityPackageUpdatesKw = (Keyword) RT.keyword(null, // "securityPackageUpdates"
                "securityPackageUpdates");
        Keyword optionsKw = (Keyword) RT.keyword(null, // "options"
                "options");
        Keyword forceMoveKw = (Keyword) RT.keyword(null, // "force_move"
                "force_move");
        Var boolVar = (Var) RT.var("schema.core",
                "Bool");
        // A one-element vector such as [Str] means a sequence whose elements all match that
        // schema. The outer options key is optional, and inside it force_move is an optional Bool,
        // so an empty map is an accepted options value.
        Symbol createPatchingGroupRequestBodySym = (Symbol) Symbol.intern(null, // "CreatePatchingGroupRequestBody"
                "CreatePatchingGroupRequestBody");
        // The whole group sits under patchingPremiumPatchGroup, and name and nodeList are required
        // inside it. Fields wrapped in maybe also accept nil, so nodeList, state, lastPackageUpdateTime,
        // the window id lists, operation, packageUpdates and rule may be sent as null, while
        // nodesWithPackageUpdates and securityPackageUpdates must be string sequences when
        // present.
        createPatchingGroupRequestBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(RT.map(patchingPremiumPatchGroupKw,
                RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(nodesWithPackageUpdatesKw), Tuple.create(strVar.getRawRoot()),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(stateKw),
                ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), nodeListKw,
                ((IFn) maybeVar.getRawRoot()).invoke(Tuple.create(strVar.getRawRoot())),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(descriptionKw), strVar.getRawRoot(), nameKw,
                strVar.getRawRoot(), ((IFn) optionalKeyVar.getRawRoot()).invoke(lastPackageUpdateTimeKw),
                ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(blackoutWindowsKw),
                ((IFn) maybeVar.getRawRoot()).invoke(Tuple.create(uuidStringVar.getRawRoot())),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(maintenanceWindowsKw),
                ((IFn) maybeVar.getRawRoot()).invoke(Tuple.create(uuidStringVar.getRawRoot())),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(operationKw),
                ((IFn) maybeVar.getRawRoot()).invoke(uuidStringVar.getRawRoot()),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(packageUpdatesKw),
                ((IFn) maybeVar.getRawRoot()).invoke(Tuple.create(strVar.getRawRoot())),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(ruleKw),
                ((IFn) maybeVar.getRawRoot()).invoke(anyVar.getRawRoot()),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(securityPackageUpdatesKw), Tuple.create(strVar.getRawRoot())),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(optionsKw),
                RT.mapUniqueKeys(((IFn) optionalKeyVar.getRawRoot()).invoke(forceMoveKw), boolVar.getRawRoot())),
                createPatchingGroupRequestBodySym), assocVar.getRawRoot(), nsKw, nsSym));
        Var createPatchJobRequestBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", // "CreatePatchJobRequestBody"
                "CreatePatchJobRequestBody");
        createPatchJobRequestBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, // "line"
                "line"), 152, RT.keyword(null, // "column"
                        "column"), 1, 
                        RT.keyword(null, // "file"
                                "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"),
 "Request body for creating patch jobs")));
        Keyword patchingPremiumPatchJobKw = (Keyword) RT.keyword(null, // "patchingPremiumPatchJob"
                "patchingPremiumPatchJob");
        Keyword patchGroupKw = (Keyword) RT.keyword(null, // "patchGroup"
                "patchGroup");
        Keyword parametersKw = (Keyword) RT.keyword(null, // "parameters"
                "parameters");
        Keyword yumParamsKw = (Keyword) RT.keyword(null, // "yum_params"
                "yum_params");
        Keyword dpkgParamsKw = (Keyword) RT.keyword(null, // "dpkg_params"
                "dpkg_params");
        Keyword zypperParamsKw = (Keyword) RT.keyword(null, // "zypper_params"
                "zypper_params");
        Keyword rebootKw = (Keyword) RT.keyword(null, // "reboot"
                "reboot");
        // enum accepts only the listed values, compared by equality, so reboot must be one of four
        // exact strings.
        Var enumVar = (Var) RT.var("schema.core", // "enum"
                "enum");
        Keyword timeoutKw = (Keyword) RT.keyword(null, // "timeout"
                "timeout");
        Keyword securityOnlyKw = (Keyword) RT.keyword(null, // "security_only"
                "security_only");
        Keyword cleanCacheKw = (Keyword) RT.keyword(null, // "clean_cache"
                "clean_cache");
        Keyword scheduleKw = (Keyword) RT.keyword(null, // "schedule"
                "schedule");
        Keyword frequencyKw = (Keyword) RT.keyword(null, // "frequency"
                "frequency");
        Keyword seriesStartSnakeKw = (Keyword) RT.keyword(null, // "series_start"
                "series_start");
        Keyword seriesEndSnakeKw = (Keyword) RT.keyword(null, // "series_end"
                "series_end");
        Keyword ignoreMaintenanceWindowsKw = (Keyword) RT.keyword(null, // "ignoreMaintenanceWindows"
                "ignoreMaintenanceWindows");
        Keyword ignoreBlackoutWindowsKw = (Keyword) RT.keyword(null, // "ignoreBlackoutWindows"
                "ignoreBlackoutWindows");
        Keyword nextRunTimeKw = (Keyword) RT.keyword(null, // "nextRunTime"
                "nextRunTime");
        Keyword jobTypeKw = (Keyword) RT.keyword(null, // "jobType"
                "jobType");
        Symbol createPatchJobRequestBodySym = (Symbol) Symbol.intern(null, // "CreatePatchJobRequestBody"
                "CreatePatchJobRequestBody");
        // patchingPremiumPatchJob is the only outer key. Inside it patchGroup, parameters and
        // schedule are required, and every parameters key is optional, so an empty parameters map
        // passes. Schedule requires frequency; timestamp, series_start, series_end and cron are
        // each optional on their own, so a schedule of only frequency "now" passes. These schedule
        // keys are snake_case, unlike the camelCase series keys in window bodies.
        createPatchJobRequestBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(RT.mapUniqueKeys(patchingPremiumPatchJobKw,
                RT.map(patchGroupKw, uuidStringVar.getRawRoot(), parametersKw,
                RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(yumParamsKw), strVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(dpkgParamsKw), strVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(zypperParamsKw), strVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(rebootKw),
                ((IFn) enumVar.getRawRoot()).invoke("always", "never", "patched", "smart"),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(timeoutKw), posIntVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(securityOnlyKw), boolVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(cleanCacheKw), boolVar.getRawRoot()), scheduleKw,
                RT.map(frequencyKw, ((IFn) enumVar.getRawRoot()).invoke("now", "once", "recurring"),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(timestampKw), timestampAsStringVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(seriesStartSnakeKw), dateAsStringVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(seriesEndSnakeKw), dateAsStringVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(cronKw), cronStringVar.getRawRoot()),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(descriptionKw), strVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(ignoreMaintenanceWindowsKw), boolVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(ignoreBlackoutWindowsKw), boolVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(nextRunTimeKw),
                ((IFn) maybeVar.getRawRoot()).invoke(dateAsStringVar.getRawRoot()),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(jobTypeKw),
                ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()))), createPatchJobRequestBodySym),
                assocVar.getRawRoot(), nsKw, nsSym));
        Var resolveRunTimesRequestBodyVar = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", // "ResolveRunTimesRequestBody"
                "ResolveRunTimesRequestBody");
        resolveRunTimesRequestBodyVar.setMeta((IPersistentMap) ((AFn) RT.map(RT.keyword(null, // "line" 
                "line"), 176, RT.keyword(null, // "column"
                        "column"), 1, 
                        RT.keyword(null, // "file"
                                "file"), 
"galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword(null, "doc"), // ""
""
        )));
        Keyword iterationsKw = (Keyword) RT.keyword(null, // "iterations"
                "iterations");
        // A Class used as a schema checks instance-of, so iterations must be a java.lang.Integer;
        // a Long fails here even though s/Int would accept it.
        Object integerClassObj = RT.classForName(
                "java.lang.Integer" // "java.lang.Integer"
                );
        Symbol resolveRunTimesRequestBodySym = (Symbol)
                Symbol.intern(null, // "ResolveRunTimesRequestBody"
                        "ResolveRunTimesRequestBody");
        // Requires iterations, patchGroup and schedule; inside schedule only cron is required and
        // the two series dates are optional. The outer map uses mapUniqueKeys, so its keys must
        // stay distinct.
        resolveRunTimesRequestBodyVar.bindRoot(((IFn) varyMetaVar.getRawRoot())
                .invoke(((IFn) schemaWithNameVar.getRawRoot())
                .invoke(RT.mapUniqueKeys(iterationsKw, integerClassObj, patchGroupKw, uuidStringVar.getRawRoot(),
                scheduleKw,
                RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(seriesStartSnakeKw), dateAsStringVar.getRawRoot(),
                ((IFn) optionalKeyVar.getRawRoot()).invoke(seriesEndSnakeKw), dateAsStringVar.getRawRoot(), cronKw,
                cronStringVar.getRawRoot())), resolveRunTimesRequestBodySym), assocVar.getRawRoot(), nsKw, nsSym));
      } catch (Throwable thrown) {
          // Every Throwable from load, checked or not, leaves unchanged. When load runs from the
          // static block, a non-Error failure reaches the JVM as ExceptionInInitializerError, and
          // later uses of the class then fail with NoClassDefFoundError.
          throw rethrow(thrown);
      }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so javac accepts the throw without a
        // throws clause. The cast is unchecked under erasure, so the original object is thrown
        // with its own type and stack trace. The method never returns; its return type only lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }

}
