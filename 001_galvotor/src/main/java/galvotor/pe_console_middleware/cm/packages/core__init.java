/*
 * Loads a Clojure namespace of package-inventory query builders, CSV exporters and count helpers,
 * and defines its Vars when this class is initialised. The static block first fills the constant
 * fields in three batches, then pushes namespace and class-loader bindings, runs load, and pops
 * those bindings even if load fails. load switches to the namespace and, for each definition in
 * turn, attaches a metadata map to its Var and then binds the Var's root to a function object or a
 * data value. The order matters: load reads every constant field, so all three batches must finish
 * first, and code invoked during load sees only the Vars bound above it.
 */
package galvotor.pe_console_middleware.cm.packages;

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
 * Holds every Var, symbol, keyword vector and metadata map that load needs, as public static
 * fields that start as null and are assigned once by the three init methods during static
 * initialisation.
 */
public class core__init {
    /**
     * Var for clojure.core/in-ns, invoked first in load to make the packages namespace current.
     */
    public static Var const__0 = null;
    /**
     * Symbol naming the namespace being loaded, with hyphens where the Java package name has
     * underscores.
     */
    public static AFn const__1 = null;
    /**
     * Symbol for clojure.core, compared against const__1 so the registration transaction is
     * skipped when the namespace being loaded is clojure.core itself.
     */
    public static AFn const__2 = null;
    /**
     * Var for default-packages-order_by; most Var fields here are followed by an AFn holding that
     * Var's metadata map and, for plain data values, another AFn holding the value.
     */
    public static Var const__3 = null;
    /**
     * Metadata for default-packages-order_by: marked private, with source position keys and no
     * arglists because the Var holds a vector rather than a function.
     */
    public static AFn const__10 = null;
    /**
     * Value bound to default-packages-order_by: the vector [:package_name :version :provider].
     */
    public static AFn const__14 = null;
    /**
     * Var for rename-and-keywordize-order-by-field; its metadata is in const__19 and its root is a
     * function object created in load rather than stored in a field.
     */
    public static Var const__15 = null;
    public static AFn const__19 = null;
    public static Var const__20 = null;
    public static AFn const__23 = null;
    public static Var const__24 = null;
    public static AFn const__27 = null;
    public static Var const__28 = null;
    public static AFn const__31 = null;
    public static Var const__32 = null;
    public static AFn const__35 = null;
    public static Var const__36 = null;
    public static AFn const__39 = null;
    public static Var const__40 = null;
    public static AFn const__43 = null;
    public static Var const__44 = null;
    public static AFn const__47 = null;
    public static Var const__48 = null;
    public static AFn const__51 = null;
    public static Var const__52 = null;
    public static AFn const__55 = null;
    public static Var const__56 = null;
    public static AFn const__59 = null;
    public static Var const__60 = null;
    public static AFn const__64 = null;
    public static Var const__65 = null;
    public static AFn const__68 = null;
    public static Var const__69 = null;
    public static AFn const__72 = null;
    public static Var const__73 = null;
    public static AFn const__76 = null;
    public static Var const__77 = null;
    public static AFn const__80 = null;
    public static Var const__81 = null;
    public static AFn const__84 = null;
    public static Var const__85 = null;
    public static AFn const__88 = null;
    public static Var const__89 = null;
    public static AFn const__92 = null;
    public static Var const__93 = null;
    public static AFn const__96 = null;
    public static Var const__97 = null;
    public static AFn const__100 = null;
    public static Var const__101 = null;
    public static AFn const__104 = null;
    public static Var const__105 = null;
    public static AFn const__108 = null;
    public static Var const__109 = null;
    public static AFn const__112 = null;
    public static Var const__113 = null;
    public static AFn const__116 = null;
    public static Var const__117 = null;
    public static AFn const__120 = null;
    public static Var const__121 = null;
    public static AFn const__124 = null;
    public static Var const__125 = null;
    public static AFn const__128 = null;
    public static Var const__129 = null;
    public static AFn const__132 = null;
    public static Var const__133 = null;
    public static AFn const__136 = null;
    public static Var const__137 = null;
    public static AFn const__140 = null;
    public static Var const__141 = null;
    public static AFn const__144 = null;
    public static Var const__145 = null;
    public static AFn const__148 = null;
    public static Var const__149 = null;
    public static AFn const__152 = null;
    public static Var const__153 = null;
    public static AFn const__156 = null;
    public static Var const__157 = null;
    public static AFn const__160 = null;
    public static Var const__161 = null;
    /**
     * Metadata for default-single-package-order_by, which, like const__10, has no arglists because
     * the Var is bound to data.
     */
    public static AFn const__163 = null;
    /**
     * Value for default-single-package-order_by: the vector [:version :provider :resource
     * :certname].
     */
    public static AFn const__166 = null;
    public static Var const__167 = null;
    public static AFn const__170 = null;
    public static Var const__171 = null;
    public static AFn const__174 = null;
    public static Var const__175 = null;
    public static AFn const__178 = null;
    public static Var const__179 = null;
    public static AFn const__182 = null;
    public static Var const__183 = null;
    public static AFn const__186 = null;
    public static Var const__187 = null;
    public static AFn const__190 = null;
    /**
     * Var for single-package-uid, one of the few Vars here whose metadata lacks the private flag.
     */
    public static Var const__191 = null;
    public static AFn const__193 = null;
    /**
     * Var for clojure.core/partial, used only to build the root value of single-package-uid.
     */
    public static Var const__194 = null;
    /**
     * Var for compute-uid in the middleware-utils namespace; its root is read once, in load, when
     * the partial application is built.
     */
    public static Var const__195 = null;
    /**
     * Key vector [:version :provider :certname] passed to partial as the first argument of
     * compute-uid.
     */
    public static AFn const__196 = null;
    public static Var const__197 = null;
    public static AFn const__200 = null;
    public static Var const__201 = null;
    public static AFn const__204 = null;
    public static Var const__205 = null;
    public static AFn const__208 = null;
    public static Var const__209 = null;
    public static AFn const__212 = null;

    static {
        // The three init calls fill every constant field; load dereferences them directly, so
        // calling load before all three finish would hit null fields.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and for this class's own class loader,
        // so the in-ns call inside load changes only the thread-bound namespace and classes
        // created during load resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.packages.core__init").getClassLoader());
        try {
            // Runs inside try so the bindings pushed just above are popped even when load throws.
            load();
        } finally {
            // Pops exactly the one frame of bindings pushed two statements earlier; pushes and
            // pops must stay paired one to one or the thread is left with a stale namespace
            // binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's Vars in a fixed sequence: each setMeta is followed by bindRoot for
     * the same Var, and the anonymous function objects invoked between bindings see only the Vars
     * already bound at that point.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, is passed to rethrow unchanged, so
        // load declares no checked exceptions yet loses no failure type.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new core$loading__6789__auto____48314())).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable in a Clojure STM transaction, retrying it on
                // conflict; the callable's return value is discarded.
                LockingTransaction.runInTransaction(((Callable) (new core$fn__48463())));
            }
            // Metadata goes on before the root is bound, so a reader that sees the bound value
            // also sees the private flag and source position from const__10.
            const__3.setMeta((IPersistentMap) const__10);
            // After this line, dereferencing default-packages-order_by yields [:package_name
            // :version :provider].
            const__3.bindRoot(const__14);
            const__15.setMeta((IPersistentMap) const__19);
            // Binds the root to a fresh function object; callers that go through the Var get this
            // function, and a later bindRoot on the same Var would replace it for them.
            const__15.bindRoot(new core$rename_and_keywordize_order_by_field());
            const__20.setMeta((IPersistentMap) const__23);
            // merge-default-order-by takes an order-by and a default-order-by, the same two
            // arguments that parse-order-by takes further down.
            const__20.bindRoot(new core$merge_default_order_by());
            const__24.setMeta((IPersistentMap) const__27);
            // decode-order-by takes a single order-by argument, as does render-order-by bound
            // next.
            const__24.bindRoot(new core$decode_order_by());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new core$render_order_by());
            const__32.setMeta((IPersistentMap) const__35);
            // parse-order-by is bound after the decode, merge and render helpers it sits
            // alongside, and takes order-by and default-order-by.
            const__32.bindRoot(new core$parse_order_by());
            const__36.setMeta((IPersistentMap) const__39);
            // managed-package-version-value takes a managed version, an actual version and a csv?
            // flag, so the same comparison can feed both the table and CSV outputs.
            const__36.bindRoot(new core$managed_package_version_value());
            const__40.setMeta((IPersistentMap) const__43);
            // packages-csv-query is private and takes only a filter; the public packages-csv bound
            // next takes an unbuffered PDB client plus that filter.
            const__40.bindRoot(new core$packages_csv_query());
            const__44.setMeta((IPersistentMap) const__47);
            // packages-csv is one of the public Vars: its metadata has no private flag.
            const__44.bindRoot(new core$packages_csv());
            const__48.setMeta((IPersistentMap) const__51);
            // single-package-csv-query takes provider, package-name and version, while
            // single-package-csv adds the unbuffered PDB client in front.
            const__48.bindRoot(new core$single_package_csv_query());
            const__52.setMeta((IPersistentMap) const__55);
            const__52.bindRoot(new core$single_package_csv());
            const__56.setMeta((IPersistentMap) const__59);
            // node-packages-csv-query is keyed by a single certname.
            const__56.bindRoot(new core$node_packages_csv_query());
            const__60.setMeta((IPersistentMap) const__64);
            // node-packages-csv is public, takes an unbuffered PDB client and a certname, and
            // carries its own doc string in const__64.
            const__60.bindRoot(new core$node_packages_csv());
            const__65.setMeta((IPersistentMap) const__68);
            // package-counts-query takes a filter plus limit and offset for paging.
            const__65.bindRoot(new core$package_counts_query());
            const__69.setMeta((IPersistentMap) const__72);
            // package-counts-inner-query takes a collection of package names rather than a filter.
            const__69.bindRoot(new core$package_counts_inner_query());
            const__73.setMeta((IPersistentMap) const__76);
            // package-totals-query takes packages; packages-totals, bound later, uses a PDB client
            // with packages to fill the package header rows.
            const__73.bindRoot(new core$package_totals_query());
            const__77.setMeta((IPersistentMap) const__80);
            // package-counts-totals-query takes only a filter, with no paging arguments.
            const__77.bindRoot(new core$package_counts_totals_query());
            const__81.setMeta((IPersistentMap) const__84);
            // package-counts-totals-number takes a PDB client and a filter and, by its doc string,
            // returns the number of packages matching the filter.
            const__81.bindRoot(new core$package_counts_totals_number());
            const__85.setMeta((IPersistentMap) const__88);
            // package-id destructures a map by its provider, package_name and version keys.
            const__85.bindRoot(new core$package_id());
            const__89.setMeta((IPersistentMap) const__92);
            // transform-package-count takes a package and total counts; by its doc string it emits
            // a header row per package name and strips the name from the version rows that follow.
            const__89.bindRoot(new core$transform_package_count());
            const__93.setMeta((IPersistentMap) const__96);
            // transform-package-counts takes packages-totals and package-counts, pairing the
            // totals with the paged count rows.
            const__93.bindRoot(new core$transform_package_counts());
            const__97.setMeta((IPersistentMap) const__100);
            // Per its doc string, paging-adjust-limit-offset widens the page by one row at the
            // front: a request with limit 20 and offset 40 becomes limit 21 and offset 39, so the
            // last row of the previous page is available to insert-page-break.
            const__97.bindRoot(new core$paging_adjust_limit_offset());
            const__101.setMeta((IPersistentMap) const__104);
            // insert-page-break takes the previous package and the page's packages and, by its doc
            // string, flags the first name as continued only when that previous entry has the same
            // package name.
            const__101.bindRoot(new core$insert_page_break());
            const__105.setMeta((IPersistentMap) const__108);
            // packages-totals fetches a total for each package because, per its doc string, a
            // package can span pages and summing the visible rows would undercount.
            const__105.bindRoot(new core$packages_totals());
            const__109.setMeta((IPersistentMap) const__112);
            // package-counts* takes a PDB client, a counts query and a page-break? flag; the
            // anonymous function invoked right after it runs with this Var already bound.
            const__109.bindRoot(new core$package_counts_STAR_());
            ((IFn) (new core$fn__48532())).invoke();
            // package-counts-totals is public, takes only a PDB client and, by its doc string,
            // returns the total package count.
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new core$package_counts_totals());
            const__117.setMeta((IPersistentMap) const__120);
            // packages-query takes certname, order-by, limit and offset; two anonymous functions
            // are invoked right after it, once it is bound.
            const__117.bindRoot(new core$packages_query());
            ((IFn) (new core$fn__48560())).invoke();
            ((IFn) (new core$fn__48591())).invoke();
            // simple-pdb-count-query takes a PDB client and a query; the total, unmanaged and
            // managed count pairs below each take package-name and version.
            const__121.setMeta((IPersistentMap) const__124);
            const__121.bindRoot(new core$simple_pdb_count_query());
            const__125.setMeta((IPersistentMap) const__128);
            // total-package-count-query builds, by its doc string, the query for how many nodes
            // have the given package and version installed.
            const__125.bindRoot(new core$total_package_count_query());
            const__129.setMeta((IPersistentMap) const__132);
            // total-package-count adds the PDB client in front of package-name and version.
            const__129.bindRoot(new core$total_package_count());
            const__133.setMeta((IPersistentMap) const__136);
            // unmanaged-package-count-query builds, by its doc string, the query for nodes where
            // the package is not under Puppet management.
            const__133.bindRoot(new core$unmanaged_package_count_query());
            const__137.setMeta((IPersistentMap) const__140);
            // unmanaged-package-count takes a PDB client, package-name and version, the same
            // arguments as total-package-count.
            const__137.bindRoot(new core$unmanaged_package_count());
            const__141.setMeta((IPersistentMap) const__144);
            // managed-package-count-query takes package-name and version, the same arguments as
            // the unmanaged query above.
            const__141.bindRoot(new core$managed_package_count_query());
            const__145.setMeta((IPersistentMap) const__148);
            // managed-package-count is followed by an anonymous function invoked once all count
            // Vars above are bound.
            const__145.bindRoot(new core$managed_package_count());
            ((IFn) (new core$fn__48626())).invoke();
            const__149.setMeta((IPersistentMap) const__152);
            // managed-package-locations-query takes package-name and version;
            // managed-package-locations adds the PDB client in front.
            const__149.bindRoot(new core$managed_package_locations_query());
            const__153.setMeta((IPersistentMap) const__156);
            // Binds the PDB-backed locations function; two anonymous functions run right after it.
            const__153.bindRoot(new core$managed_package_locations());
            ((IFn) (new core$fn__48651())).invoke();
            ((IFn) (new core$fn__48680())).invoke();
            const__157.setMeta((IPersistentMap) const__160);
            // package-versions-query takes only package-name, since it lists that package's
            // versions.
            const__157.bindRoot(new core$package_versions_query());
            ((IFn) (new core$fn__48705())).invoke();
            const__161.setMeta((IPersistentMap) const__163);
            // Binds default-single-package-order_by to the vector [:version :provider :resource
            // :certname] held in const__166.
            const__161.bindRoot(const__166);
            const__167.setMeta((IPersistentMap) const__170);
            // managed-packages-filter-query takes package-name and filter-queries.
            const__167.bindRoot(new core$managed_packages_filter_query());
            const__171.setMeta((IPersistentMap) const__174);
            // managed-packages-node-query adds order-by, limit and offset to the arguments of the
            // filter query.
            const__171.bindRoot(new core$managed_packages_node_query());
            const__175.setMeta((IPersistentMap) const__178);
            // managed-package-version takes a node and a csv? flag, mirroring the csv? flag of
            // managed-package-version-value.
            const__175.bindRoot(new core$managed_package_version());
            const__179.setMeta((IPersistentMap) const__182);
            // full-os-name and assoc-full-os-name each take a single record.
            const__179.bindRoot(new core$full_os_name());
            const__183.setMeta((IPersistentMap) const__186);
            const__183.bindRoot(new core$assoc_full_os_name());
            const__187.setMeta((IPersistentMap) const__190);
            // managed-packages-node takes six arguments: PDB client, package-name, filter,
            // order-by, limit and offset.
            const__187.bindRoot(new core$managed_packages_node());
            const__191.setMeta((IPersistentMap) const__193);
            // Calls partial now, not at each use: the root becomes compute-uid with [:version
            // :provider :certname] fixed as its first argument, and it captures whatever root
            // compute-uid has at this moment, so a later rebinding of compute-uid does not reach
            // single-package-uid.
            const__191.bindRoot(((IFn) const__194.getRawRoot()).invoke(const__195.getRawRoot(), const__196));
            const__197.setMeta((IPersistentMap) const__200);
            // filter->pdb-query takes version, managed, file and line and, per its doc string,
            // turns these filter parameters into PDB queries.
            const__197.bindRoot(new core$filter__GT_pdb_query());
            ((IFn) (new core$fn__48754())).invoke();
            const__201.setMeta((IPersistentMap) const__204);
            // managed-packages-node-csv-query takes package-name and filter-queries, like the
            // filter and certnames queries.
            const__201.bindRoot(new core$managed_packages_node_csv_query());
            const__205.setMeta((IPersistentMap) const__208);
            // single-package-instances-csv is public and takes the unbuffered PDB client plus
            // package-name, version, managed, file and line, the last four matching
            // filter->pdb-query's arguments.
            const__205.bindRoot(new core$single_package_instances_csv());
            const__209.setMeta((IPersistentMap) const__212);
            // single-package-certnames-query is the last Var bound; one more anonymous function is
            // invoked after it.
            const__209.bindRoot(new core$single_package_certnames_query());
            ((IFn) (new core$fn__48793())).invoke();
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw in front only lets the catch block
            // read as ending in a throw.
            throw rethrow(e);
        }
    }

    /**
     * Builds the first batch of constants; RT.var finds or creates the named namespace and interns
     * the Var there, so each field refers to the same Var object any other code resolves by that
     * name.
     */
    public static void __init0() {
        // The in-ns Var that load invokes with the namespace symbol.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives an unqualified symbol, here the full dotted
        // namespace name.
        const__1 = ((AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.cm.packages.core"));
        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));
        // Interning the Var here creates it unbound; it gets its metadata and root only when load
        // reaches its setMeta and bindRoot pair.
        const__3 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-packages-order_by"));
        // Metadata map built from alternating key and value arguments: :private true plus :line,
        // :column and :file source-position entries.
        const__10 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        // Tuple.create builds a small persistent vector; here the three keywords become the
        // default order of the packages listing.
        const__14 = ((AFn) Tuple.create(RT.keyword((String) null, "package_name"), RT.keyword((String) null, "version"), RT.keyword((String) null, "provider")));
        const__15 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "rename-and-keywordize-order-by-field"));
        // :arglists is a list holding one argument vector per arity; one vector here means
        // rename-and-keywordize-order-by-field has a single arity taking field.
        const__19 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "field"))})), RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__20 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "merge-default-order-by"));
        const__23 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "order-by"), Symbol.intern((String) null, "default-order-by"))})), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__24 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "decode-order-by"));
        const__27 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "order-by"))})), RT.keyword((String) null, "line"), 34, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__28 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "render-order-by"));
        const__31 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "order-by"))})), RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__32 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "parse-order-by"));
        const__35 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "order-by"), Symbol.intern((String) null, "default-order-by"))})), RT.keyword((String) null, "line"), 55, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__36 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-version-value"));
        const__39 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "managed-version"), Symbol.intern((String) null, "actual-version"), Symbol.intern((String) null, "csv?"))})), RT.keyword((String) null, "line"), 64, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__40 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-csv-query"));
        const__43 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "filter"))})), RT.keyword((String) null, "line"), 81, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__44 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-csv"));
        // No :private key in this map, so packages-csv stays visible to other namespaces.
        const__47 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "unbuffered-pdb-client"), Symbol.intern((String) null, "filter"))})), RT.keyword((String) null, "line"), 96, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__48 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-csv-query"));
        const__51 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "provider"), Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "line"), 115, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__52 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-csv"));
        const__55 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "unbuffered-pdb-client"), Symbol.intern((String) null, "provider"), Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "line"), 126, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__56 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-packages-csv-query"));
        const__59 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "certname"))})), RT.keyword((String) null, "line"), 135, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__60 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-packages-csv"));
        // Besides arglists and position, this map carries a :doc string describing
        // node-packages-csv.
        const__64 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "unbuffered-pdb-client"), Symbol.intern((String) null, "certname"))})), RT.keyword((String) null, "doc"), "All packages on a specified node", RT.keyword((String) null, "line"), 142, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__65 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-query"));
        const__68 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "filter"), Symbol.intern((String) null, "limit"), Symbol.intern((String) null, "offset"))})), RT.keyword((String) null, "line"), 164, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__69 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-inner-query"));
        const__72 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-names"))})), RT.keyword((String) null, "line"), 180, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__73 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-totals-query"));
        const__76 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "packages"))})), RT.keyword((String) null, "line"), 189, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__77 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals-query"));
        const__80 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "filter"))})), RT.keyword((String) null, "line"), 196, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__81 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals-number"));
        const__84 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "filter"))})), RT.keyword((String) null, "doc"), "Get number of packages based on given filter.", RT.keyword((String) null, "line"), 202, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__85 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-id"));
        // The argument vector holds a map {:keys [provider package_name version]}, the
        // destructuring form for a single map argument.
        const__88 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "provider"), Symbol.intern((String) null, "package_name"), Symbol.intern((String) null, "version"))))})), RT.keyword((String) null, "line"), 209, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__89 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "transform-package-count"));
        // The :doc string spans two lines inside the literal, with the newline and indentation
        // kept as part of the string.
        const__92 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package"), Symbol.intern((String) null, "total-counts"))})), RT.keyword((String) null, "doc"), "For each unique package name inserts a header row containing the package name and total count and removes the\n  package name from the subsequent 'version only' rows. This simulates how it will appear in the UI table.", RT.keyword((String) null, "line"), 213, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__93 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "transform-package-counts"));
        const__96 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "packages-totals"), Symbol.intern((String) null, "package-counts"))})), RT.keyword((String) null, "line"), 223, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__97 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "paging-adjust-limit-offset"));
    }

    /**
     * Second batch of constants; it carries on the same Var and metadata pattern and must also
     * finish before load runs.
     */
    public static void __init1() {
        // The :doc string recorded for paging-adjust-limit-offset explains the one-row shift that
        // load's binding of that Var relies on.
        const__100 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "limit"), Symbol.intern((String) null, "offset"))})), RT.keyword((String) null, "doc"), "To detect a page break between an individual  package's results we must know the last entry on the previous page\n  therefore we adjust the offset down by one and the limit up by one", RT.keyword((String) null, "line"), 232, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__101 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "insert-page-break"));
        const__104 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "previous-package"), Symbol.intern((String) null, "packages"))})), RT.keyword((String) null, "doc"), "Insert continued flag into the first package name on a page only if the last entry on the previous page is a package\n  of the same name", RT.keyword((String) null, "line"), 240, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__105 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-totals"));
        const__108 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "packages"))})), RT.keyword((String) null, "doc"), "Gets a total count for each package, this will occupy the 'package header'. This is necessary because packages can\n  cross page boundaries and it is not sufficient to sum the available counts on the requested page.", RT.keyword((String) null, "line"), 251, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__109 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts*"));
        const__112 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "counts-query"), Symbol.intern((String) null, "page-break?"))})), RT.keyword((String) null, "line"), 261, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__113 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals"));
        const__116 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"))})), RT.keyword((String) null, "doc"), "Get the total package count", RT.keyword((String) null, "line"), 292, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__117 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-query"));
        const__120 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "certname"), Symbol.intern((String) null, "order-by"), Symbol.intern((String) null, "limit"), Symbol.intern((String) null, "offset"))})), RT.keyword((String) null, "line"), 303, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__121 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "simple-pdb-count-query"));
        const__124 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "query"))})), RT.keyword((String) null, "line"), 336, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__125 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "total-package-count-query"));
        const__128 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "doc"), "Query for the total number of nodes where the specified package is installed", RT.keyword((String) null, "line"), 343, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__129 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "total-package-count"));
        const__132 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "line"), 355, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__133 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "unmanaged-package-count-query"));
        const__136 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "doc"), "Query for the number of nodes where the specified package is not under Puppet management", RT.keyword((String) null, "line"), 359, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__137 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "unmanaged-package-count"));
        const__140 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "line"), 374, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__141 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-count-query"));
        const__144 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "doc"), "Query for the number of nodes where the specified package is not under Puppet management", RT.keyword((String) null, "line"), 378, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__145 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-count"));
        const__148 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "line"), 393, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__149 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-locations-query"));
        const__152 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "doc"), "Query to return managed package locations", RT.keyword((String) null, "line"), 410, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__153 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-locations"));
        const__156 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "line"), 425, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__157 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-versions-query"));
        const__160 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"))})), RT.keyword((String) null, "doc"), "Query to return versions of the specified package", RT.keyword((String) null, "line"), 445, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__161 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-single-package-order_by"));
        const__163 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 462, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        // Value vector for default-single-package-order_by, ordering by version, provider,
        // resource and certname.
        const__166 = ((AFn) Tuple.create(RT.keyword((String) null, "version"), RT.keyword((String) null, "provider"), RT.keyword((String) null, "resource"), RT.keyword((String) null, "certname")));
        const__167 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-filter-query"));
        const__170 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "filter-queries"))})), RT.keyword((String) null, "line"), 465, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__171 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node-query"));
        const__174 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "filter-queries"), Symbol.intern((String) null, "order-by"), Symbol.intern((String) null, "limit"), Symbol.intern((String) null, "offset"))})), RT.keyword((String) null, "line"), 471, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__175 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-version"));
        const__178 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "node"), Symbol.intern((String) null, "csv?"))})), RT.keyword((String) null, "line"), 480, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__179 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "full-os-name"));
        const__182 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "record"))})), RT.keyword((String) null, "line"), 488, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__183 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "assoc-full-os-name"));
        const__186 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "record"))})), RT.keyword((String) null, "line"), 492, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__187 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node"));
        const__190 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "pdb-client"), Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "filter"), Symbol.intern((String) null, "order-by"), Symbol.intern((String) null, "limit"), Symbol.intern((String) null, "offset"))})), RT.keyword((String) null, "line"), 498, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        // single-package-uid's metadata in const__193 holds only source position, with no :private
        // and no :arglists, because its root is built by partial rather than a function
        // definition.
        const__191 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-uid"));
        const__193 = ((AFn) RT.map(RT.keyword((String) null, "line"), 510, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        // Resolves clojure.core/partial as a Var so load calls it through the Var's current root.
        const__194 = ((Var) RT.var("clojure.core", "partial"));
        // Resolving this Var does not load the middleware-utils namespace; its root is read only
        // when load builds single-package-uid.
        const__195 = ((Var) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compute-uid"));
        // These three keys become the first argument that the partial application fixes for
        // compute-uid.
        const__196 = ((AFn) Tuple.create(RT.keyword((String) null, "version"), RT.keyword((String) null, "provider"), RT.keyword((String) null, "certname")));
        // The filter->pdb-query Var is created here while its metadata map is built at the start
        // of the next batch; that split is harmless because all batches finish before load.
        const__197 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "filter->pdb-query"));
    }

    /**
     * Third and last batch of constants, holding the remaining metadata maps and Vars read late in
     * load.
     */
    public static void __init2() {
        // Metadata for filter->pdb-query: private, four arguments version, managed, file and line,
        // and a doc string about converting filter parameters.
        const__200 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "version"), Symbol.intern((String) null, "managed"), Symbol.intern((String) null, "file"), Symbol.intern((String) null, "line"))})), RT.keyword((String) null, "doc"), "Convert filter parameters into usable PDB queries", RT.keyword((String) null, "line"), 512, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__201 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node-csv-query"));
        const__204 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "filter-queries"))})), RT.keyword((String) null, "line"), 532, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__205 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-instances-csv"));
        // No :private here, so single-package-instances-csv is public; its doc string describes
        // returning all nodes containing a given package.
        const__208 = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "unbuffered-pdb-client"), Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "version"), Symbol.intern((String) null, "managed"), Symbol.intern((String) null, "file"), Symbol.intern((String) null, "line"))})), RT.keyword((String) null, "doc"), "All nodes containing a specific package", RT.keyword((String) null, "line"), 541, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
        const__209 = ((Var) RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-certnames-query"));
        // Metadata for the last Var load binds, single-package-certnames-query, private with
        // package-name and filter-queries arguments.
        const__212 = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "package-name"), Symbol.intern((String) null, "filter-queries"))})), RT.keyword((String) null, "line"), 562, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/cm/packages/core.clj"));
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes through
     * without a throws clause on load; the RuntimeException return type only lets the caller write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original Throwable
        // object is thrown as is, with its own type and stack trace.
        throw (T) t;
    }
}
