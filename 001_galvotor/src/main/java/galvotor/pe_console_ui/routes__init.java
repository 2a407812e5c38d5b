/*
 * Loads the Clojure namespace galvotor.pe-console-ui.routes once, when this class is initialized.
 * The static block first fills the static fields with vars, symbols, keywords, metadata maps and
 * constant values. It then calls load, which switches into the namespace and binds the root of
 * each var. Most vars get a function object from a companion class, while the permission lists,
 * the feature set and a file path get plain data, and two vars get Prismatic Schema values built
 * during loading. The fields must be filled before load runs, and binding order matters wherever
 * one value reads another var's root, as CustomQueryData does with CustomQueryEntry.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in static fields and all work happens inside the static initializer, so no
 * instance of this class is ever needed.
 */
public class routes__init {

    /**
     * Resolved in __init0 to clojure.core/in-ns; load reads its root and calls it with nsSymbol to
     * make this namespace current.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * load compares this with nsSymbol to decide whether the transactional step runs; Symbol
     * equality checks namespace and name, and the two differ here, so the step always runs for
     * this namespace.
     */
    public static AFn clojureCoreSymbol;


    /**
     * Each Var/Meta pair follows one pattern: __init0 or __init1 interns the var and builds a map
     * of its source position, plus arglists and doc where the var holds a function, and load later
     * installs that map and binds the root.
     */
    public static Var defaultRegisteredApplicationsFilePathVar;
    public static AFn defaultRegisteredApplicationsFilePathMeta;


    public static Var versionTruncVar;
    public static AFn versionTruncMeta;


    public static Var unsupportedStringsVar;
    public static AFn unsupportedStringsMeta;


    public static Var yearVar;
    public static AFn yearMeta;


    public static Var fourOhFourAssetsVar;
    public static AFn fourOhFourAssetsMeta;


    public static Var crossdomainRouteVar;
    public static AFn crossdomainRouteMeta;


    public static Var faviconRouteVar;
    public static AFn faviconRouteMeta;


    public static Var render404Var;
    public static AFn render404Meta;


    public static Var wrap404HandlerVar;
    public static AFn wrap404HandlerMeta;


    public static Var assetRoutesVar;
    public static AFn assetRoutesMeta;


    public static Var notFound404Var;
    public static AFn notFound404Meta;


    public static Var permissionsToCheckVar;
    public static AFn permissionsToCheckMeta;
    /**
     * A constant vector built once in __init0; load binds this same object as the var's root, so
     * every reader of the var shares one persistent value.
     */
    public static AFn permissionsToCheckValue;


    public static Var patchingPermissionsVar;
    public static AFn patchingPermissionsMeta;
    /**
     * Bound by load exactly like permissionsToCheckValue, as a vector of strings built in __init0.
     */
    public static AFn patchingPermissionsValue;


    public static Var infraAssistantPermissionsVar;
    public static AFn infraAssistantPermissionsMeta;
    /**
     * A two-element vector from Tuple.create, bound as the var's root by load.
     */
    public static AFn infraAssistantPermissionsValue;


    public static Var extractPermissionsVar;
    public static AFn extractPermissionsMeta;


    public static Var extractAuthenticationVar;
    public static AFn extractAuthenticationMeta;


    public static Var customQueryEntryVar;
    public static AFn customQueryEntryMeta;
    /**
     * The fields from varyMetaVar through nsKeyword serve only to build the two schema values in
     * load; none of them is bound as a var of this namespace.
     */
    public static Var varyMetaVar;
    public static Var schemaWithNameVar;
    public static Keyword descriptionKeyword;
    public static Var strVar;
    public static Keyword queryKeyword;
    /**
     * Passed to schema-with-name so the map schema carries this symbol as its name.
     */
    public static AFn customQueryEntrySymbol;
    public static Var assocVar;
    public static Keyword nsKeyword;


    public static Var customQueryDataVar;
    public static AFn customQueryDataMeta;
    /**
     * The name given to the sequence schema that wraps CustomQueryEntry.
     */
    public static AFn customQueryDataSymbol;


    public static Var insertIdVar;
    public static AFn insertIdMeta;


    public static Var readCustomQueriesVar;
    public static AFn readCustomQueriesMeta;


    public static Var allowedFeaturesVar;
    public static AFn allowedFeaturesMeta;
    /**
     * A one-element string set, bound directly as the var's root.
     */
    public static AFn allowedFeaturesValue;


    public static Var indexRouteVar;
    public static AFn indexRouteMeta;


    public static Var apiRoutesVar;
    public static AFn apiRoutesMeta;


    public static Var peConsoleUiRoutesVar;
    public static AFn peConsoleUiRoutesMeta;



    /**
     * Works in three phases: enter the namespace, run its loading step, then bind every var in a
     * fixed order. It relies on __init0 and __init1 having run; otherwise the target and metadata
     * fields are null and the first dereference throws a NullPointerException.
     */
    public static void load () {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new routes$loading__6789__auto____51898())).invoke();
            // The transactional step is skipped only when the namespace being loaded is
            // clojure.core itself.
            if (!((nsSymbol).equals(clojureCoreSymbol))) {
                // runInTransaction runs the function inside a Clojure STM transaction and retries
                // it on conflict, so the function's body should not have side effects outside
                // refs.
                LockingTransaction.runInTransaction((Callable)(new routes$fn__52448()));
            }
            {
                // This var gets a plain string rather than a function, so code reads its root
                // value directly.
                Var target = defaultRegisteredApplicationsFilePathVar;
                // Var.setMeta adds the var's :name and :ns to the given map before storing it,
                // which is why the maps built in __init0 hold only source position, arglists and
                // doc.
                target.setMeta(((IPersistentMap)defaultRegisteredApplicationsFilePathMeta));
                target.bindRoot("/opt/galvotor/applications.json");
            }
            {
                Var target = versionTruncVar;
                target.setMeta(((IPersistentMap)versionTruncMeta));
                // Each function var is bound to a new instance of its companion class, and calls
                // through the var dereference the root every time, so they reach this instance.
                target.bindRoot(new routes$version_trunc());
            }
            {
                Var target = unsupportedStringsVar;
                target.setMeta(((IPersistentMap)unsupportedStringsMeta));
                target.bindRoot(new routes$unsupported_strings());
            }
            {
                Var target = yearVar;
                target.setMeta(((IPersistentMap)yearMeta));
                target.bindRoot(new routes$year());
            }
            {
                Var target = fourOhFourAssetsVar;
                target.setMeta(((IPersistentMap)fourOhFourAssetsMeta));
                target.bindRoot(new routes$four_oh_four_assets());
            }
            {
                Var target = crossdomainRouteVar;
                target.setMeta(((IPersistentMap)crossdomainRouteMeta));
                // According to its metadata this route builder takes consumer-service and carries
                // a doc string requiring authentication for crossdomain.xml.
                target.bindRoot(new routes$crossdomain_route());
            }
            {
                Var target = faviconRouteVar;
                target.setMeta(((IPersistentMap)faviconRouteMeta));
                // A zero-argument route builder whose doc says it allows access without
                // authentication.
                target.bindRoot(new routes$favicon_route());
            }
            {
                Var target = render404Var;
                target.setMeta(((IPersistentMap)render404Meta));
                // Takes request, console-url-prefix and pe-version, according to its arglists.
                target.bindRoot(new routes$render_404());
            }
            {
                Var target = wrap404HandlerVar;
                target.setMeta(((IPersistentMap)wrap404HandlerMeta));
                // According to its doc, the wrapper it builds turns nil responses from resource
                // lookups into the 404 page, using the same prefix and version arguments as
                // render-404.
                target.bindRoot(new routes$wrap_404_handler());
            }
            {
                Var target = assetRoutesVar;
                target.setMeta(((IPersistentMap)assetRoutesMeta));
                // Takes consumer-service, path, console-ui-path and pe-version; its doc says the
                // asset routes accept both token and cookie authentication.
                target.bindRoot(new routes$asset_routes());
            }
            {
                Var target = notFound404Var;
                target.setMeta(((IPersistentMap)notFound404Meta));
                target.bindRoot(new routes$not_found_404());
            }
            {
                Var target = permissionsToCheckVar;
                target.setMeta(((IPersistentMap)permissionsToCheckMeta));
                // The vector is bound as data and not copied, so the var and
                // permissionsToCheckValue refer to the same persistent vector.
                target.bindRoot(permissionsToCheckValue);
            }
            {
                Var target = patchingPermissionsVar;
                target.setMeta(((IPersistentMap)patchingPermissionsMeta));
                target.bindRoot(patchingPermissionsValue);
            }
            {
                Var target = infraAssistantPermissionsVar;
                target.setMeta(((IPersistentMap)infraAssistantPermissionsMeta));
                target.bindRoot(infraAssistantPermissionsValue);
            }
            {
                Var target = extractPermissionsVar;
                target.setMeta(((IPersistentMap)extractPermissionsMeta));
                // Takes subject, consumer-service and entitlements, according to its arglists.
                target.bindRoot(new routes$extract_permissions());
            }
            {
                Var target = extractAuthenticationVar;
                target.setMeta(((IPersistentMap)extractAuthenticationMeta));
                target.bindRoot(new routes$extract_authentication());
            }
            {
                Var target = customQueryEntryVar;
                target.setMeta(((IPersistentMap)customQueryEntryMeta));
                // Builds a map schema with :description and :query both set to schema.core/Str,
                // names it CustomQueryEntry through schema-with-name, and then uses vary-meta with
                // assoc to add :ns pointing at this namespace. schema.core must already be loaded
                // here, because getRawRoot on an unbound var returns an Unbound object and
                // invoking that object throws.
                target.bindRoot(((IFn)(varyMetaVar.getRawRoot())).invoke(((IFn)(schemaWithNameVar.getRawRoot())).invoke(RT.mapUniqueKeys(descriptionKeyword, strVar.getRawRoot(), queryKeyword, strVar.getRawRoot()), customQueryEntrySymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            }
            {
                Var target = customQueryDataVar;
                target.setMeta(((IPersistentMap)customQueryDataMeta));
                // Must come after the CustomQueryEntry binding, because it reads that var's root
                // at this point; run earlier, it would wrap an Unbound object instead of the
                // schema. In Prismatic Schema a one-element vector such as [CustomQueryEntry]
                // means a sequence of any length whose every element matches that entry schema.
                target.bindRoot(((IFn)(varyMetaVar.getRawRoot())).invoke(((IFn)(schemaWithNameVar.getRawRoot())).invoke(Tuple.create(customQueryEntryVar.getRawRoot()), customQueryDataSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
            }
            {
                Var target = insertIdVar;
                target.setMeta(((IPersistentMap)insertIdMeta));
                // Takes a single item, according to its arglists.
                target.bindRoot(new routes$insert_id());
            }
            {
                Var target = readCustomQueriesVar;
                target.setMeta(((IPersistentMap)readCustomQueriesMeta));
                // Takes a path, according to its arglists; the CustomQueryData schema is bound
                // just above, so it already exists whenever this function is called.
                target.bindRoot(new routes$read_custom_queries());
            }
            {
                Var target = allowedFeaturesVar;
                target.setMeta(((IPersistentMap)allowedFeaturesMeta));
                // Bound as a set, so code can test membership by calling the set or using
                // contains?.
                target.bindRoot(allowedFeaturesValue);
            }
            {
                Var target = indexRouteVar;
                target.setMeta(((IPersistentMap)indexRouteMeta));
                // index-route takes seven arguments, including config, host-id, site-id and
                // license-cache.
                target.bindRoot(new routes$index_route());
            }
            {
                Var target = apiRoutesVar;
                target.setMeta(((IPersistentMap)apiRoutesMeta));
                // Takes config, tk-context, ssl-ca-cert, consumer-service and cache, according to
                // its arglists.
                target.bindRoot(new routes$api_routes());
            }
            {
                Var target = peConsoleUiRoutesVar;
                target.setMeta(((IPersistentMap)peConsoleUiRoutesMeta));
                // The last var bound; its nine-argument arglist covers the combined inputs of the
                // index and API route builders.
                target.bindRoot(new routes$pe_console_ui_routes());
            }
        } catch (Throwable thrown) {
            // Any failure is rethrown unwrapped, so when it escapes the static initializer Java
            // reports it as an ExceptionInInitializerError whose cause is the original throwable.
            throw rethrow(thrown);
        }
    }



    /**
     * Fills the fields that load reads, resolving every var and building every metadata map and
     * constant value; it must finish before __init1 and load.
     */
    public static void __init0 () {
        // RT.var looks up the var and interns it when it is missing, so the call succeeds even
        // before the namespace defines anything.
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        // Passing a null namespace makes this a simple symbol, which is the form in-ns expects.
        nsSymbol = ((AFn)(Symbol.intern(null, "galvotor.pe-console-ui.routes")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        // Interning here means each var of this namespace exists, though unbound, from this point
        // until load binds its root.
        defaultRegisteredApplicationsFilePathVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "default-registered-applications-file-path")));
        // A plain metadata map of line, column and source file, with no arglists because the var
        // holds a string rather than a function.
        defaultRegisteredApplicationsFilePathMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        versionTruncVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "version-trunc")));
        // The arglists value is a list holding one vector per arity; version-trunc has a single
        // arity that takes s.
        versionTruncMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        unsupportedStringsVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "unsupported-strings")));
        // An empty tuple as the only arglist marks a function that takes no arguments.
        unsupportedStringsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        yearVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "year")));
        yearMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        fourOhFourAssetsVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "four-oh-four-assets")));
        fourOhFourAssetsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        crossdomainRouteVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "crossdomain-route")));
        crossdomainRouteMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-service"))})), RT.keyword(null, "doc"), "require authentication for crossdomain.xml", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        faviconRouteVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "favicon-route")));
        faviconRouteMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Allow access without authentication", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        render404Var = ((Var)(RT.var("galvotor.pe-console-ui.routes", "render-404")));
        render404Meta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "console-url-prefix"), Symbol.intern(null, "pe-version"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        wrap404HandlerVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "wrap-404-handler")));
        // The doc string keeps its embedded newline and indentation exactly as written.
        wrap404HandlerMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "console-url-prefix"), Symbol.intern(null, "pe-version"))})), RT.keyword(null, "doc"), "For resources, it is possible that something isn't found.  Create a wrapper that\n  looks for nil responses and returns the 404.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        assetRoutesVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "asset-routes")));
        assetRoutesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-service"), Symbol.intern(null, "path"), Symbol.intern(null, "console-ui-path"), Symbol.intern(null, "pe-version"))})), RT.keyword(null, "doc"), "Define routes for assets. Wrap with wrappers to allow both\n  token and cookie based authentication.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        notFound404Var = ((Var)(RT.var("galvotor.pe-console-ui.routes", "not-found-404")));
        notFound404Meta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "console-url-prefix"), Symbol.intern(null, "pe-version"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        permissionsToCheckVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "permissions-to-check")));
        permissionsToCheckMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        // RT.vector keeps its arguments in order and keeps any repeated entries, unlike a set.
        permissionsToCheckValue = ((AFn)(RT.vector("puppet_agent:run:*", "orchestrator:view:*", "cert_requests:accept_reject:*", "directory_service:edit:*", "nodes:view_data:*", "node_groups:modify_children:aae9e4cd-fed5-4f07-8149-98a699a3b692", "cert_requests:accept_reject:*", "roles:create:*", "roles:edit:*", "nodes:create_inventory_connections:*", "plans:run:*", "tasks:run:*", "tasks:run:pe_bootstrap", "tasks:run:pe_bootstrap::linux", "tasks:run:pe_bootstrap::windows", "user_groups:import:*")));
        patchingPermissionsVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "patching-permissions")));
        patchingPermissionsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        patchingPermissionsValue = ((AFn)(RT.vector("premium_patching_maintenance_window:create:*", "premium_patching_maintenance_window:view:*", "premium_patching_maintenance_window:edit:*", "premium_patching_blackout_window:create:*", "premium_patching_blackout_window:view:*", "premium_patching_blackout_window:edit:*", "premium_patching_groups:create:*", "premium_patching_groups:view:*", "premium_patching_groups:edit:*", "premium_patching_jobs:create:*", "premium_patching_jobs:view:*", "premium_patching_jobs:edit:*", "premium_patching_vulnerability_management_vulnerabilities:create:*", "premium_patching_vulnerability_management_vulnerabilities:view:*", "premium_patching_vulnerability_management_vulnerabilities:edit:*", "premium_patching_vulnerability_management_transformers:create:*", "premium_patching_vulnerability_management_transformers:view:*", "premium_patching_vulnerability_management_transformers:edit:*")));
        infraAssistantPermissionsVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "infra-assistant-permissions")));
        infraAssistantPermissionsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        // Tuple.create with two values returns a persistent vector, the same kind of value
        // RT.vector gives.
        infraAssistantPermissionsValue = ((AFn)(Tuple.create("infrastructure_assistant:enable_disable_configure:*", "infrastructure_assistant:use:*")));
        extractPermissionsVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "extract-permissions")));
        extractPermissionsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "entitlements"))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        extractAuthenticationVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "extract-authentication")));
        extractAuthenticationMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        customQueryEntryVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "CustomQueryEntry")));
        customQueryEntryMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj", RT.keyword(null, "doc"), "")));
        varyMetaVar = ((Var)(RT.var("clojure.core", "vary-meta")));
        // Resolving a var from schema.core only interns it; its root is read in load, after the
        // loading step has run.
        schemaWithNameVar = ((Var)(RT.var("schema.core", "schema-with-name")));
        descriptionKeyword = (Keyword) ((Keyword)(RT.keyword(null, "description")));
        strVar = ((Var)(RT.var("schema.core", "Str")));
        queryKeyword = (Keyword) ((Keyword)(RT.keyword(null, "query")));
        customQueryEntrySymbol = ((AFn)(Symbol.intern(null, "CustomQueryEntry")));
        assocVar = ((Var)(RT.var("clojure.core", "assoc")));
        nsKeyword = (Keyword) ((Keyword)(RT.keyword(null, "ns")));
        customQueryDataVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "CustomQueryData")));
        customQueryDataMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj", RT.keyword(null, "doc"), "")));
        customQueryDataSymbol = ((AFn)(Symbol.intern(null, "CustomQueryData")));
        insertIdVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "insert-id")));
        insertIdMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        readCustomQueriesVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "read-custom-queries")));
        readCustomQueriesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        allowedFeaturesVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "allowed-features")));
        allowedFeaturesMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        // PersistentHashSet.create builds an immutable set from the given elements.
        allowedFeaturesValue = ((AFn)(PersistentHashSet.create("vulnerability-remediation")));
        // The last var interned in __init0; its metadata is built in __init1, and both methods
        // must run before load for the binding to work.
        indexRouteVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "index-route")));
    }

    /**
     * Finishes the setup that __init0 began, covering the index, API and top-level route vars.
     */
    public static void __init1 () {
        // Uses RT.vector rather than Tuple.create because this arglist has seven symbols, more
        // than the Tuple factory methods accept.
        indexRouteMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "pe-version"), Symbol.intern(null, "host-id"), Symbol.intern(null, "site-id"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "path"), Symbol.intern(null, "license-cache"))})), RT.keyword(null, "doc"), "Define the route for the index page, and wrap it appropriately.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        apiRoutesVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "api-routes")));
        apiRoutesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "tk-context"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "cache"))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
        peConsoleUiRoutesVar = ((Var)(RT.var("galvotor.pe-console-ui.routes", "pe-console-ui-routes")));
        // RT.vector is used again for this nine-symbol arglist.
        peConsoleUiRoutesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "tk-context"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "pe-version"), Symbol.intern(null, "host-id"), Symbol.intern(null, "site-id"), Symbol.intern(null, "console-ui-path"), Symbol.intern(null, "cache"))})), RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj")));
    }

    static {
        // The two setup methods run in order before anything reads the fields.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's loader, so that in-ns inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_ui.routes__init").getClassLoader());
        try {
            // load runs while those bindings are in place, so any namespace change it makes stays
            // scoped to this thread.
            load();
        } finally {
            // Pops the bindings even if load throws, restoring the caller's namespace and loader.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are not checked at run time, so this throws the original object unchanged;
        // the method never returns normally, and its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
