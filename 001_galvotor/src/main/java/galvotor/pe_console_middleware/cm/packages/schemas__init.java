/*
 * Defines schema.core shapes for package data in the namespace
 * galvotor.pe-console-middleware.cm.packages.schemas when this class is initialized. __init0 fills
 * the static fields with vars, keywords, symbols and metadata maps. load then enters the namespace
 * and binds twelve vars in order, each to a schema named by schema-with-name and given :ns
 * metadata through vary-meta. Several later schemas read an earlier var's root, so the binding
 * order inside load must be kept. Eleven of the schemas are keyword maps of Str, Int or Bool,
 * where maybe allows nil and a one-element vector means a sequence.
 */
package galvotor.pe_console_middleware.cm.packages;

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

public class schemas__init {
   public static Var IN_NS_VAR;
   public static AFn SCHEMAS_NS_SYMBOL;
   public static AFn CLOJURE_CORE_SYMBOL;
   public static Var PACKAGE_COUNT_VAR;
   /**
    * LINE_KEY and FILE_KEY are shared by the PackageEntity and PackageLocation schemas, where
    * :line and :file are map keys, not var metadata.
    */
   public static Keyword LINE_KEY;
   public static Keyword FILE_KEY;
   public static AFn PACKAGE_COUNT_META;
   /**
    * load reads the roots of these vars when it runs, so vary-meta, schema-with-name and assoc
    * must already be bound when this class initializes.
    */
   public static Var VARY_META_VAR;
   public static Var SCHEMA_WITH_NAME_VAR;
   /**
    * Keywords are interned, so reusing ID_KEY and the other keyword fields across several schema
    * maps is equivalent to creating each keyword again.
    */
   public static Keyword ID_KEY;
   public static Var STR_VAR;
   public static Keyword PACKAGE_KEY;
   public static Var MAYBE_VAR;
   public static Keyword VERSION_KEY;
   public static Keyword PROVIDER_KEY;
   public static Keyword COUNT_KEY;
   public static Var INT_VAR;
   public static Var OPTIONAL_KEY_VAR;
   public static Keyword CONTINUED_KEY;
   public static Var BOOL_VAR;
   public static AFn PACKAGE_COUNT_SYMBOL;
   public static Var ASSOC_VAR;
   public static Keyword NS_KEY;
   public static Var PACKAGE_COUNTS_VAR;
   public static AFn PACKAGE_COUNTS_META;
   /**
    * The CM_* keywords are namespace-qualified (:cm/...) and serve as the top-level keys of the
    * wrapper schemas; an unqualified key of the same name would not match them.
    */
   public static Keyword CM_PACKAGE_COUNTS_KEY;
   public static Keyword META_KEY;
   public static Keyword TOTAL_KEY;
   public static AFn PACKAGE_COUNTS_SYMBOL;
   public static Var PACKAGE_ENTITY_VAR;
   public static AFn PACKAGE_ENTITY_META;
   public static Keyword MANAGED_KEY;
   public static AFn PACKAGE_ENTITY_SYMBOL;
   public static Var NODE_PACKAGES_VAR;
   public static AFn NODE_PACKAGES_META;
   public static Keyword CM_NODE_PACKAGES_KEY;
   public static AFn NODE_PACKAGES_SYMBOL;
   public static Var SINGLE_PACKAGE_COUNTS_VAR;
   public static AFn SINGLE_PACKAGE_COUNTS_META;
   public static Keyword CM_SINGLE_PACKAGE_COUNTS_KEY;
   public static Keyword UNMANAGED_KEY;
   public static AFn SINGLE_PACKAGE_COUNTS_SYMBOL;
   public static Var PACKAGE_LOCATION_VAR;
   public static AFn PACKAGE_LOCATION_META;
   public static AFn PACKAGE_LOCATION_SYMBOL;
   public static Var SINGLE_PACKAGE_LOCATIONS_VAR;
   public static AFn SINGLE_PACKAGE_LOCATIONS_META;
   public static Keyword CM_SINGLE_PACKAGE_LOCATIONS_KEY;
   public static AFn SINGLE_PACKAGE_LOCATIONS_SYMBOL;
   public static Var PACKAGE_VERSION_VAR;
   public static AFn PACKAGE_VERSION_META;
   public static AFn PACKAGE_VERSION_SYMBOL;
   public static Var SINGLE_PACKAGE_VERSIONS_VAR;
   public static AFn SINGLE_PACKAGE_VERSIONS_META;
   public static Keyword CM_SINGLE_PACKAGE_VERSIONS_KEY;
   public static AFn SINGLE_PACKAGE_VERSIONS_SYMBOL;
   public static Var PACKAGE_INSTANCE_VAR;
   public static AFn PACKAGE_INSTANCE_META;
   public static Keyword CERTNAME_KEY;
   public static Keyword OS_KEY;
   public static Keyword ENVIRONMENT_KEY;
   public static AFn PACKAGE_INSTANCE_SYMBOL;
   public static Var SINGLE_PACKAGE_INSTANCES_VAR;
   public static AFn SINGLE_PACKAGE_INSTANCES_META;
   public static Keyword CM_SINGLE_PACKAGE_NODES_KEY;
   public static AFn SINGLE_PACKAGE_INSTANCES_SYMBOL;
   public static Var SINGLE_PACKAGE_CERTNAMES_VAR;
   public static AFn SINGLE_PACKAGE_CERTNAMES_META;
   public static AFn SINGLE_PACKAGE_CERTNAMES_SYMBOL;

   static {
      __init0();
      // Thread bindings pushed here are popped in the finally block even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.packages.schemas__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)IN_NS_VAR.getRawRoot()).invoke(SCHEMAS_NS_SYMBOL);
         ((IFn)(new schemas$loading__6789__auto____48459())).invoke();
         // The two symbols differ, so schemas$fn__48461 always runs inside an STM transaction for
         // this namespace.
         if (!((Symbol)SCHEMAS_NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
            LockingTransaction.runInTransaction((Callable)new schemas$fn__48461());
         }

         // Each definition takes the same three steps: take the var, attach its source-position
         // metadata, then bind its root to the named schema, whose own metadata gains :ns through
         // vary-meta and assoc.
         Var packageCountVar = PACKAGE_COUNT_VAR;
         packageCountVar.setMeta((IPersistentMap)PACKAGE_COUNT_META);
         // PackageCount is a map schema. :id must be a string and :count an integer, while
         // :package, :version and :provider must be present but may be nil through maybe. Only
         // :continued, wrapped in optional-key, may be left out, and when present it must be a
         // boolean. For example, {:id "a", :package nil, :version "1.2", :provider "p", :count 3}
         // matches, and dropping :count makes it fail. Unlike the maps below, this one is built
         // with RT.map rather than mapUniqueKeys.
         packageCountVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.map(new Object[]{ID_KEY, STR_VAR.getRawRoot(), PACKAGE_KEY, ((IFn)MAYBE_VAR.getRawRoot()).invoke(STR_VAR.getRawRoot()), VERSION_KEY, ((IFn)MAYBE_VAR.getRawRoot()).invoke(STR_VAR.getRawRoot()), PROVIDER_KEY, ((IFn)MAYBE_VAR.getRawRoot()).invoke(STR_VAR.getRawRoot()), COUNT_KEY, INT_VAR.getRawRoot(), ((IFn)OPTIONAL_KEY_VAR.getRawRoot()).invoke(CONTINUED_KEY), BOOL_VAR.getRawRoot()}), PACKAGE_COUNT_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var packageCountsVar = PACKAGE_COUNTS_VAR;
         packageCountsVar.setMeta((IPersistentMap)PACKAGE_COUNTS_META);
         // PackageCounts pairs a :cm/package-counts sequence with a :meta map holding an integer
         // :total. The sequence is a one-element vector of the PackageCount schema, read from that
         // var's root. Reading that root is why PackageCount must be bound earlier in load; bound
         // later, this would capture the unbound placeholder. An empty sequence is allowed, so
         // {:cm/package-counts [] :meta {:total 0}} matches.
         packageCountsVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{CM_PACKAGE_COUNTS_KEY, Tuple.create(PACKAGE_COUNT_VAR.getRawRoot()), META_KEY, RT.mapUniqueKeys(new Object[]{TOTAL_KEY, INT_VAR.getRawRoot()})}), PACKAGE_COUNTS_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var packageEntityVar = PACKAGE_ENTITY_VAR;
         packageEntityVar.setMeta((IPersistentMap)PACKAGE_ENTITY_META);
         // PackageEntity requires seven keys. :id, :package, :version and :provider must be
         // non-nil strings, :managed and :file may be nil or a string, and :line may be nil or an
         // integer. Here :managed is a nil-able string, whereas SinglePackageCounts checks it as
         // an integer and PackageInstance as a required string.
         packageEntityVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{ID_KEY, STR_VAR.getRawRoot(), PACKAGE_KEY, STR_VAR.getRawRoot(), VERSION_KEY, STR_VAR.getRawRoot(), PROVIDER_KEY, STR_VAR.getRawRoot(), MANAGED_KEY, ((IFn)MAYBE_VAR.getRawRoot()).invoke(STR_VAR.getRawRoot()), FILE_KEY, ((IFn)MAYBE_VAR.getRawRoot()).invoke(STR_VAR.getRawRoot()), LINE_KEY, ((IFn)MAYBE_VAR.getRawRoot()).invoke(INT_VAR.getRawRoot())}), PACKAGE_ENTITY_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var nodePackagesVar = NODE_PACKAGES_VAR;
         nodePackagesVar.setMeta((IPersistentMap)NODE_PACKAGES_META);
         // NodePackages has the same shape as PackageCounts but lists PackageEntity values under
         // :cm/node-packages, so PackageEntity must be bound above it.
         nodePackagesVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{CM_NODE_PACKAGES_KEY, Tuple.create(PACKAGE_ENTITY_VAR.getRawRoot()), META_KEY, RT.mapUniqueKeys(new Object[]{TOTAL_KEY, INT_VAR.getRawRoot()})}), NODE_PACKAGES_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var singlePackageCountsVar = SINGLE_PACKAGE_COUNTS_VAR;
         singlePackageCountsVar.setMeta((IPersistentMap)SINGLE_PACKAGE_COUNTS_META);
         // SinglePackageCounts holds one nested map, not a sequence, under
         // :cm/single-package-counts. That map has a string :id and integer :total, :unmanaged and
         // :managed. Nothing here ties :total to the other two counts, so {:total 5, :unmanaged 2,
         // :managed 1} still matches.
         singlePackageCountsVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{CM_SINGLE_PACKAGE_COUNTS_KEY, RT.mapUniqueKeys(new Object[]{ID_KEY, STR_VAR.getRawRoot(), TOTAL_KEY, INT_VAR.getRawRoot(), UNMANAGED_KEY, INT_VAR.getRawRoot(), MANAGED_KEY, INT_VAR.getRawRoot()})}), SINGLE_PACKAGE_COUNTS_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var packageLocationVar = PACKAGE_LOCATION_VAR;
         packageLocationVar.setMeta((IPersistentMap)PACKAGE_LOCATION_META);
         // PackageLocation requires all four keys with non-nil values; unlike in PackageEntity,
         // :file and :line cannot be nil here, so a location with :line nil fails.
         packageLocationVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{ID_KEY, STR_VAR.getRawRoot(), FILE_KEY, STR_VAR.getRawRoot(), LINE_KEY, INT_VAR.getRawRoot(), COUNT_KEY, INT_VAR.getRawRoot()}), PACKAGE_LOCATION_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var singlePackageLocationsVar = SINGLE_PACKAGE_LOCATIONS_VAR;
         singlePackageLocationsVar.setMeta((IPersistentMap)SINGLE_PACKAGE_LOCATIONS_META);
         // SinglePackageLocations has no :meta entry, and schema.core map schemas reject extra
         // keys, so a value carrying a :meta total would fail validation.
         singlePackageLocationsVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{CM_SINGLE_PACKAGE_LOCATIONS_KEY, Tuple.create(PACKAGE_LOCATION_VAR.getRawRoot())}), SINGLE_PACKAGE_LOCATIONS_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var packageVersionVar = PACKAGE_VERSION_VAR;
         packageVersionVar.setMeta((IPersistentMap)PACKAGE_VERSION_META);
         // PackageVersion needs only a string :id and a string :version, both required and
         // non-nil.
         packageVersionVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{ID_KEY, STR_VAR.getRawRoot(), VERSION_KEY, STR_VAR.getRawRoot()}), PACKAGE_VERSION_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var singlePackageVersionsVar = SINGLE_PACKAGE_VERSIONS_VAR;
         singlePackageVersionsVar.setMeta((IPersistentMap)SINGLE_PACKAGE_VERSIONS_META);
         // Like SinglePackageLocations, this is only a sequence under one qualified key with no
         // :meta total; it reads the root of PackageVersion, which is bound just above.
         singlePackageVersionsVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{CM_SINGLE_PACKAGE_VERSIONS_KEY, Tuple.create(PACKAGE_VERSION_VAR.getRawRoot())}), SINGLE_PACKAGE_VERSIONS_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var packageInstanceVar = PACKAGE_INSTANCE_VAR;
         packageInstanceVar.setMeta((IPersistentMap)PACKAGE_INSTANCE_META);
         // PackageInstance requires seven non-nil strings; :certname, :os and :environment appear
         // only in this schema.
         packageInstanceVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{ID_KEY, STR_VAR.getRawRoot(), CERTNAME_KEY, STR_VAR.getRawRoot(), MANAGED_KEY, STR_VAR.getRawRoot(), OS_KEY, STR_VAR.getRawRoot(), VERSION_KEY, STR_VAR.getRawRoot(), PROVIDER_KEY, STR_VAR.getRawRoot(), ENVIRONMENT_KEY, STR_VAR.getRawRoot()}), PACKAGE_INSTANCE_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var singlePackageInstancesVar = SINGLE_PACKAGE_INSTANCES_VAR;
         singlePackageInstancesVar.setMeta((IPersistentMap)SINGLE_PACKAGE_INSTANCES_META);
         // Lists PackageInstance values under :cm/single-package-nodes, a key whose last part
         // differs from the var name, plus a :meta map with an integer :total.
         singlePackageInstancesVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{CM_SINGLE_PACKAGE_NODES_KEY, Tuple.create(PACKAGE_INSTANCE_VAR.getRawRoot()), META_KEY, RT.mapUniqueKeys(new Object[]{TOTAL_KEY, INT_VAR.getRawRoot()})}), SINGLE_PACKAGE_INSTANCES_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
         Var singlePackageCertnamesVar = SINGLE_PACKAGE_CERTNAMES_VAR;
         singlePackageCertnamesVar.setMeta((IPersistentMap)SINGLE_PACKAGE_CERTNAMES_META);
         // SinglePackageCertnames is the only schema that is not a map. It is a one-element vector
         // of Str, meaning a sequence of strings of any length, so an empty sequence matches and
         // one containing nil does not.
         singlePackageCertnamesVar.bindRoot(((IFn)VARY_META_VAR.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME_VAR.getRawRoot()).invoke(Tuple.create(STR_VAR.getRawRoot()), SINGLE_PACKAGE_CERTNAMES_SYMBOL), ASSOC_VAR.getRawRoot(), NS_KEY, SCHEMAS_NS_SYMBOL));
      } catch (Throwable thrown) {
         // Rethrows the original throwable; out of the static block, it stops this class from
         // initializing.
         throw rethrow(thrown);
      }
   }

   /**
    * RT.var interns each var, creating its namespace if absent, so the vars exist before load
    * enters the namespace.
    */
   public static void __init0() {
      IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
      SCHEMAS_NS_SYMBOL = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.packages.schemas");
      CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
      PACKAGE_COUNT_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageCount");
      LINE_KEY = (Keyword)RT.keyword((String)null, "line");
      FILE_KEY = (Keyword)RT.keyword((String)null, "file");
      // Each *_META map records the :line, :column and :file source position of one definition;
      // load attaches it with setMeta.
      PACKAGE_COUNT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      VARY_META_VAR = (Var)RT.var("clojure.core", "vary-meta");
      SCHEMA_WITH_NAME_VAR = (Var)RT.var("schema.core", "schema-with-name");
      ID_KEY = (Keyword)RT.keyword((String)null, "id");
      STR_VAR = (Var)RT.var("schema.core", "Str");
      PACKAGE_KEY = (Keyword)RT.keyword((String)null, "package");
      MAYBE_VAR = (Var)RT.var("schema.core", "maybe");
      VERSION_KEY = (Keyword)RT.keyword((String)null, "version");
      PROVIDER_KEY = (Keyword)RT.keyword((String)null, "provider");
      COUNT_KEY = (Keyword)RT.keyword((String)null, "count");
      INT_VAR = (Var)RT.var("schema.core", "Int");
      OPTIONAL_KEY_VAR = (Var)RT.var("schema.core", "optional-key");
      CONTINUED_KEY = (Keyword)RT.keyword((String)null, "continued");
      BOOL_VAR = (Var)RT.var("schema.core", "Bool");
      // schema-with-name gives this symbol to the PackageCount schema as its name; each later
      // *_SYMBOL field does the same for its own schema.
      PACKAGE_COUNT_SYMBOL = (AFn)Symbol.intern((String)null, "PackageCount");
      ASSOC_VAR = (Var)RT.var("clojure.core", "assoc");
      NS_KEY = (Keyword)RT.keyword((String)null, "ns");
      PACKAGE_COUNTS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageCounts");
      PACKAGE_COUNTS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      // RT.keyword with a namespace part yields :cm/package-counts, which is a different keyword
      // from an unqualified :package-counts.
      CM_PACKAGE_COUNTS_KEY = (Keyword)RT.keyword("cm", "package-counts");
      META_KEY = (Keyword)RT.keyword((String)null, "meta");
      TOTAL_KEY = (Keyword)RT.keyword((String)null, "total");
      PACKAGE_COUNTS_SYMBOL = (AFn)Symbol.intern((String)null, "PackageCounts");
      PACKAGE_ENTITY_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageEntity");
      PACKAGE_ENTITY_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      MANAGED_KEY = (Keyword)RT.keyword((String)null, "managed");
      PACKAGE_ENTITY_SYMBOL = (AFn)Symbol.intern((String)null, "PackageEntity");
      NODE_PACKAGES_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "NodePackages");
      NODE_PACKAGES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      CM_NODE_PACKAGES_KEY = (Keyword)RT.keyword("cm", "node-packages");
      NODE_PACKAGES_SYMBOL = (AFn)Symbol.intern((String)null, "NodePackages");
      SINGLE_PACKAGE_COUNTS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageCounts");
      SINGLE_PACKAGE_COUNTS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      CM_SINGLE_PACKAGE_COUNTS_KEY = (Keyword)RT.keyword("cm", "single-package-counts");
      UNMANAGED_KEY = (Keyword)RT.keyword((String)null, "unmanaged");
      SINGLE_PACKAGE_COUNTS_SYMBOL = (AFn)Symbol.intern((String)null, "SinglePackageCounts");
      PACKAGE_LOCATION_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageLocation");
      PACKAGE_LOCATION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      PACKAGE_LOCATION_SYMBOL = (AFn)Symbol.intern((String)null, "PackageLocation");
      SINGLE_PACKAGE_LOCATIONS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageLocations");
      SINGLE_PACKAGE_LOCATIONS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      CM_SINGLE_PACKAGE_LOCATIONS_KEY = (Keyword)RT.keyword("cm", "single-package-locations");
      SINGLE_PACKAGE_LOCATIONS_SYMBOL = (AFn)Symbol.intern((String)null, "SinglePackageLocations");
      PACKAGE_VERSION_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageVersion");
      PACKAGE_VERSION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      PACKAGE_VERSION_SYMBOL = (AFn)Symbol.intern((String)null, "PackageVersion");
      SINGLE_PACKAGE_VERSIONS_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageVersions");
      SINGLE_PACKAGE_VERSIONS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      CM_SINGLE_PACKAGE_VERSIONS_KEY = (Keyword)RT.keyword("cm", "single-package-versions");
      SINGLE_PACKAGE_VERSIONS_SYMBOL = (AFn)Symbol.intern((String)null, "SinglePackageVersions");
      PACKAGE_INSTANCE_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageInstance");
      PACKAGE_INSTANCE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      CERTNAME_KEY = (Keyword)RT.keyword((String)null, "certname");
      OS_KEY = (Keyword)RT.keyword((String)null, "os");
      ENVIRONMENT_KEY = (Keyword)RT.keyword((String)null, "environment");
      PACKAGE_INSTANCE_SYMBOL = (AFn)Symbol.intern((String)null, "PackageInstance");
      SINGLE_PACKAGE_INSTANCES_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageInstances");
      SINGLE_PACKAGE_INSTANCES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      CM_SINGLE_PACKAGE_NODES_KEY = (Keyword)RT.keyword("cm", "single-package-nodes");
      SINGLE_PACKAGE_INSTANCES_SYMBOL = (AFn)Symbol.intern((String)null, "SinglePackageInstances");
      SINGLE_PACKAGE_CERTNAMES_VAR = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageCertnames");
      SINGLE_PACKAGE_CERTNAMES_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/packages/schemas.clj", RT.keyword((String)null, "doc"), ""});
      SINGLE_PACKAGE_CERTNAMES_SYMBOL = (AFn)Symbol.intern((String)null, "SinglePackageCertnames");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the throwable propagates unchanged; the return type only
      // lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
