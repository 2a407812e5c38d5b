/*
 * Builds a set of Prismatic Schema (schema.core) values and binds them as vars in the Clojure
 * namespace galvotor.pe-console-middleware.cm.state-overview.schemas when this class is
 * initialized. The static block runs in a fixed order: initConstants resolves every var, keyword,
 * symbol and metadata map into static fields, then load enters the namespace and binds each schema
 * var's root. Later schemas (MetaData, NodesReponse, CSVNode, CSVNodesReponse) read the roots of
 * earlier ones, so the binding order inside load must hold. Each schema is named with
 * schema-with-name and tagged with :ns via vary-meta, and any failure escapes unchecked.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class schemas__init {
    /**
     * These static fields start null and are filled once by initConstants; load dereferences them,
     * so initConstants must run first. Var fields are interned vars, Keyword fields are schema map
     * keys, and AFn fields hold symbols or metadata maps.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var nodeVar;
    public static AFn nodeMeta;
    public static Var varyMetaVar;
    public static Var schemaWithNameVar;
    public static Keyword idKey;
    public static Var strVar;
    public static Keyword reportedAtKey;
    public static Var maybeVar;
    public static Var predVar;
    public static Var datetimePredVar;
    public static AFn datetimeSymbol;
    public static Keyword reportIdKey;
    public static Keyword nodeNameKey;
    public static Keyword environmentKey;
    public static Keyword statusKey;
    public static Keyword noopKey;
    public static Var boolVar;
    public static Keyword jobIdKey;
    public static AFn nodeSymbol;
    public static Var assocVar;
    public static Keyword nsKey;
    public static Var enforcementVar;
    public static AFn enforcementMeta;
    public static Keyword typeKey;
    public static Var enumVar;
    public static Keyword countKey;
    public static Var intVar;
    public static AFn enforcementSymbol;
    public static Var noopVar;
    public static AFn noopMeta;
    public static AFn noopSymbol;
    public static Var notReportingVar;
    public static AFn notReportingMeta;
    public static Keyword unreportedKey;
    public static Keyword unresponsiveKey;
    public static AFn notReportingSymbol;
    public static Var metaDataVar;
    public static AFn metaDataMeta;
    public static Keyword enforcementKey;
    public static Keyword notReportingKey;
    public static Var optionalKeyVar;
    public static Keyword totalKey;
    public static Keyword propertiesKey;
    public static Var anyVar;
    public static AFn metaDataSymbol;
    public static Var nodesResponseVar;
    public static AFn nodesResponseMeta;
    public static Var oneVar;
    public static AFn nodesResponseSymbol;
    public static Var csvNodeVar;
    public static AFn csvNodeMeta;
    public static Keyword cachedCatalogKey;
    public static Keyword enforcedResourcesKey;
    public static AFn csvNodeSymbol;
    public static Var csvNodesResponseVar;
    public static AFn csvNodesResponseMeta;
    public static AFn csvNodesResponseSymbol;

    /**
     * Every schema var is defined the same way: set the var's metadata, then bind its root to the
     * named schema with :ns assoc'd onto its metadata.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new schemas$loading__6789__auto____49523()).invoke();
            // nsSymbol is interned from a name other than clojure.core, so this comparison is
            // always false and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new schemas$fn__49525());
            }

            // The local var is reused for each definition; metadata is set before bindRoot so the
            // doc string is present once the value is.
            Var var = nodeVar;
            var.setMeta((IPersistentMap) nodeMeta);
            // Node requires :id and :nodeName as strings. :reportedAt is nil or a value passing
            // the kitchensink datetime? predicate. :reportId, :environment, :status and :jobId are
            // nil or strings, and :noop is nil or a boolean.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(idKey, strVar.getRawRoot(), reportedAtKey, ((IFn) maybeVar.getRawRoot()).invoke(((IFn) predVar.getRawRoot()).invoke(datetimePredVar.getRawRoot(), datetimeSymbol)), reportIdKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), nodeNameKey, strVar.getRawRoot(), environmentKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), statusKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), noopKey, ((IFn) maybeVar.getRawRoot()).invoke(boolVar.getRawRoot()), jobIdKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot())), nodeSymbol), assocVar.getRawRoot(), nsKey, nsSymbol));

            var = enforcementVar;
            var.setMeta((IPersistentMap) enforcementMeta);
            // Enforcement needs :type, either nil or one of the six listed strings, and an integer
            // :count. For example, {:type "failed" :count 3} matches, but {:type "enforced" :count
            // 3} does not, because "enforced" is not in this list.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(typeKey, ((IFn) maybeVar.getRawRoot()).invoke(((IFn) enumVar.getRawRoot()).invoke("unchanged", "changed", "failed", "remediated", "cached", "unknown")), countKey, intVar.getRawRoot()), enforcementSymbol), assocVar.getRawRoot(), nsKey, nsSymbol));

            var = noopVar;
            var.setMeta((IPersistentMap) noopMeta);
            // Noop has the same shape as Enforcement, but its enum also accepts "enforced", giving
            // seven strings plus nil.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(typeKey, ((IFn) maybeVar.getRawRoot()).invoke(((IFn) enumVar.getRawRoot()).invoke("unchanged", "changed", "failed", "remediated", "cached", "enforced", "unknown")), countKey, intVar.getRawRoot()), noopSymbol), assocVar.getRawRoot(), nsKey, nsSymbol));

            var = notReportingVar;
            var.setMeta((IPersistentMap) notReportingMeta);
            // NotReporting's :type is not wrapped in maybe, so nil is rejected. Only the keywords
            // :unreported or :unresponsive match, not their string forms, and :count must be an
            // integer.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(RT.mapUniqueKeys(typeKey, ((IFn) enumVar.getRawRoot()).invoke(unreportedKey, unresponsiveKey), countKey, intVar.getRawRoot()), notReportingSymbol), assocVar.getRawRoot(), nsKey, nsSymbol));

            var = metaDataVar;
            var.setMeta((IPersistentMap) metaDataMeta);
            // Each of :enforcement, :noop and :notReporting is nil or a one-element vector schema,
            // which schema.core reads as a sequence of any length of that schema. :total may be
            // absent but must be an integer when present, and :properties accepts any value. This
            // step reads the roots of Enforcement, Noop and NotReporting, so those must already be
            // bound above.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(RT.map(enforcementKey, ((IFn) maybeVar.getRawRoot()).invoke(Tuple.create((schemas__init.enforcementVar).getRawRoot())), noopKey, ((IFn) maybeVar.getRawRoot()).invoke(Tuple.create((schemas__init.noopVar).getRawRoot())), notReportingKey, ((IFn) maybeVar.getRawRoot()).invoke(Tuple.create((schemas__init.notReportingVar).getRawRoot())), ((IFn) optionalKeyVar.getRawRoot()).invoke(totalKey), intVar.getRawRoot(), propertiesKey, anyVar.getRawRoot()), metaDataSymbol), assocVar.getRawRoot(), nsKey, nsSymbol));

            var = nodesResponseVar;
            var.setMeta((IPersistentMap) nodesResponseMeta);
            // NodesReponse is a positional two-element vector. Its first element, labelled
            // "Nodes", is a sequence of Node, and its second, labelled "MetaData", is a MetaData
            // map. For example, [[node-a node-b] {:total 2 :properties {}}] fits this shape.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(Tuple.create(((IFn) oneVar.getRawRoot()).invoke(Tuple.create((schemas__init.nodeVar).getRawRoot()), "Nodes"), ((IFn) oneVar.getRawRoot()).invoke((schemas__init.metaDataVar).getRawRoot(), "MetaData")), nodesResponseSymbol), assocVar.getRawRoot(), nsKey, nsSymbol));

            var = csvNodeVar;
            var.setMeta((IPersistentMap) csvNodeMeta);
            // CSVNode is built by assoc'ing two keys onto Node's bound value, so it keeps every
            // Node key and adds :cachedCatalog (nil or string) and :enforcedResources (nil or
            // boolean). Node must be bound before this step runs.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(((IFn) assocVar.getRawRoot()).invoke((schemas__init.nodeVar).getRawRoot(), cachedCatalogKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), enforcedResourcesKey, ((IFn) maybeVar.getRawRoot()).invoke(boolVar.getRawRoot())), csvNodeSymbol), assocVar.getRawRoot(), nsKey, nsSymbol));

            var = csvNodesResponseVar;
            var.setMeta((IPersistentMap) csvNodesResponseMeta);
            // CSVNodesReponse is a sequence, of any length, of CSVNode maps.
            var.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(Tuple.create((schemas__init.csvNodeVar).getRawRoot()), csvNodesResponseSymbol), assocVar.getRawRoot(), nsKey, nsSymbol));
        } catch (Throwable thrown) {
            // Passes the original throwable on as is, so checked exceptions leave the static
            // initializer without being wrapped here.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var interns each named var, creating it if absent, so the schema vars exist before load
     * binds their roots.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null,
                "galvotor.pe-console-middleware.cm.state-overview.schemas");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        nodeVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "Node");
        // This map, holding the source position, file and doc string, becomes the Node var's
        // metadata in load.
        nodeMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/schemas.clj",
                RT.keyword((String) null, "doc"), "Node schema");
        varyMetaVar = (Var) RT.var("clojure.core", "vary-meta");
        schemaWithNameVar = (Var) RT.var("schema.core", "schema-with-name");
        idKey = (Keyword) RT.keyword((String) null, "id");
        strVar = (Var) RT.var("schema.core", "Str");
        reportedAtKey = (Keyword) RT.keyword((String) null, "reportedAt");
        maybeVar = (Var) RT.var("schema.core", "maybe");
        predVar = (Var) RT.var("schema.core", "pred");
        // The predicate comes from the galvotor.kitchensink.core namespace. The datetime? symbol
        // below is the name schema.core reports when a value fails this check.
        datetimePredVar = (Var) RT.var("galvotor.kitchensink.core", "datetime?");
        datetimeSymbol = (AFn) Symbol.intern((String) null, "datetime?");
        reportIdKey = (Keyword) RT.keyword((String) null, "reportId");
        nodeNameKey = (Keyword) RT.keyword((String) null, "nodeName");
        environmentKey = (Keyword) RT.keyword((String) null, "environment");
        statusKey = (Keyword) RT.keyword((String) null, "status");
        noopKey = (Keyword) RT.keyword((String) null, "noop");
        boolVar = (Var) RT.var("schema.core", "Bool");
        jobIdKey = (Keyword) RT.keyword((String) null, "jobId");
        nodeSymbol = (AFn) Symbol.intern((String) null, "Node");
        // assoc serves two roles: it is the function that vary-meta applies to add :ns, and in
        // CSVNode it is called directly to extend Node.
        assocVar = (Var) RT.var("clojure.core", "assoc");
        nsKey = (Keyword) RT.keyword((String) null, "ns");
        enforcementVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "Enforcement");
        enforcementMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/schemas.clj",
                RT.keyword((String) null, "doc"), "Enforcement metadata schema");
        typeKey = (Keyword) RT.keyword((String) null, "type");
        enumVar = (Var) RT.var("schema.core", "enum");
        countKey = (Keyword) RT.keyword((String) null, "count");
        intVar = (Var) RT.var("schema.core", "Int");
        enforcementSymbol = (AFn) Symbol.intern((String) null, "Enforcement");
        noopVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "Noop");
        noopMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/schemas.clj",
                RT.keyword((String) null, "doc"), "Noop metadata schema");
        noopSymbol = (AFn) Symbol.intern((String) null, "Noop");
        notReportingVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "NotReporting");
        notReportingMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/schemas.clj",
                RT.keyword((String) null, "doc"), "Not reporting metadata schema");
        unreportedKey = (Keyword) RT.keyword((String) null, "unreported");
        unresponsiveKey = (Keyword) RT.keyword((String) null, "unresponsive");
        notReportingSymbol = (AFn) Symbol.intern((String) null, "NotReporting");
        metaDataVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "MetaData");
        metaDataMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/schemas.clj",
                RT.keyword((String) null, "doc"), "Nodes metadata schema");
        enforcementKey = (Keyword) RT.keyword((String) null, "enforcement");
        notReportingKey = (Keyword) RT.keyword((String) null, "notReporting");
        // optional-key wraps :total so MetaData accepts maps that omit it.
        optionalKeyVar = (Var) RT.var("schema.core", "optional-key");
        totalKey = (Keyword) RT.keyword((String) null, "total");
        propertiesKey = (Keyword) RT.keyword((String) null, "properties");
        anyVar = (Var) RT.var("schema.core", "Any");
        metaDataSymbol = (AFn) Symbol.intern((String) null, "MetaData");
        // Both the var and its schema symbol use the spelling NodesReponse, so lookups of this var
        // from other code must use that exact name.
        nodesResponseVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "NodesReponse");
        nodesResponseMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/schemas.clj",
                RT.keyword((String) null, "doc"), "Node response schema");
        oneVar = (Var) RT.var("schema.core", "one");
        nodesResponseSymbol = (AFn) Symbol.intern((String) null, "NodesReponse");
        csvNodeVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "CSVNode");
        csvNodeMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/schemas.clj",
                RT.keyword((String) null, "doc"), "Schema for a single CSV node");
        cachedCatalogKey = (Keyword) RT.keyword((String) null, "cachedCatalog");
        enforcedResourcesKey = (Keyword) RT.keyword((String) null, "enforcedResources");
        csvNodeSymbol = (AFn) Symbol.intern((String) null, "CSVNode");
        // This is spelled CSVNodesReponse in the same way, and the var and its symbol must match.
        csvNodesResponseVar = (Var) RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "CSVNodesReponse");
        csvNodesResponseMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 50, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"),
                "galvotor/pe_console_middleware/cm/state_overview/schemas.clj",
                RT.keyword((String) null, "doc"), "Schema for a CSV nodes response");
        csvNodesResponseSymbol = (AFn) Symbol.intern((String) null, "CSVNodesReponse");
    }

    static {
        // The constants must be set first, because load and the reference to this class's own
        // loader below both depend on them.
        initConstants();
        // pushNSandLoader pushes thread bindings for the current namespace and class loader.
        // Without the matching pop, those bindings would leak onto the initializing thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_overview.schemas__init")
                .getClassLoader());

        try {
            load();
        } finally {
            // This pop runs even when load throws, so the bindings pushed above are always undone.
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so any throwable is thrown without a
        // throws declaration. The RuntimeException return type only lets callers write throw
        // rethrow(t); the method never returns.
        throw (T) thrown;
    }
}
