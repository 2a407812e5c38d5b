/*
 * Builds and binds the response schemas of the Clojure namespace
 * galvotor.pe-console-middleware.cm.state-inspector.schemas from Java. The static block first runs
 * initConstants0 and initConstants1, which fill every static field with resolved vars, interned
 * keywords, symbols and var-metadata maps. It then pushes namespace and loader bindings, runs
 * load, and pops the bindings again. load switches to the namespace and binds fourteen schema vars
 * in a fixed order. Each schema is built from schema.core combinators, named with schema-with-name
 * and tagged with :ns through vary-meta. Later schemas read the roots of earlier vars, so the
 * binding order inside load must be kept.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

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

/**
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.state-inspector.schemas and
 * binds each schema var in it. The static fields hold vars, keywords, symbols and metadata maps
 * built once by initConstants0 and initConstants1 before load runs.
 */
public class schemas__init {
    /**
     * Var for clojure.core/in-ns, the first thing load calls, so that the namespace is current
     * before anything else runs.
     */
    static public Var inNsVar;
    /**
     * Unqualified symbol of the schemas namespace; it is passed to in-ns and also stored under :ns
     * in the metadata of every schema that load builds.
     */
    static public AFn nsSymbol;
    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs.
     */
    static public AFn clojureCoreSymbol;
    /**
     * First schema var bound in load; its root is merged into EventMetaData and placed in the
     * AggregatesResponse and EventCountsResponse vectors, so it must be bound before those.
     */
    static public Var metaDataVar;
    /**
     * Together with fileKey, these plain :line and :file keywords serve as keys of the Event
     * schema; the metadata maps create their own keywords through RT.keyword, which interns them,
     * so both refer to the same keyword objects.
     */
    static public Keyword lineKey;
    static public Keyword fileKey;
    /**
     * Var metadata holding line, column, file and doc entries; load sets it on metaDataVar before
     * binding the root, and the other ...Meta fields follow the same pattern for their vars.
     */
    static public AFn metaDataMeta;
    /**
     * Used with assocFn: each finished schema goes through vary-meta with assoc, nsKey and
     * nsSymbol, so its metadata gains :ns pointing at this namespace.
     */
    static public Var varyMetaFn;
    /**
     * schema.core/schema-with-name, called on every schema with the matching ...Symbol field,
     * which gives the schema its name.
     */
    static public Var schemaWithNameFn;
    static public Keyword totalKey;
    /**
     * Holds the var schema.core/Int, not its value; load reads the root at each use, so it sees
     * whatever Int is bound to when load runs.
     */
    static public Var intSchema;
    static public AFn metaDataSymbol;
    static public Var assocFn;
    static public Keyword nsKey;
    static public Var eventMetaDataVar;
    static public AFn eventMetaDataMeta;
    static public Var mergeFn;
    /**
     * schema.core/optional-key: keys wrapped by it may be absent from a validated map, while bare
     * keywords are required.
     */
    static public Var optionalKeyFn;
    static public Keyword failuresKey;
    static public Keyword intentionalChangesKey;
    static public Keyword correctiveChangesKey;
    static public Keyword skipsKey;
    static public Keyword intentionalNoopsKey;
    static public Keyword correctiveNoopsKey;
    static public AFn eventMetaDataSymbol;
    /**
     * Aggregate var; its root is read back when AggregatesResponse is built.
     */
    static public Var aggregateVar;
    static public AFn aggregateMeta;
    static public Keyword nameKey;
    static public Var strSchema;
    static public AFn aggregateSymbol;
    static public Var aggregatesResponseVar;
    static public AFn aggregatesResponseMeta;
    static public Var oneFn;
    static public AFn aggregatesResponseSymbol;
    static public Var eventCountSubjectVar;
    static public AFn eventCountSubjectMeta;
    static public Keyword titleKey;
    static public Keyword typeKey;
    static public AFn eventCountSubjectSymbol;
    static public Var eventCountVar;
    static public AFn eventCountMeta;
    static public Keyword idKey;
    static public Keyword subjectTypeKey;
    static public Keyword subjectKey;
    static public AFn eventCountSymbol;
    static public Var eventCountsResponseVar;
    static public AFn eventCountsResponseMeta;
    static public AFn eventCountsResponseSymbol;
    static public Var eventCountCsvVar;
    static public AFn eventCountCsvMeta;
    /**
     * The snake_case :corrective_noops keyword, a different key from the camelCase
     * correctiveNoopsKey used by the JSON-style schemas.
     */
    static public Keyword correctiveNoopsFieldKey;
    static public Keyword classKey;
    static public Keyword resourceKey;
    static public Keyword intentionalNoopsFieldKey;
    static public Keyword correctiveSuccessesKey;
    static public Keyword intentionalSuccessesKey;
    static public Keyword nodeKey;
    static public AFn eventCountCsvSymbol;
    static public Var eventCountsCsvResponseDataVar;
    static public AFn eventCountsCsvResponseDataMeta;
    static public AFn eventCountsCsvResponseDataSymbol;
    static public Var eventVar;
    static public AFn eventMeta;
    static public Keyword newValueKey;
    /**
     * schema.core/maybe: the wrapped schema also accepts nil.
     */
    static public Var maybeFn;
    static public Keyword reportKey;
    static public Keyword runStartTimeKey;
    /**
     * schema.core/pred, used with datetimePredVar and a datetime? symbol so that a value passes
     * when the predicate returns truthy and failures are reported under that symbol.
     */
    static public Var predFn;
    static public Var datetimePredVar;
    /**
     * runStartTimePredSymbol, timestampPredSymbol, runEndTimePredSymbol and
     * eventTimestampPredSymbol all hold the symbol datetime?, one field for each pred call in
     * load.
     */
    static public AFn runStartTimePredSymbol;
    static public Keyword propertyKey;
    static public Keyword oldValueKey;
    static public Keyword containingClassKey;
    static public Keyword resourceTypeKey;
    static public Keyword statusKey;
    static public Keyword configurationVersionKey;
    static public Keyword resourceTitleKey;
    static public Keyword environmentKey;
    static public Keyword timestampKey;
    static public AFn timestampPredSymbol;
    static public Keyword runEndTimeKey;
    static public AFn runEndTimePredSymbol;
    static public Keyword reportReceiveTimeKey;
    static public Keyword containmentPathKey;
    static public Keyword certnameKey;
    static public Keyword messageKey;
    static public AFn eventSymbol;
    static public Var eventsResponseVar;
    static public AFn eventsResponseMeta;
    static public AFn eventsResponseSymbol;
    static public Var eventCsvVar;
    static public AFn eventCsvMeta;
    /**
     * The capitalised :Event keyword: an enum of four strings in EventCSV but a plain Str in
     * EventDetailsCSV.
     */
    static public Keyword eventKey;
    /**
     * schema.core/enum; the value must equal one of the arguments passed to it.
     */
    static public Var enumFn;
    static public Keyword nodeFieldKey;
    /**
     * :Class is a required Str in EventCSV and a maybe Str in EventDetailsCSV.
     */
    static public Keyword classFieldKey;
    static public Keyword resourceFieldKey;
    static public Keyword timeFieldKey;
    static public AFn eventCsvSymbol;
    static public Var eventDetailsResponseVar;
    static public AFn eventDetailsResponseMeta;
    static public AFn eventDetailsResponseSymbol;
    static public Var eventDetailsCsvVar;
    static public AFn eventDetailsCsvMeta;
    static public Keyword propertyFieldKey;
    static public Keyword oldValueFieldKey;
    static public Keyword messageFieldKey;
    static public Keyword configVersionFieldKey;
    static public Keyword nodeAffectedFieldKey;
    static public Keyword eventTimestampFieldKey;
    static public AFn eventTimestampPredSymbol;
    static public Keyword fileAndLineNumberFieldKey;
    static public Keyword newValueFieldKey;
    static public Keyword resourcePathFieldKey;
    static public AFn eventDetailsCsvSymbol;
    static {
        // Both init methods must finish before load, because load dereferences every static field
        // and a field still null would throw NullPointerException at its first use; neither method
        // reads fields set by the other, so their relative order is free.
        initConstants0();
        initConstants1();
        // Load the namespace with its own class loader bound, as the Clojure loader does
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_inspector.schemas__init").getClassLoader());
        // pushNSandLoader pushed thread bindings, so load runs in a try whose finally pops them
        // even when load throws, leaving the thread's binding stack as it was before.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new schemas$loading__6789__auto____49234().invoke();
        // The transaction with schemas$fn__49236 as its body runs unless the namespace is
        // clojure.core; nsSymbol names the schemas namespace, so with these constants the test
        // always passes.
        if(!((Symbol) nsSymbol).equals(clojureCoreSymbol))
        {LockingTransaction.runInTransaction((Callable) new schemas$fn__49236());}
        // Each block sets the var's metadata, then binds its root; setMeta comes first so the doc
        // and position metadata are already on the var when its value appears.
        Var metaData = metaDataVar;
        metaData.setMeta((IPersistentMap) metaDataMeta);
        // MetaData is the map {:total Int} with one required key: {:total 7} passes, {} fails on
        // the missing key, and {:total 7 :x 1} fails because a plain map schema rejects keys it
        // does not list.
        metaData.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(RT.mapUniqueKeys(totalKey, intSchema.getRawRoot()), metaDataSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventMetaData = eventMetaDataVar;
        eventMetaData.setMeta((IPersistentMap) eventMetaDataMeta);
        // EventMetaData merges MetaData's map with six optional Int counts; merge reads
        // metaDataVar's root, so MetaData must already be bound. {:total 10 :failures 2} passes,
        // while {:failures 2} fails because :total stays required. RT.map is used because several
        // keys come from optional-key calls rather than literal keywords.
        eventMetaData.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(((IFn) mergeFn.getRawRoot()).invoke(metaDataVar.getRawRoot(), RT.map(((IFn) optionalKeyFn.getRawRoot()).invoke(failuresKey), intSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(intentionalChangesKey), intSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(correctiveChangesKey), intSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(skipsKey), intSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(intentionalNoopsKey), intSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(correctiveNoopsKey), intSchema.getRawRoot())), eventMetaDataSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var aggregate = aggregateVar;
        aggregate.setMeta((IPersistentMap) aggregateMeta);
        // Aggregate requires eight keys: :name as Str and seven Int counts ending with :total. All
        // keys are distinct literal keywords, which is why mapUniqueKeys builds the map.
        aggregate.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(RT.mapUniqueKeys(nameKey, strSchema.getRawRoot(), failuresKey, intSchema.getRawRoot(), intentionalChangesKey, intSchema.getRawRoot(), correctiveChangesKey, intSchema.getRawRoot(), skipsKey, intSchema.getRawRoot(), intentionalNoopsKey, intSchema.getRawRoot(), correctiveNoopsKey, intSchema.getRawRoot(), totalKey, intSchema.getRawRoot()), aggregateSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var aggregatesResponse = aggregatesResponseVar;
        aggregatesResponse.setMeta((IPersistentMap) aggregatesResponseMeta);
        // The outer Tuple holds two schema.core/one entries, making a two-position vector: first a
        // sequence of Aggregate, since a one-element vector means "any sequence of", then a
        // MetaData map. For example [[{:name "a" ... :total 3}] {:total 1}] passes; the strings
        // name the positions in error reports.
        aggregatesResponse.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(Tuple.create(((IFn) oneFn.getRawRoot()).invoke(Tuple.create(aggregateVar.getRawRoot()), "Aggregates"), ((IFn) oneFn.getRawRoot()).invoke(metaDataVar.getRawRoot(), "MetaData")), aggregatesResponseSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventCountSubject = eventCountSubjectVar;
        eventCountSubject.setMeta((IPersistentMap) eventCountSubjectMeta);
        // EventCountSubject requires :title as Str and allows an optional :type Str.
        eventCountSubject.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(RT.map(titleKey, strSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(typeKey), strSchema.getRawRoot()), eventCountSubjectSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventCount = eventCountVar;
        eventCount.setMeta((IPersistentMap) eventCountMeta);
        // EventCount requires nine keys, with no :total unlike Aggregate; :subject nests the
        // EventCountSubject root, so that var must be bound before this one.
        eventCount.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(RT.mapUniqueKeys(correctiveChangesKey, intSchema.getRawRoot(), correctiveNoopsKey, intSchema.getRawRoot(), skipsKey, intSchema.getRawRoot(), idKey, strSchema.getRawRoot(), subjectTypeKey, strSchema.getRawRoot(), intentionalChangesKey, intSchema.getRawRoot(), failuresKey, intSchema.getRawRoot(), subjectKey, eventCountSubjectVar.getRawRoot(), intentionalNoopsKey, intSchema.getRawRoot()), eventCountSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventCountsResponse = eventCountsResponseVar;
        eventCountsResponse.setMeta((IPersistentMap) eventCountsResponseMeta);
        // Same two-position layout as AggregatesResponse: a sequence of EventCount, then MetaData.
        eventCountsResponse.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(Tuple.create(((IFn) oneFn.getRawRoot()).invoke(Tuple.create(eventCountVar.getRawRoot()), "EventCounts"), ((IFn) oneFn.getRawRoot()).invoke(metaDataVar.getRawRoot(), "MetaData")), eventCountsResponseSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventCountCsv = eventCountCsvVar;
        eventCountCsv.setMeta((IPersistentMap) eventCountCsvMeta);
        // EventCountCSV requires six snake_case Int counts (:corrective_noops, :intentional_noops,
        // :skips, :failures, :corrective_successes and :intentional_successes) and allows five
        // optional keys: :class, :resource, :subject (an EventCountSubject), :subject_type and
        // :node.
        eventCountCsv.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(RT.map(correctiveNoopsFieldKey, intSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(classKey), strSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(resourceKey), strSchema.getRawRoot(), intentionalNoopsFieldKey, intSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(subjectKey), eventCountSubjectVar.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(subjectTypeKey), strSchema.getRawRoot(), skipsKey, intSchema.getRawRoot(), failuresKey, intSchema.getRawRoot(), correctiveSuccessesKey, intSchema.getRawRoot(), intentionalSuccessesKey, intSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(nodeKey), strSchema.getRawRoot()), eventCountCsvSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventCountsCsvResponseData = eventCountsCsvResponseDataVar;
        eventCountsCsvResponseData.setMeta((IPersistentMap) eventCountsCsvResponseDataMeta);
        // A single-element vector, so any sequence of EventCountCSV maps passes, including an
        // empty one. Unlike the other responses, it has no metadata position.
        eventCountsCsvResponseData.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(Tuple.create(eventCountCsvVar.getRawRoot()), eventCountsCsvResponseDataSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var event = eventVar;
        event.setMeta((IPersistentMap) eventMeta);
        // Every key here is required, but many values are wrapped in maybe: an event with
        // :new_value nil passes, while one that leaves out :new_value fails. :run_start_time,
        // :timestamp and :run_end_time must be nil or satisfy datetime?, while
        // :report_receive_time is a plain Str. :containment_path is nil or a sequence of strings,
        // and :line is nil or an Int.
        event.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(RT.mapUniqueKeys(newValueKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), reportKey, strSchema.getRawRoot(), runStartTimeKey, ((IFn) maybeFn.getRawRoot()).invoke(((IFn) predFn.getRawRoot()).invoke(datetimePredVar.getRawRoot(), runStartTimePredSymbol)), propertyKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), fileKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), oldValueKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), containingClassKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), lineKey, ((IFn) maybeFn.getRawRoot()).invoke(intSchema.getRawRoot()), resourceTypeKey, strSchema.getRawRoot(), statusKey, strSchema.getRawRoot(), idKey, strSchema.getRawRoot(), configurationVersionKey, strSchema.getRawRoot(), resourceTitleKey, strSchema.getRawRoot(), environmentKey, strSchema.getRawRoot(), timestampKey, ((IFn) maybeFn.getRawRoot()).invoke(((IFn) predFn.getRawRoot()).invoke(datetimePredVar.getRawRoot(), timestampPredSymbol)), runEndTimeKey, ((IFn) maybeFn.getRawRoot()).invoke(((IFn) predFn.getRawRoot()).invoke(datetimePredVar.getRawRoot(), runEndTimePredSymbol)), reportReceiveTimeKey, strSchema.getRawRoot(), containmentPathKey, ((IFn) maybeFn.getRawRoot()).invoke(Tuple.create(strSchema.getRawRoot())), certnameKey, strSchema.getRawRoot(), messageKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot())), eventSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventsResponse = eventsResponseVar;
        eventsResponse.setMeta((IPersistentMap) eventsResponseMeta);
        // Pairs a sequence of Event with EventMetaData rather than MetaData, so this response's
        // metadata may also carry the six optional filtered counts.
        eventsResponse.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(Tuple.create(((IFn) oneFn.getRawRoot()).invoke(Tuple.create(eventVar.getRawRoot()), "Events"), ((IFn) oneFn.getRawRoot()).invoke(eventMetaDataVar.getRawRoot(), "EventMetaData")), eventsResponseSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventCsv = eventCsvVar;
        eventCsv.setMeta((IPersistentMap) eventCsvMeta);
        // :Event must be one of the four strings, so "change" passes and "success" fails. :Class
        // and :Time are required Str, while :Node and :Resource may be absent.
        eventCsv.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(RT.map(eventKey, ((IFn) enumFn.getRawRoot()).invoke("failure", "change", "skipped", "noop"), ((IFn) optionalKeyFn.getRawRoot()).invoke(nodeFieldKey), strSchema.getRawRoot(), classFieldKey, strSchema.getRawRoot(), ((IFn) optionalKeyFn.getRawRoot()).invoke(resourceFieldKey), strSchema.getRawRoot(), timeFieldKey, strSchema.getRawRoot()), eventCsvSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventDetailsResponse = eventDetailsResponseVar;
        eventDetailsResponse.setMeta((IPersistentMap) eventDetailsResponseMeta);
        // A vector with one positional one entry holding a single Event, not a sequence: [event]
        // passes, while [] fails on the missing position.
        eventDetailsResponse.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(Tuple.create(((IFn) oneFn.getRawRoot()).invoke(eventVar.getRawRoot(), "EventDetails")), eventDetailsResponseSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        Var eventDetailsCsv = eventDetailsCsvVar;
        eventDetailsCsv.setMeta((IPersistentMap) eventDetailsCsvMeta);
        // EventDetailsCSV requires all eleven of its keys. :Event is any Str here rather than the
        // enum used by EventCSV, and :Event_timestamp must be nil or satisfy datetime?.
        eventDetailsCsv.bindRoot(((IFn) varyMetaFn.getRawRoot()).invoke(((IFn) schemaWithNameFn.getRawRoot()).invoke(RT.mapUniqueKeys(propertyFieldKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), oldValueFieldKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), messageFieldKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), configVersionFieldKey, strSchema.getRawRoot(), nodeAffectedFieldKey, strSchema.getRawRoot(), eventKey, strSchema.getRawRoot(), eventTimestampFieldKey, ((IFn) maybeFn.getRawRoot()).invoke(((IFn) predFn.getRawRoot()).invoke(datetimePredVar.getRawRoot(), eventTimestampPredSymbol)), fileAndLineNumberFieldKey, strSchema.getRawRoot(), classFieldKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), newValueFieldKey, ((IFn) maybeFn.getRawRoot()).invoke(strSchema.getRawRoot()), resourcePathFieldKey, strSchema.getRawRoot()), eventDetailsCsvSymbol), assocFn.getRawRoot(), nsKey, nsSymbol));
        } catch (Throwable undeclared) {
            // Any failure while building a schema, such as a combinator throwing on bad input, is
            // rethrown as the same throwable without wrapping; when load is reached from the
            // static block, that failure stops class initialisation.
            throw rethrow$(undeclared);
        }
    }

    public static void initConstants0() {
        // RT.var interns the var, creating it and its namespace when absent, so every var that
        // load binds already exists, unbound, once these methods return.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-inspector.schemas");
        clojureCoreSymbol = (AFn) Symbol.intern("clojure.core");
        metaDataVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "MetaData");
        lineKey = (Keyword) RT.keyword(null, "line");
        fileKey = (Keyword) RT.keyword(null, "file");
        // Built once here and only attached to metaDataVar inside load.
        metaDataMeta = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for cm/inspector response metadata");
        varyMetaFn = (Var) RT.var("clojure.core", "vary-meta");
        schemaWithNameFn = (Var) RT.var("schema.core", "schema-with-name");
        totalKey = (Keyword) RT.keyword(null, "total");
        // schema.core vars are looked up here but their roots are read only inside load.
        intSchema = (Var) RT.var("schema.core", "Int");
        metaDataSymbol = (AFn) Symbol.intern("MetaData");
        assocFn = (Var) RT.var("clojure.core", "assoc");
        nsKey = (Keyword) RT.keyword(null, "ns");
        eventMetaDataVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventMetaData");
        eventMetaDataMeta = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "MetaData for the /events endpoint including all of the filtered counts");
        mergeFn = (Var) RT.var("clojure.core", "merge");
        optionalKeyFn = (Var) RT.var("schema.core", "optional-key");
        failuresKey = (Keyword) RT.keyword(null, "failures");
        intentionalChangesKey = (Keyword) RT.keyword(null, "intentionalChanges");
        correctiveChangesKey = (Keyword) RT.keyword(null, "correctiveChanges");
        skipsKey = (Keyword) RT.keyword(null, "skips");
        intentionalNoopsKey = (Keyword) RT.keyword(null, "intentionalNoops");
        correctiveNoopsKey = (Keyword) RT.keyword(null, "correctiveNoops");
        eventMetaDataSymbol = (AFn) Symbol.intern("EventMetaData");
        aggregateVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "Aggregate");
        // Metadata for the Aggregate var; the same line, column, file and doc layout repeats for
        // every schema var.
        aggregateMeta = (AFn) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for an entry of cm/inspector/aggregates responses");
        nameKey = (Keyword) RT.keyword(null, "name");
        strSchema = (Var) RT.var("schema.core", "Str");
        aggregateSymbol = (AFn) Symbol.intern("Aggregate");
        aggregatesResponseVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "AggregatesResponse");
        aggregatesResponseMeta = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for cm/inspector/aggregates responses (data and metadata)");
        oneFn = (Var) RT.var("schema.core", "one");
        aggregatesResponseSymbol = (AFn) Symbol.intern("AggregatesResponse");
        eventCountSubjectVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountSubject");
        eventCountSubjectMeta = (AFn) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for EventCount's subject entries");
        titleKey = (Keyword) RT.keyword(null, "title");
        typeKey = (Keyword) RT.keyword(null, "type");
        eventCountSubjectSymbol = (AFn) Symbol.intern("EventCountSubject");
        eventCountVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCount");
        eventCountMeta = (AFn) RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for an entry of cm/inspector/event-counts responses");
        idKey = (Keyword) RT.keyword(null, "id");
        subjectTypeKey = (Keyword) RT.keyword(null, "subject_type");
        subjectKey = (Keyword) RT.keyword(null, "subject");
        eventCountSymbol = (AFn) Symbol.intern("EventCount");
        eventCountsResponseVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountsResponse");
        eventCountsResponseMeta = (AFn) RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for cm/inspector/event-counts responses");
        eventCountsResponseSymbol = (AFn) Symbol.intern("EventCountsResponse");
        eventCountCsvVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountCSV");
        eventCountCsvMeta = (AFn) RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for an entry of cm/inspector/event-counts.csv responses");
        correctiveNoopsFieldKey = (Keyword) RT.keyword(null, "corrective_noops");
        classKey = (Keyword) RT.keyword(null, "class");
        resourceKey = (Keyword) RT.keyword(null, "resource");
        intentionalNoopsFieldKey = (Keyword) RT.keyword(null, "intentional_noops");
        correctiveSuccessesKey = (Keyword) RT.keyword(null, "corrective_successes");
        intentionalSuccessesKey = (Keyword) RT.keyword(null, "intentional_successes");
        nodeKey = (Keyword) RT.keyword(null, "node");
        eventCountCsvSymbol = (AFn) Symbol.intern("EventCountCSV");
        eventCountsCsvResponseDataVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountsCSVResponseData");
        eventCountsCsvResponseDataMeta = (AFn) RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for the data (to be converted in CSV format) of\n   cm/inspector/event-counts.csv responses");
        eventCountsCsvResponseDataSymbol = (AFn) Symbol.intern("EventCountsCSVResponseData");
        eventVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "Event");
        eventMeta = (AFn) RT.map(RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "");
        newValueKey = (Keyword) RT.keyword(null, "new_value");
        maybeFn = (Var) RT.var("schema.core", "maybe");
        reportKey = (Keyword) RT.keyword(null, "report");
        runStartTimeKey = (Keyword) RT.keyword(null, "run_start_time");
        predFn = (Var) RT.var("schema.core", "pred");
        // galvotor.kitchensink.core/datetime?, the predicate behind every date-time check in the
        // Event and EventDetailsCSV schemas.
        datetimePredVar = (Var) RT.var("galvotor.kitchensink.core", "datetime?");
        // The same symbol is interned again for each pred call and stored in its own field.
        runStartTimePredSymbol = (AFn) Symbol.intern("datetime?");
        propertyKey = (Keyword) RT.keyword(null, "property");
        oldValueKey = (Keyword) RT.keyword(null, "old_value");
        containingClassKey = (Keyword) RT.keyword(null, "containing_class");
        resourceTypeKey = (Keyword) RT.keyword(null, "resource_type");
        statusKey = (Keyword) RT.keyword(null, "status");
        configurationVersionKey = (Keyword) RT.keyword(null, "configuration_version");
        resourceTitleKey = (Keyword) RT.keyword(null, "resource_title");
        environmentKey = (Keyword) RT.keyword(null, "environment");
        timestampKey = (Keyword) RT.keyword(null, "timestamp");
        timestampPredSymbol = (AFn) Symbol.intern("datetime?");
        runEndTimeKey = (Keyword) RT.keyword(null, "run_end_time");
        runEndTimePredSymbol = (AFn) Symbol.intern("datetime?");
        reportReceiveTimeKey = (Keyword) RT.keyword(null, "report_receive_time");
        containmentPathKey = (Keyword) RT.keyword(null, "containment_path");
        certnameKey = (Keyword) RT.keyword(null, "certname");
        messageKey = (Keyword) RT.keyword(null, "message");
        eventSymbol = (AFn) Symbol.intern("Event");
    }

    /**
     * Fills the constants that only the last four schemas in load use; like initConstants0, it
     * only resolves vars, interns keywords and symbols, and builds metadata maps.
     */
    public static void initConstants1() {
        eventsResponseVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventsResponse");
        eventsResponseMeta = (AFn) RT.map(RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for cm/inspector/events responses");
        eventsResponseSymbol = (AFn) Symbol.intern("EventsResponse");
        eventCsvVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCSV");
        eventCsvMeta = (AFn) RT.map(RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for an entry of cm/inspector/events.csv responses");
        // Interned as :Event with a capital E, a different keyword from any lowercase key above.
        eventKey = (Keyword) RT.keyword(null, "Event");
        enumFn = (Var) RT.var("schema.core", "enum");
        nodeFieldKey = (Keyword) RT.keyword(null, "Node");
        classFieldKey = (Keyword) RT.keyword(null, "Class");
        resourceFieldKey = (Keyword) RT.keyword(null, "Resource");
        timeFieldKey = (Keyword) RT.keyword(null, "Time");
        eventCsvSymbol = (AFn) Symbol.intern("EventCSV");
        eventDetailsResponseVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventDetailsResponse");
        eventDetailsResponseMeta = (AFn) RT.map(RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for cm/inspector/event-details responses");
        eventDetailsResponseSymbol = (AFn) Symbol.intern("EventDetailsResponse");
        eventDetailsCsvVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventDetailsCSV");
        eventDetailsCsvMeta = (AFn) RT.map(RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj", RT.keyword(null, "doc"), "Schema for an entry of cm/inspector/event_details.csv responses");
        propertyFieldKey = (Keyword) RT.keyword(null, "Property");
        oldValueFieldKey = (Keyword) RT.keyword(null, "Old_value");
        messageFieldKey = (Keyword) RT.keyword(null, "Message");
        configVersionFieldKey = (Keyword) RT.keyword(null, "Config_version");
        nodeAffectedFieldKey = (Keyword) RT.keyword(null, "Node_affected");
        eventTimestampFieldKey = (Keyword) RT.keyword(null, "Event_timestamp");
        eventTimestampPredSymbol = (AFn) Symbol.intern("datetime?");
        fileAndLineNumberFieldKey = (Keyword) RT.keyword(null, "File_and_line_number");
        newValueFieldKey = (Keyword) RT.keyword(null, "New_value");
        resourcePathFieldKey = (Keyword) RT.keyword(null, "Resource_path");
        eventDetailsCsvSymbol = (AFn) Symbol.intern("EventDetailsCSV");
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow$(...) so the compiler treats that path as ending, though the method never
        // returns.
        throw (T) thrown;
    }
}
